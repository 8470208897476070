/*
 * Turns an SVG-style path data string into an android.graphics.Path in one left-to-right pass.
 * parsePath reads letters and numbers through a PathTokenizer and keeps the current point, the
 * subpath start and the last control point between commands; uppercase commands are absolute, and
 * lowercase ones are offset by the current point. Arc segments go to drawArc, which works out the
 * ellipse center and the start and sweep angles.
 */
package graphics.pathparser;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

public final class PathDataParser {
  /**
   * (startX, startY) is where Z returns to; (prevCX, prevCY) is the point that S and T reflect,
   * and commands without control points set it to the current point.
   */
  public static Path parsePath(String path) {
    char command;
    float startX = 0;
    float startY = 0;
    float cX = 0;
    float cY = 0;
    float prevCX = 0.0f;
    float prevCY = 0.0f;
    int len = path.length();
    PathTokenizer tokenizer = new PathTokenizer(path);
    tokenizer.skip();
    Path result = new Path();
    RectF bounds = new RectF();
    // cmd starts as 'x', so a path that begins with a number takes command 'x' and ends up in the
    // invalid-command branch.
    char cmd = 'x';
    // previousCmd is the command of the prior iteration and starts as 'm'; the L and l branches
    // use it to spot a zero-length line directly after a move.
    for (char previousCmd = 'm'; tokenizer.pos < len; previousCmd = cmd) {
      char charAt = path.charAt(tokenizer.pos);
      if (Character.isDigit(charAt) || charAt == '.' || charAt == '-') {
        // A number without a command letter repeats the previous command; a repeated move becomes a line.
        if (cmd == 'M') {
          command = 'L';
        } else if (cmd != 'm') {
          command = cmd;
        } else {
          command = 'l';
        }
      } else {
        command = charAt;
        tokenizer.lastCommand = tokenizer.nextCommand();
      }
      result.computeBounds(bounds, true);
      if (command == 'A' || command == 'a') {
        float nextFloat = tokenizer.nextFloat();
        float nextFloat2 = tokenizer.nextFloat();
        float nextFloat3 = tokenizer.nextFloat();
        // Flags are truncated to int and compared with 1, so 1.9 counts as set but 2 does not.
        boolean largeArc = ((int) tokenizer.nextFloat()) == 1;
        boolean sweep = ((int) tokenizer.nextFloat()) == 1;
        float nextFloat4 = tokenizer.nextFloat();
        float nextFloat5 = tokenizer.nextFloat();
        if (command == 'a') {
          nextFloat4 += cX;
          nextFloat5 += cY;
        }
        drawArc(result, cX, cY, nextFloat4, nextFloat5, nextFloat, nextFloat2, nextFloat3, largeArc, sweep);
        cX = nextFloat4;
        cY = nextFloat5;
        // After an arc the stored control point equals the current point, so a following S or T
        // reflects onto the current point itself.
        prevCX = cX;
        prevCY = cY;
        cmd = command;
      } else if (command == 'C' || command == 'c') {
        float nextFloat6 = tokenizer.nextFloat();
        float nextFloat7 = tokenizer.nextFloat();
        float nextFloat8 = tokenizer.nextFloat();
        float nextFloat9 = tokenizer.nextFloat();
        float nextFloat10 = tokenizer.nextFloat();
        float nextFloat11 = tokenizer.nextFloat();
        // Both control points and the end point are offset from the point before this segment; cX
        // and cY change only after the control points have used them.
        if (command == 'c') {
          nextFloat6 += cX;
          nextFloat8 += cX;
          cX += nextFloat10;
          nextFloat7 += cY;
          nextFloat9 += cY;
          cY += nextFloat11;
        } else {
          cX = nextFloat10;
          cY = nextFloat11;
        }
        result.cubicTo(nextFloat6, nextFloat7, nextFloat8, nextFloat9, cX, cY);
        prevCX = nextFloat8;
        prevCY = nextFloat9;
        cmd = command;
      } else if (command == 'H' || command == 'h') {
        float nextFloat12 = tokenizer.nextFloat();
        if (command == 'h') {
          result.rLineTo(nextFloat12, 0.0f);
          cX += nextFloat12;
        } else {
          result.lineTo(nextFloat12, cY);
          cX = nextFloat12;
        }
        prevCX = cX;
        prevCY = cY;
        cmd = command;
      } else if (command == 'L' || command == 'l') {
        float nextFloat13 = tokenizer.nextFloat();
        float nextFloat14 = tokenizer.nextFloat();
        if (command == 'l') {
          // Example: after 'M10,10', 'l0,0' takes the else branch below and adds a radius-1 circle
          // at (10,10), while 'l0,5' draws a line to (10,15).
          if ((previousCmd != 'M' && previousCmd != 'm') || nextFloat13 != 0.0f || nextFloat14 != 0.0f) {
            result.rLineTo(nextFloat13, nextFloat14);
            cX += nextFloat13;
            cY += nextFloat14;
            prevCX = cX;
            prevCY = cY;
            cmd = command;
          } else {
            // A zero-length line right after a move is drawn as a dot.
            result.addCircle(cX, cY, 1.0f, Path.Direction.CW);
            prevCX = cX;
            prevCY = cY;
            cmd = command;
          }
        } else if ((previousCmd != 'M' && previousCmd != 'm') || (nextFloat13 != cX || nextFloat14 != cY)) {
          result.lineTo(nextFloat13, nextFloat14);
          cX = nextFloat13;
          cY = nextFloat14;
          prevCX = cX;
          prevCY = cY;
          cmd = command;
        } else {
          result.addCircle(nextFloat13, nextFloat14, 1.0f, Path.Direction.CW);
          prevCX = cX;
          prevCY = cY;
          cmd = command;
        }
      } else if (command == 'M' || command == 'm') {
        float nextFloat15 = tokenizer.nextFloat();
        float nextFloat16 = tokenizer.nextFloat();
        // Relative moves are offset from the current point, which after Z is the subpath start
        // rather than the last drawn point.
        if (command == 'm') {
          cX += nextFloat15;
          cY += nextFloat16;
          startX = cX;
          startY = cY;
          result.rMoveTo(nextFloat15, nextFloat16);
        } else {
          cX = nextFloat15;
          cY = nextFloat16;
          startX = cX;
          startY = cY;
          result.moveTo(nextFloat15, nextFloat16);
        }
        prevCX = cX;
        prevCY = cY;
        cmd = command;
      } else if (command == 'Q' || command == 'q') {
        float nextFloat17 = tokenizer.nextFloat();
        float nextFloat18 = tokenizer.nextFloat();
        float nextFloat19 = tokenizer.nextFloat();
        float nextFloat20 = tokenizer.nextFloat();
        // The control point and the end point are both offset by the same current point, before cX
        // and cY move to the new end.
        if (command == 'q') {
          nextFloat19 += cX;
          nextFloat20 += cY;
          nextFloat17 += cX;
          nextFloat18 += cY;
        }
        prevCX = nextFloat17;
        prevCY = nextFloat18;
        result.quadTo(nextFloat17, nextFloat18, nextFloat19, nextFloat20);
        cX = nextFloat19;
        cY = nextFloat20;
        cmd = command;
      } else if (command == 'S' || command == 's') {
        float nextFloat24 = tokenizer.nextFloat();
        float nextFloat25 = tokenizer.nextFloat();
        float nextFloat26 = tokenizer.nextFloat();
        float nextFloat27 = tokenizer.nextFloat();
        if (command == 's') {
          nextFloat24 += cX;
          nextFloat26 += cX;
          nextFloat25 += cY;
          nextFloat27 += cY;
        }
        // The first control point is the previous control point reflected about the current point.
        float reflectedX = cX * 2.0f - prevCX;
        float reflectedY = cY * 2.0f - prevCY;
        // Example: a current point of (10,10) and a last control point of (6,8) give a first
        // control point of (14,12).
        result.cubicTo(reflectedX, reflectedY, nextFloat24, nextFloat25, nextFloat26, nextFloat27);
        prevCX = nextFloat24;
        prevCY = nextFloat25;
        cX = nextFloat26;
        cY = nextFloat27;
        cmd = command;
      } else if (command == 'T' || command == 't') {
        float nextFloat21 = tokenizer.nextFloat();
        float nextFloat22 = tokenizer.nextFloat();
        if (command == 't') {
          nextFloat21 += cX;
          nextFloat22 += cY;
        }
        // T reflects the stored control point and stores the result, so chained T segments keep
        // reflecting; after 'Q5,0 10,0', 'T20,0' uses control point (15,0).
        prevCX = cX * 2.0f - prevCX;
        prevCY = 2.0f * cY - prevCY;
        result.quadTo(prevCX, prevCY, nextFloat21, nextFloat22);
        cX = nextFloat21;
        cY = nextFloat22;
        cmd = command;
      } else if (command != 'V' && command != 'v') {
        if (command == 'Z' || command == 'z') {
          result.close();
          cX = startX;
          cY = startY;
          prevCX = cX;
          prevCY = cY;
          cmd = command;
        } else {
          cmd = command;
          // The unknown letter stays in cmd, so numbers that follow it repeat it and reach this
          // branch again.
          Log.w("PATH_PARSER", "Invalid path command: " + cmd);
          tokenizer.lastCommand = tokenizer.nextCommand();
          prevCX = cX;
          prevCY = cY;
        }
      } else {
        float nextFloat23 = tokenizer.nextFloat();
        if (command == 'v') {
          result.rLineTo(0.0f, nextFloat23);
          cY += nextFloat23;
        } else {
          result.lineTo(cX, nextFloat23);
          cY = nextFloat23;
        }
        prevCX = cX;
        prevCY = cY;
        cmd = command;
      }
      tokenizer.skip();
    }
    return result;
  }

