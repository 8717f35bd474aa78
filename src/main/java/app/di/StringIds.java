/*
 * Holds string resource ids in public static fields so screens can read them by field name. The
 * fields are not final, so code can reassign them, and a reader gets whatever was last stored.
 */
package app.di;

import form.fibs.management.R;

/**
 * String resources of the select-server screen, by the names that screen reads.
 */
public abstract class StringIds {
    public static int screenTitle = R.string.select_server_title;
    public static int dialogTitle = R.string.select_server_dialog_title;
    public static int dialogMessage = R.string.select_server_dialog_message;
    /**
     * The dialog buttons use the shared confirm and cancel strings.
     */
    public static int dialogConfirm = R.string.confirm;
    public static int dialogCancel = R.string.cancel;
    /**
     * These six fields point at full-payment order and receipt strings.
     */
    public static int order_button_text = R.string.full_pay_order_button_text;
    public static int order_detail_button_text = R.string.full_pay_order_detail_button_text;
    public static int order_info_title = R.string.full_pay_order_info_title;
    public static int phone_number_label = R.string.full_pay_phone_number_label;
    public static int receipt_title = R.string.full_pay_receipt_title;
    public static int update_order_success = R.string.full_pay_update_order_success;
    /**
     * Strings of the return-success screen.
     */
    public static int return_success_title = R.string.return_success_title;
    public static int return_success_message = R.string.return_success_message;
    public static int return_success_button = R.string.return_success_button;
    public static int user_info_action = R.string.user_info_action;
}
