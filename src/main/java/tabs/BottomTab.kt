package tabs

import app.adapters.OrderHomeRoute
import app.home.entry.HomeEntry
import app.settings.MyRoute
import form.fibs.management.R

/** The bottom bar's tabs, in the order they are shown; each is the root of its own stack. */
enum class BottomTab(val titleRes: Int, val iconRes: Int, val route: Any) {
    Main(R.string.tab_home, R.drawable.ic_tab_home, HomeEntry),
    Order(R.string.tab_order, R.drawable.ic_tab_order, OrderHomeRoute),
    My(R.string.tab_my, R.drawable.ic_tab_my, MyRoute.INSTANCE),
}
