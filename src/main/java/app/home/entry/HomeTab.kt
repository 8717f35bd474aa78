/*
 * Renders the home screen from the session state exposed by the view model: a loading indicator
 * while loading, and on success a top bar plus a two-column grid. The grid's first cell is a block
 * of shop details, and the remaining cells come from funItemList, which turns the login response's
 * feature codes into header and menu entries. Each clickable entry reports an Action together with
 * the current global-state extras through the caller's onClick. The grid's span lambda and the
 * child loop both walk the same list, so their order must stay aligned.
 */
package app.home.entry

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import form.fibs.management.R
import app.settings.FeatureFlags
import app.home.entry.HomeButtonType as Action
import app.home.entry.SessionState as HomeUiData
import app.home.entry.SessionViewModel as HomeViewModel
import form.fibs.management.api.model.LoginResponse
import state.rememberGlobalState
import app.ui.theme.AppButtonDefaults
import theme.AppTheme
import app.ui.component.CustomGridLayout
import app.ui.component.CustomizedButton
import app.ui.component.LoadingIndicator

@Composable
fun HomeMainContent(
    onClick: (Action, Any?) -> Unit
) {
    val viewModel: HomeViewModel = hiltViewModel()
    // Starts as Loading, so the first frame shows the loader until the flow emits.
    val uiData by viewModel.getSessionState.collectAsState(HomeUiData.Loading)
    val globalState by rememberGlobalState()

    // A delegated local cannot be smart-cast, so the explicit cast on the next line is required.
    // Any state other than Success or Loading renders nothing.
    if (uiData is HomeUiData.Success) {
        val (info, response) = uiData as HomeUiData.Success
        Column(modifier = Modifier.fillMaxSize()) {
            // Null shop or user names are passed as empty strings rather than printed as "null".
            val title = stringResource(
                id = R.string.home_title,
                info.shopName ?: "",
                response.username ?: ""
            )
            // globalState.extras is read when the click happens, not when the screen is composed.
            MainTopBar(title, onClick = {
                onClick(Action.SWITCH_SHOP, globalState.extras)
            })
            val list = funItemList(response)
            // Grid with two columns; the lambda gives each child's span by its position among the
            // children.
            CustomGridLayout(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                2,
                12.dp,
                12.dp,
                { index ->
                    // The shop info block and header items take the whole row
                    if (index == 0) {
                        // Child 0 is the shop-detail Column, so it always fills the row, and list
                        // entries start at child 1. This is why the lookup below uses index - 1.
                        // Example: for [header, menu, menu], the spans are 2, 2, 1, 1.
                        2
                    } else {
                        // Header entries take the full width, so menu entries pair up two per row.
                        // getOrNull returns null past the end, which falls back to a span of 1.
                        when (list.getOrNull(index - 1)) {
                            is FunHeaderItem -> 2
                            is FunMenuItem -> 1
                            else -> 1
                        }
                    }
                }
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    ShopDescItem(
                        Modifier.padding(start = 4.dp),
                        R.drawable.ic_company,
                        stringResource(id = R.string.company_name, info.companyName ?: "")
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    ShopDescItem(
                        Modifier.padding(start = 4.dp),
                        R.drawable.ic_shop_address,
                        stringResource(id = R.string.shop_address, info.shopAddress ?: "")
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    ShopDescItem(
                        Modifier.padding(start = 4.dp),
                        R.drawable.ic_shop_tel,
                        stringResource(id = R.string.shop_tel, info.shopTel ?: "")
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                }

                // Emits exactly one child per entry, in list order, so child index i+1 matches
                // list[i] in the span lambda. The else branch emits nothing, which would shift
                // that match if the list ever held another type.
                for (item in list) {
                    when (item) {
                        is FunHeaderItem -> {
                            // The card itself is not clickable; its two buttons report the
                            // full-payment or installment action instead.
                            MenuCard(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = {},
                                enabled = false
                            ) {
                                CommonTextIconItem(item.iconRes, item.textRes)
                                Spacer(modifier = Modifier.height(20.dp))
                                BuyPhoneSubView { btnType ->
                                    onClick(btnType, globalState.extras)
                                }
                            }
                        }

                        is FunMenuItem -> {
                            // The minimum height keeps cards at least 114dp tall so paired cards
                            // line up.
                            MenuCard(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 114.dp),
                                onClick = {
                                    onClick(item.action, globalState.extras)
                                },
                                topSpace = 20.dp
                            ) {
                                CommonVecTextIconItem(item.iconRes, item.textRes)
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    } else if (uiData is HomeUiData.Loading) {
        LoadingIndicator(visible = true)
    }
}

@Composable
private fun MainTopBar(
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .height(60.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(20.dp))
        // weight(1f) lets the title take the space left between the spacers and the icon.
        // basicMarquee scrolls titles too long for one line.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .basicMarquee(),
            color = AppTheme.colors.topBarText,
            maxLines = 1,
            style = MaterialTheme.typography.titleMedium
        )

        // The switch-shop button appears only while FeatureFlags.enabled is false.
        if (!FeatureFlags.enabled) {
            Spacer(modifier = Modifier.width(4.dp))
            IconButton(
                onClick = onClick,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.icon_menu),
                    contentDescription = null
                )
            }
        }
        Spacer(modifier = Modifier.width(20.dp))
    }
}

@Composable
private fun MenuCard(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    topSpace: Dp = 24.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    // Clipping before clickable keeps the click ripple inside the rounded corners. With enabled
    // false, clicks are ignored.
    Card(
        modifier = modifier
            .clip(shape)
            .clickable(enabled = enabled, onClick = onClick),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.cardBackground,
            contentColor = AppTheme.colors.cardContent
        )
    ) {
        // The top gap defaults to 24dp and can be overridden per card; the bottom gap is always
        // 20dp.
        Spacer(modifier = Modifier.height(topSpace))
        content()
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
private fun CommonTextIconItem(
    @DrawableRes drawableRes: Int,
    @StringRes textRes: Int
) {
    // Icon and text sit side by side, centered vertically, in a row at least 40dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 40.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = "icon",
            modifier = Modifier.size(40.dp),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = stringResource(id = textRes),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 17.sp)
        )
    }
}

@Composable
private fun CommonVecTextIconItem(@DrawableRes icon: Int, @StringRes textRes: Int) {
    // Emits straight into the calling card's ColumnScope, so the icon stacks above the text.
    Image(
        painter = painterResource(id = icon),
        contentDescription = "icon",
        modifier = Modifier
            .padding(start = 16.dp, bottom = 12.dp)
            .size(40.dp),
        contentScale = ContentScale.Crop
    )
    Text(
        text = stringResource(id = textRes),
        modifier = Modifier.padding(horizontal = 16.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.bodyLarge.copy(fontSize = 17.sp)
    )
}

@Composable
fun funItemList(userInfo: LoginResponse): List<Any> {
    // Entries are added in a fixed order with the buy-phone entry first. A response with none of
    // the checked codes gives an empty list, leaving only the shop details.
    val items = mutableListOf<Any>()
    // Having both codes yields one full-width header that offers both purchase buttons. Having
    // only one code yields a single card for that one purchase action.
    if (userInfo.supportFeature(901) && userInfo.supportFeature(912)) {
        FunHeaderItem(R.string.buy_phone, R.drawable.ic_buy_phone).let {
            items.add(it)
        }
    } else if (userInfo.supportFeature(901)) {
        // Code 901 alone maps to the installment action, labeled with the same string as the
        // header's installment button.
        items.add(
            FunMenuItem(
                Action.BUY_PHONE_INSTALLMENT,
                R.drawable.ic_buy_phone,
                R.string.buy_phone
            )
        )
    } else if (userInfo.supportFeature(912)) {
        items.add(
            FunMenuItem(
                Action.BUY_PHONE_FULL_PAYMENT,
                R.drawable.ic_buy_phone,
                R.string.buy_phone_full_payment
            )
        )
    }
    if (userInfo.supportFeature(904)) {
        items.add(
            FunMenuItem(
                Action.SEARCH_ORDER_BY_ACCOUNT,
                R.drawable.ic_search_order,
                R.string.search_order_by_account
            )
        )
    }
    // Either code adds the manual-payment card, and having both still adds it only once.
    if (userInfo.supportFeature(913) || userInfo.supportFeature(914)) {
        items.add(FunMenuItem(Action.MANUAL_PAYMENT, R.drawable.ic_manual_payment, R.string.manual_payment))
    }
    if (userInfo.supportFeature(903)) {
        items.add(FunMenuItem(Action.SWAPE_PHONE, R.drawable.ic_swap_phone, R.string.swap_phone))
    }
    if (userInfo.supportFeature(902)) {
        items.add(FunMenuItem(Action.RETURN_PHONE, R.drawable.ic_return_phone, R.string.return_phone))
    }
    if (userInfo.supportFeature(917)) {
        items.add(FunMenuItem(Action.REG_ACCOUNT, R.drawable.ic_reg_account, R.string.reg_account))
    }
    if (userInfo.supportFeature(918)) {
        items.add(
            FunMenuItem(
                Action.RESET_PASSWORD,
                R.drawable.ic_reset_password,
                R.string.reset_password
            )
        )
    }
    return items
}


/**
 * Two fixed-size 140dp buttons in a row, full payment first, then installment. Each passes its
 * action to the listener.
 */
@Composable
private fun BuyPhoneSubView(listener: (Action) -> Unit) {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomizedButton(
            onClick = { listener(Action.BUY_PHONE_FULL_PAYMENT) },
            modifier = Modifier
                .width(140.dp)
                .height(40.dp),
            colors = AppButtonDefaults.colors()
        ) {
            Text(text = stringResource(id = R.string.buy_phone_full_payment))
        }
        Spacer(modifier = Modifier.width(16.dp))

        CustomizedButton(
            onClick = { listener(Action.BUY_PHONE_INSTALLMENT) },
            modifier = Modifier
                .width(140.dp)
                .height(40.dp),
            colors = AppButtonDefaults.colors()
        ) {
            Text(text = stringResource(id = R.string.buy_phone))
        }
    }
}


@Composable
private fun ShopDescItem(modifier: Modifier, @DrawableRes drawableRes: Int, text: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = drawableRes),
            contentDescription = "icon",
            modifier = Modifier.size(14.dp),
            colorFilter = ColorFilter.tint(AppTheme.colors.descIcon)
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = text,
            color = AppTheme.colors.descText,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
