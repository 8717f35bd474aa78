/*
 * Wraps one ScanSource as a scan result. The source's bounds and corner points are mapped through
 * an optional Matrix once, at construction. Text, contact, code type and detail lookups go to the
 * source on each call.
 */
package app.scan;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import app.scan.source.ScanSource;
import app.util.MatrixUtils;

import com.google.android.gms.common.internal.Preconditions;

public class ScanResult {

   private final Rect bounds;
   private final Point[] corners;
   private final ScanSource source;

   public ScanResult(ScanSource source, Matrix matrix) {
      // source must be non-null. matrix may be null, in which case bounds and corners are kept as
      // the source returned them, including null.
      this.source = Preconditions.checkNotNull(source);

      Rect bounds = source.getBounds();
      if (bounds != null && matrix != null) {
         MatrixUtils.mapRect(bounds, matrix);
      }
      this.bounds = bounds;

      Point[] corners = source.getCorners();
      if (corners != null && matrix != null) {
         MatrixUtils.mapPoints(corners, matrix);
      }
      this.corners = corners;
   }

   public Rect getBounds() {
      return bounds;
   }

   public Point[] getCorners() {
      return corners;
   }

   /**
    * Worked cases: 0 and 8192 both give -1, while 256 and 4096 are kept. Negative values are
    * returned unchanged.
    */
   public int getFormatId() {
      int format = source.getFormat();
      // values above 4096 and 0 are reported as -1
      return format > 4096 ? -1 : (format == 0
            ? -1
            : format);
   }

   public String getText() {
      return source.getText();
   }

   public ContactDetail getContactDetail() {
      return source.getContactDetail();
   }

   public int getCodeType() {
      return source.getCodeType();
   }

   public ResultDetail getDetail() {
      return source.getDetail();
   }

   /**
    * Holds a contact's name and number; only the number has a getter.
    */
   public static class ContactDetail {

      private final String name;
      private final String number;

      public ContactDetail(String name, String number) {
         this.name = name;
         this.number = number;
      }

      public String getNumber() {
         return number;
      }
   }

   /**
    * Label, value and priority of one result detail; only label and value have getters.
    */
   public static class ResultDetail {

      private final String label;
      private final String value;
      private final int priority;

      public ResultDetail(String label, String value, int priority) {
         this.label = label;
         this.value = value;
         this.priority = priority;
      }

      public String getValue() {
         return value;
      }

      public String getLabel() {
         return label;
      }
   }
}
