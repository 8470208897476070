/*
 * Shows one glyph for writing practice in a WriteMore view that is built during onCreateView.
 * showWrite loads the glyph for category and position, caches mainView and adds the view from
 * createWriteView. That view's guide lines follow the glyph's background drawable, and its end
 * mode comes from writeEnd. onViewCreated then only plays the glyph's sound through the main
 * activity's shared player. Set position, category and writeEnd before the view is created.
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
import com.valvovel.abc.vn.data.customview.WriteMore

class WriteMoreFragment2 : Fragment() {

    lateinit var writeView1: WriteMore

    lateinit var data: Glyph
    var position = 0
    var category = 0
    val viewCache = LinkedHashMap<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_write_more, container, false)
        // INITIAL_STATE is 0, so a negative position builds nothing; a first failure retries with
        // position 0, and a throw from that retry propagates.
        if (position >= INITIAL_STATE) {
            try {
                showWrite(view, position)
            } catch (e: Exception) {
                position = INITIAL_STATE
                showWrite(view, position)
            }
        }
        return view
    }

    /**
     * Passed inverted: the default true yields setWriteEnd(false).
     */
    var writeEnd = true
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sound = data.sound

        // Plays whenever sound is on and a main activity exists, whatever data.sound holds; the
        // shared player is stopped and released before being replaced.
        if (AppState.soundEnabled && AppState.mainActivity != null) {
            val mainActivity = AppState.mainActivity
            mainActivity!!.mpSound.stop()
            mainActivity.mpSound.release()
            mainActivity.mpSound = MediaPlayer.create(mainActivity, sound)
            mainActivity.mpSound.start()
        }
    }

    /**
     * Returns null when nothing is cached and the fragment has no view yet.
     */
    fun findCachedView(id: Int): View? {
        // Only the main view is looked up and cached, whatever id is passed.
        var cached = viewCache[R.id.mainView]
        if (cached == null) {
            cached = this.view?.findViewById<View>(R.id.mainView) ?: return null
            viewCache[R.id.mainView] = cached
        }
        return cached
    }

    fun createWriteView(): WriteMore {
        val write = LayoutInflater.from(context)
            .inflate(R.layout.write_character_more,
                findCachedView(R.id.mainView) as RelativeLayout?, false) as WriteMore
        write.setWriteEnd(writeEnd.not())
        // bg2, bg5 and bg6 also pass 2 to setHightLinesN; unlisted drawables keep the view's
        // defaults.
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
        return write
    }

    /**
     * An unknown category leaves data as it was; a null from the chosen source throws at !!.
     */
    private fun selectGlyph(position: Int) {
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
        }
    }

    private fun showWrite(view: View, position: Int) {
        selectGlyph(position)
        // During onCreateView the fragment has no view yet, so mainView is cached here for
        // createWriteView's lookup.
        viewCache[R.id.mainView] = view.findViewById(R.id.mainView)
        writeView1 = createWriteView()
        view.findViewById<RelativeLayout>(R.id.mainView).addView(writeView1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the mainView of the destroyed hierarchy so that findCachedView looks it up afresh.
        viewCache.clear()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
