package app.home.entry

/** The home tab's buttons, each opening one job (SWITCH_SHOP is the top bar's menu). */
enum class HomeButtonType {
    BUY_PHONE_INSTALLMENT,
    BUY_PHONE_FULL_PAYMENT,
    SWITCH_SHOP,
    SEARCH_ORDER_BY_ACCOUNT,
    MANUAL_PAYMENT,
    SWAPE_PHONE,
    RETURN_PHONE,
    REG_ACCOUNT,
    RESET_PASSWORD,
}
