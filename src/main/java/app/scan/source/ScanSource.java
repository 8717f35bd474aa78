package app.scan.source;

import android.graphics.Point;
import android.graphics.Rect;

import app.scan.ScanResult;

/** What a scanner found for one code: where it lies in the source image, its format and its text. */
public interface ScanSource {
   Rect getBounds();

   Point[] getCorners();

   int getFormat();

   String getText();

   ScanResult.ContactDetail getContactDetail();

   int getCodeType();

   ScanResult.ResultDetail getDetail();
}
