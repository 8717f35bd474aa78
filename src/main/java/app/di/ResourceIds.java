/*
 * Exposes integer identifiers as public static fields in three groups: two blocks of fixed literal
 * values, and a block copied from the R class when ResourceIds is initialized, which other screens
 * read by field name. None of the fields is final, so any code can reassign one, and every reader
 * then sees the new value.
 */
package app.di;

import form.fibs.management.R;

/**
 * 資源 ID
 */
public abstract class ResourceIds {
    /**
     * Literal values listed in ascending order; they don't follow R, so they stay exactly as
     * written whatever values R assigns.
     */
    public static int iconAdd = 0x7f08014f;
    public static int iconDelete = 0x7f080150;
    public static int iconEdit = 0x7f080152;
    public static int iconHome = 0x7f080155;
    public static int iconInfo = 0x7f080156;
    public static int iconMenu = 0x7f080162;
    public static int iconRefresh = 0x7f08016d;
    public static int iconSearch = 0x7f080193;
    public static int iconSettings = 0x7f0801a4;
    public static int iconShare = 0x7f0801a5;
    public static int iconSend = 0x7f0801a6;
    public static int iconUser = 0x7f0801a8;
    public static int iconWarning = 0x7f0801a9;
    public static int iconClose = 0x7f0801aa;
    public static int iconBack = 0x7f0801ab;
    public static int iconCheck = 0x7f0801ac;
    public static int iconLogo = 0x7f0801b3;

    /**
     * Also ascending literals; every value in this group is below every value in the icon group,
     * so no field in one group equals a field in the other.
     */
    public static int drawableBackground = 0x7f0800f1;
    public static int drawableBorder = 0x7f0800f2;
    public static int drawableCard = 0x7f0800f3;
    public static int drawableDivider = 0x7f0800f4;
    public static int drawableEmpty = 0x7f0800f8;
    public static int drawableError = 0x7f080103;
    public static int drawableFocus = 0x7f080104;
    public static int drawableHeader = 0x7f080105;
    public static int drawableIcon = 0x7f080106;
    public static int drawableItem = 0x7f080107;
    public static int drawableList = 0x7f080108;
    public static int drawableNav = 0x7f08011f;
    public static int drawablePanel = 0x7f080120;
    public static int drawableRow = 0x7f080121;
    public static int drawableSelected = 0x7f080127;
    public static int drawableTab = 0x7f08012a;
    public static int drawableToolbar = 0x7f08012b;
    public static int drawableTooltip = 0x7f08012e;
    public static int drawableTrack = 0x7f080134;
    public static int drawableThumb = 0x7f080136;
    public static int drawableProgress = 0x7f08013d;
    public static int drawableShadow = 0x7f080140;
    public static int drawableOverlay = 0x7f080141;
    public static int drawableGradient = 0x7f080142;
    public static int drawableRipple = 0x7f08014c;
    public static int drawableStroke = 0x7f08014d;

    /**
     * From here on, each value is read from R during class initialization, so it holds whatever R
     * had at that moment rather than a literal.
     */
    public static int ICON_UPLOAD = R.drawable.ic_upload;
    // Read by name by the UI kit (app/ui/component).
    public static int no_network_title = R.string.no_network_title;
    public static int no_network_message = R.string.no_network_message;
    public static int dialog_button_label = R.string.dialog_button_label;
    public static int dialog_second_button_label = R.string.dialog_second_button_label;
    public static int NAV_ITEM_HOME = R.drawable.eg_operation_success;
    public static int odderFundedSuccess = R.string.order_refund_success;
    public static int transferNumberInputError = R.string.transfer_number_input_error;
    public static int return_success_image = R.drawable.return_success_image;
    /**
     * orderSuccess and updateOrderSuccessImage hold the same drawable, so any change to
     * R.drawable.order_success reaches both.
     */
    public static int orderSuccess = R.drawable.order_success;
    /**
     * submitSuccess and odderFundedSuccess come from R.string while the image fields around them
     * come from R.drawable; check the R type before using one where the other is expected.
     */
    public static int submitSuccess = R.string.submit_success;
    public static int updateOrderSuccessImage = R.drawable.order_success;
    // Read by name by the My tab (app/settings/MyTab.java).
    public static int about = R.string.about;
    public static int cancel = R.string.cancel;
    public static int myTabTitle = R.string.my_tab_title;
    public static int userNameFormat = R.string.user_name_format;
    public static int userRoleFormat = R.string.user_role_format;
    public static int shopManagerRole = R.string.shop_manager_role;
    public static int salesPersonRole = R.string.sales_person_role;
    public static int mySaleInfoTitle = R.string.my_sale_info_title;
    public static int mySaleCountTitle = R.string.my_sale_count_title;
    public static int shopSaleInfoTitle = R.string.shop_sales_statistics;
    public static int shopSaleCountTitle = R.string.shop_sale_count_title;
    public static int saleCountTitle = R.string.sale_count;
    public static int saleCountUnit = R.string.sale_count_unit;
    public static int fullPayCountTitle = R.string.full_pay_count_title;
    public static int downPaymentAmountTitle = R.string.down_payment_amount_title;
    public static int paidAmountTitle = R.string.paid_amount_title;
    public static int exitDialogTitle = R.string.exit_dialog_title;
    // MyTab hands exitDialogMessage to generalDialog as the confirm button's label and
    // exitDialogConfirm as the dialog's text.
    public static int exitDialogMessage = R.string.exit;
    public static int exitDialogConfirm = R.string.exit_dialog_message;
    public static int swapOrderClosed = R.string.eg_swap_order_closed;
    // The create swap/return screen's empty-reason toast (LoadStatusCoroutine).
    public static int momo_swap = R.string.swap_return_kind_swap;
    /**
     * momo_swap holds the swap-kind label and momo_floor the return-kind label; the field names
     * don't say which is which.
     */
    public static int momo_floor = R.string.swap_return_kind_return;
    public static int forwardCallRecoveryForSelectedTestStatus = R.string.swap_return_reason_empty;
}
