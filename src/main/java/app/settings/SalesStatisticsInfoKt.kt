/*
 * Builds the sales statistics screen. SalesStatisticsInfoScreen picks a title, draws
 * StatisticsAppBar, and then shows either a scrolling list of shops (when isAgent) or a single
 * personal view followed by order counts. Both paths read MyViewModel StateFlows through
 * collectAsState and pass sale figures to CommonStatisticsInfo, which picks one of two card
 * layouts from a feature flag and the user's couldShowShopInfo. A new date range goes back to the
 * view model from the SelectTimeRangeView dialog through onRangeChanged, as loadSales for the
 * personal view and mergeShopSales for shops. Search text goes to setSearchQuery, and the shop
 * list reads the result back from filteredShops.
 */
package app.settings

import android.util.Range
import java.time.LocalDateTime
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import form.fibs.management.R
import app.ui.component.CustomizedTextField
import app.ui.component.LoadingIndicator
import app.ui.component.NoContentView
import app.ui.component.NoNetworkView
import app.ui.component.SelectTimeRangeDialog
import app.ui.component.multiStyledText
import theme.AppTextFieldDefaults
import theme.AppTheme
import form.fibs.management.utils.NetworkConnectivity
import form.fibs.management.utils.formatRange

/**
 * Top bar with two modes: a plain back arrow and title, or, when showSearch is set, a bar that can
 * switch in place to a search field. The search text lives only here; the caller sees it only
 * through onSearch.
 */
@Composable
private fun StatisticsAppBar(
    title: String,
    showSearch: Boolean,
    onBack: () -> Unit,
    onSearch: (String) -> Unit
) {
    // With showSearch false, nothing is remembered and no search state exists, so onSearch is
    // never called from this branch.
    if (!showSearch) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 21.sp)
            )
        }
    } else {
        // searchText and searching are remembered in this branch only, so they reset whenever the
        // branch leaves composition.
        var searchText by remember { mutableStateOf("") }
        var searching by remember { mutableStateOf(false) }
        val focusRequester = remember { FocusRequester() }
        val focusManager = LocalSoftwareKeyboardController.current
        // Clearing local state alone would leave the caller holding the last non-empty query, so
        // closing also sends an empty string through onSearch.
        val closeSearch = {
            searching = false
            searchText = ""
            onSearch("")
        }
        // Enabled only while searching, so the first system back press closes the search. Once
        // searching is false, back is no longer caught here and goes to any outer handler.
        BackHandler(enabled = searching) {
            closeSearch()
        }
        // Focus the search field as soon as it opens
        LaunchedEffect(searching) {
            // The effect reruns each time searching flips. It requests focus only when searching
            // is true, because the field that carries focusRequester is composed only in that
            // state. Effects run after composition is applied, so the field is attached by the
            // time requestFocus is called.
            if (searching) {
                focusRequester.requestFocus()
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The same arrow does two jobs: it leaves search mode if it is open, and otherwise
            // leaves the screen through onBack.
            IconButton(onClick = {
                if (searching) {
                    closeSearch()
                } else {
                    onBack()
                }
            }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
            if (searching) {
                val textStyle = MaterialTheme.typography.bodyMedium
                // Every keystroke updates searchText and forwards the whole text, so filtering is
                // live and does not wait for submit. The keyboard's Search action only hides the
                // keyboard and sends nothing extra.
                CustomizedTextField(
                    value = searchText,
                    onValueChange = { text ->
                        searchText = text
                        onSearch(searchText)
                    },
                    modifier = Modifier
                        .weight(1f)
                        .height(38.dp)
                        .focusRequester(focusRequester),
                    textStyle = textStyle,
                    leadingIcon = {
                        Icon(Icons.Default.Search, contentDescription = null)
                    },
                    trailingIcon = {
                        if (searchText.isNotEmpty()) {
                            // Shown only while text is present. It empties the text and sends the
                            // empty query, but search mode and the field stay open.
                            IconButton(
                                onClick = {
                                    searchText = ""
                                    onSearch(searchText)
                                },
                                modifier = Modifier.padding(end = 12.dp)
                            ) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            focusManager?.hide()
                        }
                    ),
                    singleLine = true,
                    shape = RoundedCornerShape(19.dp),
                    colors = AppTextFieldDefaults.colors.copy(
                        focusedContainerColor = AppTheme.colors.inputBackground,
                        unfocusedContainerColor = AppTheme.colors.inputBackground,
                        disabledContainerColor = AppTheme.colors.inputBackground,
                        errorContainerColor = AppTheme.colors.inputBackground
                    ),
                    contentPadding = PaddingValues(start = 16.dp),
                    placeholderTextStyle = textStyle
                )
            } else {
                // Title shown while search is closed. The weighted Spacer after it pushes the
                // search icon to the far end of the row.
                Text(
                    text = title,
                    color = AppTheme.colors.textPrimary,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 21.sp)
                )
                Spacer(Modifier.weight(1f))
            }
            // The search icon is hidden while searching; from then on the back arrow and the clear
            // button are the only controls in the row.
            if (!searching) {
                IconButton(onClick = { searching = true }) {
                    Icon(Icons.Default.Search, contentDescription = null)
                }
            }
            // Fixed trailing gap, added in both modes.
            Spacer(Modifier.width(12.dp))
        }
    }
}

