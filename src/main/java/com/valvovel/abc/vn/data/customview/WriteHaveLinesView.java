/*
 * Lets the user trace a letter stroke by stroke with a finger, and scores the attempt.
 * onSizeChanged fits the outline lists (linens) and the stroke point lists (paths) into the view
 * with one shared scale and offset. onDraw paints the outlines and grey stroke guides once into an
 * off-screen bitmap; on every frame it then draws that bitmap and the dots of the current stroke.
 * Touch events call startStroke, dragStroke and endStroke, which share currentPath, currentPoint
 * and drawing: a stroke moves forward one guide point at a time when the finger comes within delP
 * of the next point, and ends when its last point is reached. After the final stroke, the score in
 * crouse is cut for extra lifts, clamped at 30 and passed to the CompletionListener.
 */
package com.valvovel.abc.vn.data.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.collections.CollectionsKt;

import app.alphabet.OutlineData;

import com.valvovel.abc.vn.R;

import java.util.ArrayList;

/**
 * All state sits in public fields shared by the sizing, drawing and touch methods; the getters and
 * setters at the end expose the same fields.
 */
public final class WriteHaveLinesView extends View {

   /**
    * Canvas over bitmap. The background and traced segments are painted through it, so they stay
    * between frames. Both are created in onSizeChanged.
    */
   public Canvas bitmapCanvas;
   public Bitmap bitmap;
   /**
    * Subtracted from scaled coordinates so that the outline's left edge lands at the padding and
    * its top at the vertically centred position.
    */
   public float offsetX;
   public float offsetY;
   /**
    * Index into paths of the stroke being traced. endStroke advances it, and once it reaches
    * paths.size() the exercise is finished.
    */
   public int currentPath;
   /**
    * Decides whether a touch calls startStroke or dragStroke. It stays true across a lift that did
    * not finish the stroke, so the next touch continues through dragStroke.
    */
   public boolean drawing;
   /**
    * Counts every call to endStroke, one per lift. Lifts beyond one per stroke cost 5 points each
    * in the final score.
    */
   public int countUp;
   public float lastX;
   public float lastY;
   /**
    * Index of the last guide point reached in the current stroke; dragStroke aims at the point
    * after it.
    */
   public int currentPoint;
   /**
    * One colour per stroke, indexed by currentPath; the constructor adds four.
    */
   public ArrayList<Integer> colorStrokes;
   /**
    * Set when all strokes are done, or when colorStrokes has no entry for the next stroke; it
    * stops the guide dots in onDraw.
    */
   public boolean writeEnd;
   /**
    * Tells onDraw whether outlines and guides are already in the bitmap. onSizeChanged clears it
    * so they are repainted on the new bitmap.
    */
   public boolean haveMakeBg;
   /**
    * How many outlines, counted back from the end of linens, use the primary colour instead of the
    * accent colour.
    */
   public int hightLinesN = 1;
    // o toa do hien tai
   public ArrayList<Double> currentPointPath;
   /**
    * Guide points of each stroke as flat x,y pairs, in the same source coordinates as linens until
    * onSizeChanged swaps in scaled copies. Point 0 is where a stroke must start, and the points
    * must be reached in order.
    */
   public ArrayList<ArrayList<Double>> paths = CollectionsKt.arrayListOf(new ArrayList[]{CollectionsKt.arrayListOf(new Double[]{121.34576131974316,
           133.70787063085558,
           113.7268884555228,
           127.2710148613884,
           104.98028671105635,
           122.45612822288506,
           95.22901421700487,
           120.48420859985752,
           85.39076735236286,
           122.02283861866871,
           76.0802999714885,
           125.63599397743891,
           67.6396555301736,
           130.986173745085,
           60.459843258397,
           137.9242863665586,
           54.88208751740504,
           146.19806617863657,
           51.069277197989194,
           155.418248270302,
           48.950743162184004,
           165.1826197740991,
           48.30912270091379,
           175.14806921781417,
           49.09619626187356,
           185.11444593016728,
           51.54994817290449,
           194.7824132832778,
           55.77080309374903,
           203.83674685911762,
           61.6438098349918,
           211.91382042291394,
           68.89355636092276,
           218.77858432758603,
           77.2158999057693,
           224.3236417467319,
           86.32044757036478,
           228.4169808595625,
           96.08022868273736,
           230.3004038915396,
           105.91641183593751,
           228.6385077148438,
           115.27630574966643,
           225.1761222870561,
           123.07558503081123,
           219.00693153992552,
           129.5799771921549,
           211.41757559807954,
           134.91279572118972,
           202.96955466007597,
           139.35111464766334,
           193.9960998593767,
           143.09018499145463,
           184.729423901239})});

