package app.di;

import form.fibs.management.R;

/**
 * String resource ids read by name.
 */
public abstract class StringResourceIds {
    public static int noNetworkButtonText = R.string.no_network_button;
}