/**
 * Personal statistics: one sales block for the signed-in user, followed by an order summary, all
 * inside one vertically scrolling Column.
 */
@Composable
fun PersonStatisticsInfoContent(modifier: Modifier, viewModel: MyViewModel) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // Each flow is collected here, so any new emission recomposes the whole column.
        val todayStats by viewModel.todayStats.collectAsState()
        val rangeSalesState by viewModel.rangeSalesState.collectAsState()
        val orderCounts by viewModel.orderCounts.collectAsState()
        val userState by viewModel.userState.collectAsState()
        // content is empty, so no heading is drawn above the cards. rangeSalesState is already a
        // range-and-figures Pair. A null userState counts as couldShowShopInfo = false.
        CommonStatisticsInfo(
            content = {},
            todayInfo = todayStats,
            rangeInfo = rangeSalesState,
            onRangeChanged = { viewModel.loadSales(it) },
            showDetail = true,
            couldShowShopInfo = userState?.couldShowShopInfo ?: false
        )
        Spacer(Modifier.height(18.dp))
        Text(
            text = stringResource(R.string.order_statistics),
            modifier = Modifier.padding(start = 32.dp),
            color = AppTheme.colors.textPrimary,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 17.sp)
        )
        Spacer(Modifier.height(12.dp))
        // orderCounts goes straight to the three-cell order card.
        OrderStatisticsInfoInfoView(orderCounts)
    }
}

/**
 * Shop statistics: a lazy list with one statistics block per shop, placeholders when the list is
 * empty, and a reload when the network comes back.
 */
