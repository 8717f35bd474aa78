/*
 * Both methods copy integers into floats, let the Matrix map them in one call, and round the
 * results back into the caller's objects.
 */
package app.util;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

/** Maps integer rectangles and points through a Matrix in place, rounding to the nearest pixel. */
public final class MatrixUtils {
   private MatrixUtils() {
   }

   public static void mapRect(Rect rect, Matrix matrix) {
      // mapRect stores the bounding box, so a rotated rectangle comes back as its enclosing
      // upright one.
      RectF mapped = new RectF(rect);
      matrix.mapRect(mapped);
      mapped.round(rect);
   }

   public static void mapPoints(Point[] points, Matrix matrix) {
      // Coordinates are interleaved x,y; the point (10, 20) under a 1.5 scale becomes (15, 30).
      float[] xy = new float[points.length * 2];
      for (int i = 0; i < points.length; i++) {
         xy[i * 2] = points[i].x;
         xy[i * 2 + 1] = points[i].y;
      }
      matrix.mapPoints(xy);
      for (int i = 0; i < points.length; i++) {
         points[i].set(Math.round(xy[i * 2]), Math.round(xy[i * 2 + 1]));
      }
   }
}
