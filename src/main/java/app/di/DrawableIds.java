package app.di;

import form.fibs.management.R;

/**
 * Drawable resources by the names the full-payment screens read.
 */
public abstract class DrawableIds {
    public static int ic_update_order_success = R.drawable.ic_update_order_success;
}