@Composable
fun ShopsStatisticsInfoContent(viewModel: MyViewModel) {
    val context = LocalContext.current
    val loadingState by viewModel.loadingState.collectAsState()
    val shopSalesMap by viewModel.filteredShops.collectAsState()
    // The initial value is read from isConnected(context), so the first frame reflects
    // connectivity before connectedFlow emits anything.
    val networkAvailable by NetworkConnectivity.connectedFlow.collectAsState(
        NetworkConnectivity.isConnected(context)
    )
    val userState by viewModel.userState.collectAsState()
    // Holds the previous connectivity value. It starts equal to the current one, so the first
    // effect run never reloads.
    var wasNetworkAvailable by remember { mutableStateOf(networkAvailable) }
    // Reload once the network comes back
    LaunchedEffect(networkAvailable) {
        // Reloads only on an offline-to-online change. Example: false then true calls
        // loadShopStatics once; true then true does nothing; true then false does nothing.
        if (networkAvailable && !wasNetworkAvailable) {
            viewModel.loadShopStatics()
        }
        // Updated after the check, so the next run compares against this run's value.
        wasNetworkAvailable = networkAvailable
    }
    // With no shops, the empty-data view appears only when online and not loading. Being offline,
    // or loading, shows NoNetworkView with a retry that calls loadShopStatics; while loading, that
    // view sits under the loading dialog drawn at the end.
    if (shopSalesMap.isEmpty()) {
        if (networkAvailable && !loadingState) {
            NoContentView(
                tip1 = stringResource(R.string.no_data_title),
                tip2 = stringResource(R.string.no_data_message)
            )
        } else {
            NoNetworkView(false) {
                viewModel.loadShopStatics()
            }
        }
    } else {
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Rows follow the iteration order of filteredShops' values.
            val shops = shopSalesMap.values.toList()
            // shopId is the item key, so shopId must be unique across the values, because
            // LazyColumn rejects duplicate keys. The range change handler passes only the new
            // range to mergeShopSales and does not say which shop's selector was used.
            items(shops, key = { it.shopId }) { shop ->
                CommonStatisticsInfo(
                    content = { Text(text = shop.shopName) },
                    todayInfo = shop.todaySaleInfo,
                    rangeInfo = shop.otherRange to shop.otherSaleIfo,
                    onRangeChanged = { viewModel.mergeShopSales(it) },
                    showDetail = true,
                    couldShowShopInfo = userState?.couldShowShopInfo ?: false
                )
            }
        }
    }
    // Drawn after the content, so its dialog appears over whichever branch is shown.
    LoadingIndicator(visible = loadingState, useDialog = true)
}

/**
 * Chooses between the two card layouts; both receive the same arguments unchanged.
 */
@Composable
private fun CommonStatisticsInfo(
    content: @Composable () -> Unit,
    todayInfo: SaleStatisticsInfo,
    rangeInfo: Pair<Range<LocalDateTime>, SaleStatisticsInfo>,
    onRangeChanged: (Range<LocalDateTime>) -> Unit,
    showDetail: Boolean,
    couldShowShopInfo: Boolean = false
) {
    // BaselineStatInfo is used only when the flag is off and couldShowShopInfo is false. Example:
    // flag off but couldShowShopInfo true gives UgandaStatInfo, as does flag on in any case.
    if (!FeatureFlags.IS_UGANDA_VERSION && !couldShowShopInfo) {
        BaselineStatInfo(
            content = content,
            todayInfo = todayInfo,
            rangeInfo = rangeInfo,
            onRangeChanged = onRangeChanged,
            showDetail = showDetail
        )
    } else {
        UgandaStatInfo(
            content = content,
            todayInfo = todayInfo,
            rangeInfo = rangeInfo,
            onRangeChanged = onRangeChanged,
            showDetail = showDetail
        )
    }
}

/**
 * Entry screen. isAgent picks the shop list, the search-enabled top bar and the title; back
 * navigation is handed to onBack.
 */
@Composable
fun SalesStatisticsInfoScreen(
    isAgent: Boolean,
    viewModel: MyViewModel,
    onBack: () -> Unit
) {
    // isAgent is checked first, so an agent always gets the shop title, whatever the flag says.
    val title = if (isAgent) {
        stringResource(R.string.shop_sales_statistics)
    } else if (FeatureFlags.IS_UGANDA_VERSION) {
        stringResource(R.string.personal_sales_statistics_uganda)
    } else {
        stringResource(R.string.personal_sales_statistics)
    }

    // The status and navigation bar paddings keep the content clear of the system bars.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        color = AppTheme.colors.background
    ) {
        Column {
            // Search is offered only in agent mode, and each query goes straight to
            // setSearchQuery.
            StatisticsAppBar(
                title = title,
                showSearch = isAgent,
                onBack = onBack,
                onSearch = {
                    viewModel.setSearchQuery(it)
                }
            )
            if (isAgent) {
                ShopsStatisticsInfoContent(viewModel)
            } else {
                PersonStatisticsInfoContent(Modifier, viewModel)
            }
        }
    }
}

/**
 * One card with up to two cells side by side. header is drawn above the card, outside it.
 */