  /**
   * Converts an SVG endpoint arc to its center form and adds it to the path.
   */
  private static void drawArc(Path p, float lastX, float lastY, float x, float y, float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
    // The rotation is reduced modulo 360 before conversion; for example, 450 becomes 90.
    double thetaD = Math.toRadians(theta % 360.0);
    double cosTheta = Math.cos(thetaD);
    double sinTheta = Math.sin(thetaD);
    double dx = ((double) lastX - x) / 2.0;
    double dy = ((double) lastY - y) / 2.0;
    // Half the distance between the end points, rotated into the ellipse's frame.
    double x0 = (sinTheta * dy) + (cosTheta * dx);
    double y0 = (dy * cosTheta) + ((-sinTheta) * dx);
    double a2 = Math.abs(a);
    double b2 = Math.abs(b);
    double A2 = (a2 * a2);
    double B2 = (b2 * b2);
    double x02 = x0 * x0;
    double y02 = y0 * y0;
    // d > 1 means the radii cannot span the endpoints, so both are scaled by sqrt(d), which makes
    // d exactly 1: radii 2,2 from (0,0) to (10,0) give x0 = -5 and d = 6.25, so the radii become
    // 5.
    double d = (x02 / A2) + (y02 / B2);

    if (d > 1) {
      a2 = Math.abs(Math.sqrt(d) * a2);
      b2 = Math.abs(Math.sqrt(d) * b2);
      A2 = a2 * a2;
      B2 = b2 * b2;
    }
    // Equal large-arc and sweep flags take the negative root, which picks the other of the two
    // possible centers.
    double sign = isMoreThanHalf == isPositiveArc ? -1 : 1;
    double sq = ((A2 * B2) - (A2 * y02) - (B2 * x02)) / ((A2 * y02) + (B2 * x02));

    // After such scaling the numerator is zero up to rounding, so clamping to 0 keeps sqrt defined
    // and places the center on the chord midpoint, which is (5,0) in that example.
    sq = sq < 0 ? 0 : sq;
    double coeff = sign * Math.sqrt(sq);
    double ar = (a2 * y0) / b2;
    double br = ((-b2) * x0) / a2;

    double cx1 = coeff * ar;
    double cy1 = coeff * br;

    double sx2 = ((double) lastX + x) / 2.0;
    double sy2 = ((double) lastY + y) / 2.0;
    double cx = sx2 + ((cosTheta * cx1) - (sinTheta * cy1));
    double cy = sy2 + ((sinTheta * cx1) + (cosTheta * cy1));


    double ux = (x0 - cx1) / a2;
    double uy = (y0 - cy1) / b2;
    double vx = ((-x0) - cx1) / a2;
    double vy = ((-y0) - cy1) / b2;

    double n = Math.sqrt((ux * ux) + (uy * uy));
    double p1 = ux;
    double theta1 = Math.toDegrees((uy < 0 ? -1 : 1) * Math.acos(p1 / n));

    
    n = Math.sqrt((ux * ux + uy * uy) * (vx * vx + vy * vy));
    p1 = ux * vx + uy * vy;
    sign = ux * vy - uy * vx < 0 ? -1 : 1;
    double thetaD2 = Math.toDegrees(sign * Math.acos(p1 / n));
    // The sweep flag fixes the direction: a computed 90 with sweep false becomes -270, and -90
    // with sweep true becomes 270.
    if (!isPositiveArc && thetaD2 > 0) {
      thetaD2 -= 360.0f;
    } else if (isPositiveArc && thetaD2 < 0) {
      thetaD2 += 360.0f;
    }
    thetaD2 %= 360.0f;
    double thetaD1 = theta1 % 360.0f;

    RectF oval = new RectF((float)(cx - a2), (float)(cy - b2), (float)(cx + a2), (float)(cy + b2));
    p.addArc(oval, (float)(thetaD1), (float)(thetaD2));
  }
}
