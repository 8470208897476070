/*
 * Shows one glyph for handwriting practice on lined paper. onCreateView inflates the layout and
 * loads the glyph picked by category and position into data. onViewCreated then builds a
 * WriteHaveLinesView whose guide lines are chosen by the glyph's background drawable, makes it the
 * sole child of mainView, attaches a ScoreSelectListener and plays the glyph's sound through the
 * main activity's shared player. Set position and category before the view is created, as
 * onCreateView reads them.
 */
package app.character

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import app.alphabet.Alphabet
import app.alphabet.DigitGlyphs
import app.alphabet.OutlineData
import app.alphabet.StrokeLibrary
import app.alphabet.VietnameseAlphabet
import app.glyph.Glyph
import com.valvovel.abc.vn.R
import com.valvovel.abc.vn.data.customview.WriteHaveLinesView

class WriteLinesFragment : Fragment() {

    lateinit var writeView1: WriteHaveLinesView

    lateinit var data: Glyph
    /**
     * Index within the category; a negative value skips loading, and a lookup that throws falls
     * back to 0.
     */
    var position = 0
    /**
     * 0 is Alphabet, 1 DigitGlyphs, 2 StrokeLibrary and 3 VietnameseAlphabet; any other value
     * makes loadGlyph return false.
     */
    var category = 0
    val viewCache = LinkedHashMap<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_write, container, false)
        if (position >= 0) {
            try {
                val loadSucceed = loadGlyph(position)
                if (!loadSucceed) return view

            } catch (e: Exception) {
                // A null glyph hitting !! lands here and retries with the first glyph; a throw
                // from the retry propagates out of onCreateView.
                position = 0
                val loadSucceed = loadGlyph(position)
                if (!loadSucceed) return view
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val inflater = LayoutInflater.from(context)
        var mainView = viewCache[R.id.mainView]
        if (mainView == null) {
            mainView = this.view?.findViewById<View>(R.id.mainView)
            if (mainView != null) {
                viewCache[R.id.mainView] = mainView
            }
        }
        val write = inflater
            .inflate(R.layout.write_character,
                mainView as RelativeLayout?, false) as WriteHaveLinesView
        // bg2, bg5 and bg6 also pass 2 to setHightLinesN; a drawable not listed here leaves the
        // view's default lines.
        when(data.bg) {
            R.drawable.bg1 -> write.setLinens(OutlineData.fixedLines)
            R.drawable.bg2 -> {
                write.setLinens(OutlineData.mainPaths)
                write.setHightLinesN(2)
            }
            R.drawable.bg3 -> write.setLinens(OutlineData.backupPaths)
            R.drawable.bg4 -> write.setLinens(OutlineData.shadowPaths)
            R.drawable.bg5 -> {
                write.setLinens(OutlineData.labelPaths)
                write.setHightLinesN(2)
            }
            R.drawable.bg6 -> {
                write.setLinens(OutlineData.gridLines)
                write.setHightLinesN(2)
            }
        }
        write.setPaths(data.paths)
        writeView1 = write

        writeView1.setOnCompleted(ScoreSelectListener(this))
        // Clearing first keeps this writing view as mainView's only child.
        this.view?.findViewById<RelativeLayout>(R.id.mainView)?.removeAllViews()
        this.view?.findViewById<RelativeLayout>(R.id.mainView)?.addView(writeView1)
        val sound = data.sound
        // A sound id of 0 means no sound; the old player is stopped and released before a new one
        // is created for this clip.
        if (sound != 0 && AppState.soundEnabled && AppState.mainActivity != null) {
            val mainActivity = AppState.mainActivity
            mainActivity!!.mpSound.stop()
            mainActivity.mpSound.release()
            mainActivity.mpSound = MediaPlayer.create(mainActivity, sound)
            mainActivity.mpSound.start()
        }
    }

    private fun loadGlyph(position: Int): Boolean {
        when(category) {
            0 -> {
                data = Alphabet.Glyphs.glyphAt(position)!!
            }
            1 -> {
                data = DigitGlyphs.DigitGlyphFactory.getGlyph(position)!!
            }
            2 -> {
                data = StrokeLibrary.StrokeFactory.getStroke(position)!!
            }
            3 -> {
                data = VietnameseAlphabet.LetterShapes.letterAt(position)!!
            }
            else -> return false
        }
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached mainView belongs to the destroyed hierarchy, so it must not be reused.
        viewCache.clear()
    }
}
