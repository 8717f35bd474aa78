package app.di;

import form.fibs.management.R;

/**
 * String resources of the select-server screen, by the names that screen reads.
 */
public abstract class StringIds {
    public static int screenTitle = R.string.select_server_title;
    public static int dialogTitle = R.string.select_server_dialog_title;
    public static int dialogMessage = R.string.select_server_dialog_message;
    public static int dialogConfirm = R.string.confirm;
    public static int dialogCancel = R.string.cancel;
}