@Composable
private fun CommonSingleInfoView(
    label: String,
    subLabel: String?,
    value: AnnotatedString,
    subValue: AnnotatedString?,
    header: @Composable () -> Unit
) {
    header()
    CommonCard {
        Spacer(Modifier.height(15.dp))
        Row {
            StatisticsInfoItem(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = 16.dp),
                label,
                value,
                false
            )
            // The second cell appears only when both subLabel and subValue are non-null. Otherwise
            // a weighted Spacer takes its place, so the first cell stays half the width.
            if (subLabel != null && subValue != null) {
                StatisticsInfoItem(
                    Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(start = 21.5.dp),
                    subLabel,
                    subValue,
                    false
                )
            } else {
                Spacer(
                    Modifier
                        .weight(1f)
                        .padding(start = 21.5.dp)
                )
            }
        }
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Layout with up to four cells per card: a today card and a range card, where showDetail adds a
 * second row of cells. Every caller in this file passes showDetail = true.
 */
@Composable
private fun UgandaStatInfo(
    content: @Composable () -> Unit,
    todayInfo: SaleStatisticsInfo,
    rangeInfo: Pair<Range<LocalDateTime>, SaleStatisticsInfo>,
    onRangeChanged: (Range<LocalDateTime>) -> Unit,
    showDetail: Boolean
) {
    content()
    Spacer(Modifier.height(12.dp))
    // All eight strings are built before showDetail is checked. Both count strings on a card use
    // that card's countUnit, for the primary and the secondary count alike.
    val todayAmount = buildSaleAmountInfo(todayInfo.amount)
    val todayCount = buildSaleNumberInfo(todayInfo.count, todayInfo.countUnit)
    val todaySecondaryAmount = buildSaleAmountInfo(todayInfo.secondaryAmount)
    val todaySecondaryCount = buildSaleNumberInfo(todayInfo.secondaryCount, todayInfo.countUnit)
    val range = rangeInfo.second
    val rangeAmount = buildSaleAmountInfo(range.amount)
    val rangeCount = buildSaleNumberInfo(range.count, range.countUnit)
    val rangeSecondaryAmount = buildSaleAmountInfo(range.secondaryAmount)
    val rangeSecondaryCount = buildSaleNumberInfo(range.secondaryCount, range.countUnit)

    val todayLabel = if (showDetail) {
        stringResource(R.string.today_amount)
    } else {
        stringResource(R.string.today_amount)
    }
    val todaySecondLabel = if (showDetail) {
        stringResource(R.string.sale_count)
    } else {
        stringResource(R.string.today_secondary_amount)
    }
    val todayThirdLabel = if (showDetail) stringResource(R.string.today_secondary_amount_detail) else null
    val todayFourthLabel = if (showDetail) stringResource(R.string.today_secondary_count) else null
    // With showDetail, the first row is amount and count and the second row is secondary amount
    // and secondary count. Without it, one row shows amount and secondary amount, and the null
    // third and fourth values drop the second row.
    CommonUgandaInfoView(
        firstLabel = todayLabel,
        secondLabel = todaySecondLabel,
        firstValue = todayAmount,
        secondValue = if (showDetail) todayCount else todaySecondaryAmount,
        thirdLabel = todayThirdLabel,
        fourthLabel = todayFourthLabel,
        thirdValue = if (showDetail) todaySecondaryAmount else null,
        fourthValue = if (showDetail) todaySecondaryCount else null
    )
    Spacer(Modifier.height(6.dp))

    // The range card follows the same arrangement, with the date range selector as its header.
    val rangeLabel = stringResource(R.string.range_amount)
    val rangeSecondLabel = if (showDetail) {
        stringResource(R.string.range_count)
    } else {
        stringResource(R.string.range_secondary_amount)
    }
    val rangeSecondValue = if (showDetail) rangeCount else rangeSecondaryAmount
    val rangeThirdLabel = if (showDetail) stringResource(R.string.range_secondary_amount) else null
    val rangeThirdValue = if (showDetail) rangeSecondaryAmount else null
    val rangeFourthLabel = if (showDetail) stringResource(R.string.range_secondary_count) else null
    val rangeFourthValue = if (showDetail) rangeSecondaryCount else null
    CommonUgandaInfoView(
        firstLabel = rangeLabel,
        secondLabel = rangeSecondLabel,
        firstValue = rangeAmount,
        secondValue = rangeSecondValue,
        thirdLabel = rangeThirdLabel,
        fourthLabel = rangeFourthLabel,
        thirdValue = rangeThirdValue,
        fourthValue = rangeFourthValue,
        header = {
            SelectTimeRangeView(range = rangeInfo.first, onTimeChangedChanged = onRangeChanged)
        }
    )
}

/**
 * Shows the current range as text, with a button that opens a dialog to pick a new one. The text
 * shows only the range passed in by the caller, so it changes only after the caller supplies a new
 * range.
 */
@Composable
fun SelectTimeRangeView(range: Range<LocalDateTime>, onTimeChangedChanged: (Range<LocalDateTime>) -> Unit) {
    // Dialog visibility is local state and resets when this composable leaves composition.
    var showDateRangeMenu by remember { mutableStateOf(false) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Spacer(Modifier.width(32.dp))
        Text(
            text = formatRange(range),
            color = AppTheme.colors.textSecondary,
            style = MaterialTheme.typography.labelMedium
        )
        IconButton(onClick = { showDateRangeMenu = true }) {
            Icon(Icons.Default.DateRange, contentDescription = null)
        }
    }
    // Confirming closes the dialog first and then forwards the chosen range. Dismissing closes it
    // without calling back, so the range stays as it was.
    if (showDateRangeMenu) {
        SelectTimeRangeDialog(
            title = stringResource(R.string.select_date_range),
            positiveText = stringResource(R.string.confirm),
            initialTimeRange = range,
            onTimeRangeChanged = {
                showDateRangeMenu = false
                onTimeChangedChanged(it)
            },
            onDismiss = { showDateRangeMenu = false }
        )
    }
}

/**
 * Simpler layout: a today card and a range card, each with an amount cell and, when showDetail is
 * set, a count cell.
 */
@Composable
private fun BaselineStatInfo(
    content: @Composable () -> Unit,
    todayInfo: SaleStatisticsInfo,
    rangeInfo: Pair<Range<LocalDateTime>, SaleStatisticsInfo>,
    onRangeChanged: (Range<LocalDateTime>) -> Unit,
    showDetail: Boolean
) {
    // A null subLabel hides the count cell: SingleSaleInfo always builds a count value, but
    // CommonSingleInfoView needs both label and value.
    val todaySubLabel = if (showDetail) stringResource(R.string.sale_count) else null
    val rangeSubLabel = if (showDetail) stringResource(R.string.range_sale_count) else null
    content()
    Spacer(Modifier.height(12.dp))

    SingleSaleInfo(
        label = stringResource(R.string.today_sale_amount),
        subLabel = todaySubLabel,
        info = todayInfo,
        header = {}
    )
    Spacer(Modifier.height(6.dp))
    // Only this card carries the date range selector, placed above the card as its header.
    SingleSaleInfo(
        label = stringResource(R.string.range_sale_amount),
        subLabel = rangeSubLabel,
        info = rangeInfo.second,
        header = {
            SelectTimeRangeView(range = rangeInfo.first, onTimeChangedChanged = onRangeChanged)
        }
    )
}

/**
 * Card with one row of two cells and an optional second row. The second row appears only when all
 * four optional arguments are non-null; if any one is missing, the whole row is dropped.
 */
@Composable
private fun CommonUgandaInfoView(
    firstLabel: String,
    secondLabel: String,
    firstValue: AnnotatedString,
    secondValue: AnnotatedString,
    thirdLabel: String? = null,
    fourthLabel: String? = null,
    thirdValue: AnnotatedString? = null,
    fourthValue: AnnotatedString? = null,
    header: @Composable () -> Unit = {}
) {
    header()
    CommonCard {
        Spacer(Modifier.height(15.dp))
        Column {
            Row {
                StatisticsInfoItem(
                    Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(start = 16.dp),
                    firstLabel,
                    firstValue,
                    false
                )
                StatisticsInfoItem(
                    Modifier
                        .weight(1f)
                        .wrapContentHeight()
                        .padding(start = 21.5.dp),
                    secondLabel,
                    secondValue,
                    false
                )
            }
            // A partial set, such as a third label without a fourth value, hides both third and
            // fourth cells.
            if (thirdLabel != null && fourthLabel != null && thirdValue != null && fourthValue != null) {
                Row {
                    StatisticsInfoItem(
                        Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(start = 16.dp),
                        thirdLabel,
                        thirdValue,
                        false
                    )
                    StatisticsInfoItem(
                        Modifier
                            .weight(1f)
                            .wrapContentHeight()
                            .padding(start = 21.5.dp),
                        fourthLabel,
                        fourthValue,
                        false
                    )
                }
            }
        }
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Order summary: new, delivered and completed counts in a two-by-two grid, with the last slot left
 * empty.
 */
@Composable
private fun OrderStatisticsInfoInfoView(
    info: OrderStatisticsInfo)
{
    val label1 = stringResource(R.string.new_orders)
    val label2 = stringResource(R.string.delivered_orders)
    val label3 = stringResource(R.string.completed_orders)
    // Each count becomes the number followed by the order unit string.
    val value1 = buildOrderStaticsInfo(info.todayNewOrder)
    val value2 = buildOrderStaticsInfo(info.todayDeliveryOrder)
    val value3 = buildOrderStaticsInfo(info.todayFinishedOrder)
    CommonCard {
        Spacer(Modifier.height(15.dp))
        Row {
            StatisticsInfoItem(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = 16.dp),
                label1,
                value1,
                false
            )
            StatisticsInfoItem(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = 21.5.dp),
                label2,
                value2,
                false
            )
        }
        Spacer(Modifier.height(12.dp))
        Row {
            StatisticsInfoItem(
                Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .padding(start = 16.dp),
                label3,
                value3,
                false
            )
            // Weighted spacer in the fourth slot, so the completed cell keeps half the width and
            // lines up with the cell above it.
            Spacer(
                Modifier
                    .weight(1f)
                    .padding(start = 21.5.dp)
            )
        }
        Spacer(Modifier.height(20.dp))
    }
}

/**
 * Turns one SaleStatisticsInfo into the amount and count strings for a single card. Whether the
 * count is shown depends on subLabel.
 */
@Composable
private fun SingleSaleInfo(
    label: String,
    subLabel: String?,
    info: SaleStatisticsInfo,
    header: @Composable () -> Unit
) {
    CommonSingleInfoView(
        label = label,
        subLabel = subLabel,
        value = buildSaleAmountInfo(info.amount),
        subValue = buildSaleNumberInfo(info.count, info.countUnit),
        header = header
    )
}

/**
 * Builds two spans: the number in the highlight colour at 22sp, then the order unit string in the
 * primary text colour at 16sp. Example: 5 becomes "5" followed by the unit text.
 */
@Composable
fun buildOrderStaticsInfo(value: Int): AnnotatedString {
    val valueStyle = SpanStyle(color = AppTheme.colors.textHighlight, fontSize = 22.sp)
    val unitStyle = SpanStyle(color = AppTheme.colors.textPrimary, fontSize = 16.sp)
    return multiStyledText(
        arrayOf(
            value.toString() to valueStyle,
            stringResource(R.string.order_unit) to unitStyle
        )
    )
}

// The card, cell and amount builder that MyTab holds, under the names this screen calls.
@Composable
fun CommonCard(content: @Composable ColumnScope.() -> Unit) =
    MyTab.commonCard(app.ui.component.composable3(content), currentComposer, 0)

/**
 * Passes its arguments unchanged to MyTab.infoItemView; every call in this file passes showArrow =
 * false.
 */
@Composable
fun StatisticsInfoItem(modifier: Modifier, title: String, desc: AnnotatedString, showArrow: Boolean) =
    MyTab.infoItemView(modifier, title, desc, showArrow, currentComposer, 0, 0)

/**
 * The Pair is split into its Double and String parts, passed in that order.
 */
@Composable
fun buildSaleAmountInfo(amount: Pair<Double, String>): AnnotatedString =
    MyTab.buildDownPaymentAmountInfo(amount.first, amount.second, currentComposer, 0)