   /**
    * Starts as the shared OutlineData.mainPaths reference. onSizeChanged builds new scaled lists
    * and assigns them here instead of writing into the shared lists.
    */
   public ArrayList<ArrayList<Double>> linens = OutlineData.mainPaths;  // toa do
   /**
    * Holds the user's stroke, built only from guide points. linePath and highlightPath below are
    * scratch paths, rebuilt for each guide or outline drawn.
    */
   public final Path path;
   public final Path linePath;
   public final Path highlightPath;
   /**
    * strokePaint draws the traced stroke, greenPaint the grey guides, highlightPaint the thin
    * outlines, and bluePaint and redPaint fill the guide dots.
    */
   public final Paint strokePaint;
   public final Paint greenPaint;
   public final Paint highlightPaint;
   public final Paint bluePaint;
   public final Paint redPaint;
    /**
     * Told the final score when the last stroke ends; left null, nothing is notified.
     */
    public CompletionListener onCompleted;
   /**
    * Tolerance in pixels around a guide point, checked on x and y separately, which makes a square
    * target rather than a circle.
    */
   public int delP = 25;
   /**
    * Source-to-view scale set in onSizeChanged; 4 holds only until the first size pass.
    */
   public float mScale = 4.0F;
   public float mWith = 300.0F;
   public float mHeight = 300.0F;
   /**
    * Gap between the view edge and the letter; the writePadding attribute can set it.
    */
   public float mPandding = 20.0F;
    /**
     * Returns the running score; it is final only once the completion callback has fired.
     */
    public final int getCrouse() {
        return crouse;
    }
    /**
     * Starts at 100. It loses 1 for each rejected resume in startStroke and 5 for each extra lift
     * at completion, with a floor of 30.
     */
    public int crouse = 100;
    /**
     * Receives the score once the last stroke is traced.
     */
    public interface CompletionListener {
        void onCompleted(int score);
    }
   /**
    * Draws the stored bitmap and then the current stroke's dots on top. On the first draw after
    * sizing, it also paints the outlines and grey guides into the bitmap.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Dots are drawn straight to the frame, not into the bitmap, so they vanish when the next
      // stroke starts.
      canvas.drawBitmap(bitmap, 0.0F, 0.0F, (Paint)null);
      if (!writeEnd) {
         try {
            // Fails and is skipped when currentPath is past the end of paths.
            drawCircles(paths.get(currentPath), canvas);
         } catch (Exception ignored) {

         }
      }

      if (!haveMakeBg) {
         // Reset to accent on each background pass, because the primary colour set below is never
         // switched back.
         highlightPaint.setColor(getContext().getColor(R.color.colorAccent));
         int size = linens.size();
         // i runs up to size inclusive; the last pass reads past the end, throws, and the catch
         // lets the loop stop.
         if (size >= 0) {
            int i = 0;
            while (true) {
               try {
                  ArrayList<Double> line = linens.get(i);
                  // the last hightLinesN lines use the primary colour
                  if (i >= linens.size() - hightLinesN) {
                     // Example: with 5 outlines and hightLinesN 1, outlines 0 to 3 use the accent
                     // colour and outline 4 uses the primary colour.
                     highlightPaint.setColor(getContext().getColor(R.color.colorPrimary));
                  }

                  drawHighlight(line, bitmapCanvas);
               } catch (Exception ignored) {
               }

               if (i == size) {
                  break;
               }

               ++i;
            }
         }

         // Each stroke's guide is drawn as a light grey 40 px polyline that the traced stroke
         // later covers.
         for (ArrayList<Double> line : paths) {
            Canvas target = bitmapCanvas;
            linePath.reset();
            double startX = line.get(0);
            double startY = line.get(1);
            linePath.moveTo((float)startX, (float)startY);
            greenPaint.setColor(Color.LTGRAY);
            // count is the number of points. The pass with i == count reads past the end, resets
            // linePath and ends this guide.
            int count = line.size() / 2;
            if (count >= 1) {
               int i = 1;

               while (true) {

                  try {
                     double pointX = line.get(i * 2);
                     double pointY = line.get(i * 2 + 1);
                     linePath.lineTo((float)pointX, (float)pointY);
                     // The whole path so far is redrawn after each segment; the result is the full
                     // polyline.
                     target.drawPath(linePath, greenPaint);
                  } catch (Exception e) {
                     linePath.reset();
                     break;
                  }

                  if (i == count) {
                     break;
                  }

                  ++i;
               }
            }
         }


         // Set first so that the next frame only draws the bitmap and dots.
         haveMakeBg = true;
         // The bitmap was drawn before this painting, so one more frame shows it.
         invalidate();
      }

   }

   /**
    * Marks one stroke's guide points: the start point as a red dot of radius 16, the second as a
    * blue dot of radius 10 and the rest as blue dots of radius 5. The loop runs to i == count,
    * where the read fails and is ignored before the return.
    */
   public final void drawCircles(ArrayList<Double> points, Canvas canvas) {
      int count = points.size() / 2;
      if (count >= 0) {
         int i = 0;
         while (true) {

            try {
               float pointX;
               float pointY;
               float radius;
               Paint paint;
               if (i != 0) {
                  if (i != 1) {
                     int i2 = i * 2;
                     pointX = (float)points.get(i2).doubleValue();
                     pointY = (float)points.get(i2 + 1).doubleValue();
                     radius = 5.0F;
                     paint = bluePaint;
                  } else {
                     int i2 = i * 2;
                     pointX = (float)points.get(i2).doubleValue();
                     pointY = (float)points.get(i2 + 1).doubleValue();
                     radius = 10.0F;
                     paint = bluePaint;
                  }
               } else {
                  int i2 = i * 2;
                  pointX = (float)points.get(i2).doubleValue();
                  pointY = (float)points.get(i2 + 1).doubleValue();
                  radius = 16.0F;
                  paint = redPaint;
               }

               canvas.drawCircle(pointX, pointY, radius, paint);
            } catch (Exception ignored) {
            }

            if (i == count) {
               return;
            }

            ++i;
         }
      }

   }

