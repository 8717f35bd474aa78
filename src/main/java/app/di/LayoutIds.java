/*
 * Three public, non-final static int fields holding fixed literal values.
 */
package app.di;

/**
 * 資源 ID
 */
public abstract class LayoutIds {
    public static int layoutMain = 0x7f030001;
    public static int layoutDetail = 0x7f030002;
    public static int layoutList = 0x7f030005;
}