   /**
    * Draws one outline as a polyline with highlightPaint in whatever colour onDraw set. The read
    * at i == count fails, which resets the path and returns.
    */
   public final void drawHighlight(ArrayList<Double> points, Canvas canvas) {
      highlightPath.reset();
      double startX = points.get(0);
      double startY = points.get(1);
      highlightPath.moveTo((float)startX, (float)startY);
      int i = 1;
      int count = points.size() / 2;
      if (i <= count) {
         while (true) {

            try {
               double pointX = points.get(i * 2);
               double pointY = points.get(i * 2 + 1);
               highlightPath.lineTo((float)pointX, (float)pointY);
               canvas.drawPath(highlightPath, highlightPaint);
            } catch (Exception e) {
               highlightPath.reset();
               return;
            }

            if (i == count) {
               break;
            }

            ++i;
         }
      }

   }

   /**
    * Copies the writePadding dimension of the WriteView styleable into mPandding only when the
    * layout sets it. recycle must come after the reads.
    */
   public final void readAttributes(Context context, AttributeSet attrs) {
      if (attrs != null) {
         TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WriteView);

         if(a.hasValue(R.styleable.WriteView_writePadding)){
            this.mPandding = a.getDimension(R.styleable.WriteView_writePadding, 300.0F);
         }
         a.recycle();
      }

   }

   /**
    * Makes a bitmap of the new size, clears the background and end flags, and maps every point of
    * linens and paths from source to view coordinates. The stroke progress fields are left as they
    * are.
    */
   @Override
   public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
      super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
      this.bitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
      this.bitmapCanvas = new Canvas(this.bitmap);
      Rect bounds = new Rect(0, 0, newWidth, newHeight);
      this.mWith = (float)newWidth;
      this.mHeight = (float)newHeight;
      this.haveMakeBg = false;
      this.writeEnd = false;
      // The box starts from the first point read while minx is still 0.
      float maxx = 0.0F;
      float minx = 0.0F;
      float maxy = 0.0F;
      float miny = 0.0F;

      // bounding box of all lines
      for (ArrayList<Double> s : this.linens) {
         // Reading index count fails and is ignored, so each outline adds all its points to the
         // box.
         int count = s.size() / 2;
         if (count >= 0) {
            int i = 0;
            while (true) {
               try {
                  float pointX = (float)s.get(i * 2).doubleValue();
                  float pointY = (float)s.get(i * 2 + 1).doubleValue();
                  if (i == 0 && minx == 0.0F) {
                     maxy = pointY;
                     miny = maxy;
                     maxx = pointX;
                     minx = maxx;
                  }

                  if (pointX > maxx) {
                     maxx = pointX;
                  }

                  if (pointY > maxy) {
                     maxy = pointY;
                  }

                  // These two checks replace the point with the current minimum unless the point
                  // is smaller, so the assignments below keep running minima.
                  if (!(pointX < minx)) {
                     pointX = minx;
                  }

                  if (!(pointY < miny)) {
                     pointY = miny;
                  }

                  miny = pointY;
                  minx = pointX;
               } catch (Exception ignored) {
               }

               if (i == count) {
                  break;
               }

               ++i;
            }
         }
      }

      // fit the letter into the view and center it vertically
      float padding = this.mPandding;
      float twoPaddings = padding * 2;
      // Each axis gives the scale that fills the view minus both paddings, and the smaller one is
      // used so the letter fits both ways. Example: view 600 x 800, padding 20, box x 40..140 and
      // y 100..300 give scale1 = 560/100 = 5.6 and scale2 = 760/200 = 3.8, so mScale is 3.8.
      float scale1 = (this.mWith - twoPaddings) / (maxx - minx);
      float letterHeight = maxy - miny;
      float scale2 = (this.mHeight - twoPaddings) / letterHeight;
      if (scale2 > scale1) {
         this.mScale = scale1;
      } else {
         this.mScale = scale2;
      }

      // With x' = x*scale - offsetX, minx lands at the padding, and with y' = y*scale - offsetY,
      // miny lands at top. In the example: offsetX = 40*3.8 - 20 = 132, top = 400 - 200*3.8/2 = 20
      // and offsetY = 380 - 20 = 360, so y 100 and 300 map to 20 and 780.
      this.offsetX = minx * this.mScale - padding;
      this.offsetY = miny * this.mScale;
      float top = this.getHeight() / 2 - letterHeight * this.mScale / 2;
      this.offsetY -= top;
      // Scaled points go into new lists, so the lists being read stay unchanged.
      ArrayList<ArrayList<Double>> pths = new ArrayList<>();

      // Each stroke is mapped point by point; the read at index count fails and ends that stroke's
      // list.
      for (ArrayList<Double> p : this.paths) {
         ArrayList<Double> scaled = new ArrayList<>();
         int count = p.size() / 2;
         if (count >= 0) {
            int i = 0;
            while (true) {
               try {
                  float pointX = (float)p.get(i * 2).doubleValue();
                  float pointY = (float)p.get(i * 2 + 1).doubleValue();
                  float scale = this.mScale;
                  float newX = pointX * scale - this.offsetX;
                  float newY = pointY * scale - this.offsetY;
                  scaled.add(Double.valueOf(newX));
                  scaled.add(Double.valueOf(newY));
               } catch (Exception ignored) {
               }

               if (i == count) {
                  break;
               }

               ++i;
            }
         }

         pths.add(scaled);
      }

      ArrayList<ArrayList<Double>> lines = new ArrayList<>();

      for (ArrayList<Double> p1 : this.linens) {
         ArrayList<Double> l = new ArrayList<>();
         int count = p1.size() / 2;
         if (count >= 0) {
            int i = 0;
            while (true) {
               try {
                  float pointX = (float)p1.get(i * 2).doubleValue();
                  float pointY = (float)p1.get(i * 2 + 1).doubleValue();
                  float scale = this.mScale;
                  float newX = pointX * scale - this.offsetX;
                  float newY = pointY * scale - this.offsetY;
                  l.add(Double.valueOf(newX));
                  l.add(Double.valueOf(newY));
               } catch (Exception ignored) {
               }

               if (i == count) {
                  break;
               }

               ++i;
            }
         }

         lines.add(l);
      }

      // From here on both lists hold view coordinates, which the touch methods compare directly
      // with raw touch positions.
      this.linens = lines;
      this.paths = pths;

   }

   /**
    * Sends touches to the stroke methods and returns true for each event, so the view keeps
    * getting the rest of the gesture.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      switch(event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         try {
            // Looks up the pointer with id 0. If that pointer is absent the lookup or read fails,
            // and the catch drops the event.
            int index = event.findPointerIndex(0);
            float x = event.getX(index);
            float y = event.getY(index);
            if (!this.drawing) {
               this.startStroke(x, y);
            } else {
               this.dragStroke(x, y);
               this.invalidate();
            }
         } catch (Exception ignored) {
         }
         break;
      // Every lift reaches endStroke, including a second finger's at ACTION_POINTER_UP, and each
      // one adds to countUp.
      case MotionEvent.ACTION_UP:
         this.endStroke();
         break;
      case MotionEvent.ACTION_MOVE: {
         // Every active pointer may start or drag the stroke. A failure for one pointer ends
         // the stroke.
         int lastPointer = event.getPointerCount() - 1;
         if (lastPointer >= 0) {
            int p = 0;
            while(true) {
               try {
                  int index = p;
                  float x = event.getX(index);
                  float y = event.getY(index);
                  if (this.drawing) {
                     this.dragStroke(x, y);
                     this.invalidate();
                  } else {
                     this.startStroke(x, y);
                  }
               } catch (Exception e) {
                  this.endStroke();
               }

               if (p == lastPointer) {
                  break;
               }

               ++p;
            }
         }
         break;
      }
      case MotionEvent.ACTION_POINTER_DOWN:
         // Unlike the move case, one failing pointer stops the loop for all remaining pointers and
         // does not end the stroke.
         try {
            int lastPointer = event.getPointerCount() - 1;
            if (lastPointer >= 0) {
               int p = 0;
               while(true) {
                  int index = p;
                  float x = event.getX(index);
                  float y = event.getY(index);
                  if (!this.drawing) {
                     this.startStroke(x, y);
                  } else {
                     this.dragStroke(x, y);
                     this.invalidate();
                  }

                  if (p == lastPointer) {
                     break;
                  }

                  ++p;
               }
            }
         } catch (Exception ignored) {
         }
         break;
      case MotionEvent.ACTION_POINTER_UP:
         this.endStroke();
         break;
      default:
         break;
      }

      return true;
   }


   /**
    * Starts or resumes a stroke only when the touch is within delP of the expected guide point. It
    * then snaps lastX and lastY to that point and sets drawing; otherwise drawing stays false.
    */
   public final void startStroke(float x, float y) {
      try {
         ArrayList<Double> list = paths.get(currentPath);
         currentPointPath = list;
         lastX = x;
         lastY = y;
         // When currentPoint is above zero, the touch must land near the last reached point; a
         // miss costs one point of crouse.
         if (currentPoint > 0) {
            // continue from the last reached point
            double pointX = list.get(currentPoint * 2);
            double pointY = currentPointPath.get(currentPoint * 2 + 1);
            // x is accepted inclusive at both ends, y only above the lower bound: with delP 25 and
            // point (100, 200), x 75..125 and y greater than 175 up to 225 are accepted.
            if (lastX >= pointX - delP && lastX <= delP + pointX) {
               if (lastY > pointY - delP && lastY <= delP + pointY) {
                  lastX = (float)pointX;
                  lastY = (float)pointY;
                  path.moveTo(lastX, lastY);
               } else {
                  --crouse;
                  return;
               }
            } else {
               --crouse;
               return;
            }
         } else {

            // A fresh stroke must start near point 0; a miss here returns without touching the
            // score.
            double pointX = list.get(0);
            double pointY = currentPointPath.get(1);
            path.moveTo((float)pointX, (float)pointY);
            if (lastX >= pointX - delP && lastX <= pointX + delP) {
               if (!(lastY > pointY - delP) || !(lastY <= pointY + delP)) {
                  return;
               }

               currentPoint = 0;
               lastX = (float)pointX;
               lastY = (float)pointY;
               path.moveTo(lastX, lastY);
            } else {
               return;
            }
         }

         // Reached only after an accepted touch. A failure above, such as currentPath past the end
         // of paths, is swallowed and leaves drawing false.
         drawing = true;
      } catch (Exception ignored) {
      }

   }

   /**
    * Moves the stroke on by at most one guide point per call. If the touch is within delP of the
    * point after currentPoint, the path extends to that guide point, is drawn into the bitmap and
    * currentPoint goes up; touches elsewhere are ignored without penalty.
    */
   public final void dragStroke(float x, float y) {
      try {
         // Without a started stroke, the path begins at point 0 of currentPointPath. If that list
         // is null, the exception is swallowed before drawing is set.
         if (!drawing) {
            double startX = currentPointPath.get(0);
            double startY = currentPointPath.get(1);
            path.moveTo((float)startX, (float)startY);
            drawing = true;
         }

         if (currentPoint >= 0) {

            // Past the last point this read throws, so the call does nothing.
            double targetX = currentPointPath.get((currentPoint + 1) * 2);
            double targetY = currentPointPath.get((currentPoint + 1) * 2 + 1);
            if (x >= targetX - delP && x <= delP + targetX) {
               if (y >= targetY - delP && y <= delP + targetY) {
                  // The line goes to the guide point, not the finger, so the drawn stroke follows
                  // the letter shape whatever the finger's exact position.
                  path.lineTo((float)targetX, (float)targetY);
                  lastX = x;
                  lastY = y;
                  Canvas canvas = bitmapCanvas;
                  if (canvas != null) {
                     // The full path is redrawn on each step, overdrawing earlier segments in the
                     // same colour.
                     canvas.drawPath(path, strokePaint);
                  }

                  ++currentPoint;
               }
            }
         }
      } catch (Exception ignored) {
      }

   }
   /**
    * Runs on each lift. It counts the lift, moves to the next stroke if the last guide point was
    * reached, and after the final stroke works out and reports the score.
    */
   public final void endStroke() {
      // Lifts after the last stroke is finished change nothing.
      if (currentPath >= paths.size()) {
         return;
      }
      // A stroke is complete when currentPoint is the last index, pointCount - 1; with 10 points
      // it needs currentPoint 9. An unfinished stroke keeps drawing true.
      int pointCount = currentPointPath.size() / 2;
      ++countUp;
      if (currentPoint >= pointCount - 1) {
         path.reset();
         ++currentPath;
         currentPoint = 0;
         drawing = false;

         try {
            // Picks the colour of the new stroke; if colorStrokes has no entry at the new index,
            // writeEnd is set.
            strokePaint.setColor(getColorStrokes().get(currentPath));
         } catch (Exception e) {
            writeEnd = true;
         }
      }

      if (currentPath >= paths.size()) {
         writeEnd = true;
         // Example: 3 strokes, 5 lifts and crouse still 100 give 100 - (5 - 3)*5 = 90; one lift
         // per stroke costs nothing.
         crouse = crouse - (countUp - paths.size()) * 5;
         if (crouse < 30) {
            crouse = 30;
         }

         CompletionListener l1=this.onCompleted;
         if (l1!= null){
            l1.onCompleted(crouse);
         }
      }
   }


    /**
     * Loads the four stroke colours, builds the paths and paints, and reads the padding attribute.
     */
    public WriteHaveLinesView(Context ctx, AttributeSet attrs) {
      super(ctx, attrs, 0);
      colorStrokes = new ArrayList<>();
      this.colorStrokes.add(ctx.getColor(R.color.strocke1));
      this.colorStrokes.add(ctx.getColor(R.color.strocke2));
      this.colorStrokes.add(ctx.getColor(R.color.strocke3));
      this.colorStrokes.add(ctx.getColor(R.color.strocke4));
       path = new Path();
       linePath = new Path();
       highlightPath = new Path();
       strokePaint = new Paint();
      // The first stroke uses the first colour; endStroke switches colours as strokes finish.
      strokePaint.setColor(colorStrokes.get(0));
      strokePaint.setAntiAlias(true);
      strokePaint.setDither(true);
      strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeJoin(Paint.Join.ROUND);
      strokePaint.setStrokeCap(Paint.Cap.ROUND);
      // Same 40 px width as greenPaint, and traced strokes snap to the guide points, so a finished
      // stroke covers its grey guide.
      strokePaint.setStrokeWidth(40.0F);
       greenPaint = new Paint();
       greenPaint.setColor(Color.GREEN);
       greenPaint.setAntiAlias(true);
       greenPaint.setDither(true);
       greenPaint.setStyle(Paint.Style.STROKE);
       greenPaint.setStrokeJoin(Paint.Join.ROUND);
       greenPaint.setStrokeCap(Paint.Cap.ROUND);
       greenPaint.setStrokeWidth(40.0F);
       highlightPaint = new Paint();
       highlightPaint.setColor(Color.GREEN);
       highlightPaint.setAntiAlias(true);
       highlightPaint.setDither(true);
       highlightPaint.setStyle(Paint.Style.STROKE);
       highlightPaint.setStrokeJoin(Paint.Join.ROUND);
       highlightPaint.setStrokeCap(Paint.Cap.ROUND);
       // Outlines are drawn as thin 5 px lines.
       highlightPaint.setStrokeWidth(5.0F);
       bluePaint = new Paint();
       bluePaint.setColor(Color.BLUE);
       redPaint = new Paint();
       redPaint.setColor(Color.RED);
      this.readAttributes(ctx, attrs);
      this.readAttributes(ctx, attrs);
    }

   public final ArrayList<Integer> getColorStrokes() {
      return this.colorStrokes;
   }

   /**
    * endStroke indexes this list by currentPath, so a list with n entries marks writing ended once
    * the stroke after index n-1 is finished.
    */
   public final void setColorStrokes(ArrayList<Integer> c) {
      this.colorStrokes = c;
   }

   public final int getDelP() {
      return this.delP;
   }

    /**
     * Larger values accept touches farther from each guide point, in both startStroke and
     * dragStroke.
     */
    public final void setDelP(int delP) {
      this.delP = delP;
    }

   public final int getCountUp() {
      return this.countUp;
   }

   public final void setCountUp(int countUp) {
      this.countUp = countUp;
   }

   public final void setCrouse(int crouse) {
      this.crouse = crouse;
   }

   public final int getCurrentPath() {
      return this.currentPath;
   }

   /**
    * Changes progress without the stroke methods' checks. Only startStroke and setCurrentPointPath
    * assign currentPointPath, so it can still point at the previous stroke.
    */
   public final void setCurrentPath(int currentPath) {
      this.currentPath = currentPath;
   }

   public final int getCurrentPoint() {
      return this.currentPoint;
   }

   public final void setCurrentPoint(int currentPoint) {
      this.currentPoint = currentPoint;
   }

   public final boolean getWriteEnd() {
      return this.writeEnd;
   }

   public final void setWriteEnd(boolean writeEnd) {
      this.writeEnd = writeEnd;
   }

   public final int getHightLinesN() {
      return this.hightLinesN;
   }

   public final void setHightLinesN(int hightLinesN) {
      this.hightLinesN = hightLinesN;
   }

   public final ArrayList<Double> getCurrentPointPath() {
      return this.currentPointPath;
   }

   public final void setCurrentPointPath( ArrayList<Double> currentPointPath) {
      this.currentPointPath = currentPointPath;
   }

   public final ArrayList<ArrayList<Double>> getPaths() {
      return this.paths;
   }

   /**
    * Lists set here, and through setLinens, are scaled by the next onSizeChanged; until then,
    * drawing and touch checks use them as given.
    */
   public final void setPaths(ArrayList<ArrayList<Double>> paths) {
      this.paths = paths;
   }

   public final ArrayList<ArrayList<Double>> getLinens() {
      return this.linens;
   }

   public final void setLinens(ArrayList<ArrayList<Double>> linens) {
      this.linens = linens;
   }

   public final boolean getHaveMakeBg() {
      return this.haveMakeBg;
   }

   /**
    * Clearing it makes the next onDraw paint outlines and guides into the bitmap again.
    */
   public final void setHaveMakeBg(boolean haveMakeBg) {
      this.haveMakeBg = haveMakeBg;
   }

   public final float getMScale() {
      return this.mScale;
   }

   public final void setMScale(float mScale) {
      this.mScale = mScale;
   }

   public final float getMWith() {
      return this.mWith;
   }

   public final void setMWith(float mWith) {
      this.mWith = mWith;
   }

   public final float getMHeight() {
      return this.mHeight;
   }

   public final void setMHeight(float mHeight) {
      this.mHeight = mHeight;
   }

   public final float getMPandding() {
      return this.mPandding;
   }

   /**
    * Applied by the next onSizeChanged when it fits the letter.
    */
   public final void setMPandding(float mPandding) {
      this.mPandding = mPandding;
   }

   public final CompletionListener getOnCompleted() {
      return this.onCompleted;
   }

   /**
    * The listener is read at the moment the last stroke finishes, so setting it before then is
    * enough.
    */
   public final void setOnCompleted(CompletionListener onCompleted) {
      this.onCompleted = onCompleted;
   }
}
