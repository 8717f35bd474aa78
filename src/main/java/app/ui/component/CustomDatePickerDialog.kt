/*
 * Shows two bottom-sheet date pickers built from three scroll-wheel columns (year, month, day)
 * that never offer a date later than today. SelectTimeRangeDialog edits a start and an end
 * LocalDateTime, and a toggle chooses which one the wheels change. CustomDatePickerDialog edits
 * one date and hands it back through onDismiss, or null on cancel. Both use CustomDateLazyColumn.
 * It pads its list with two spacer rows above and below, so the list index equal to
 * LazyListState.firstVisibleItemIndex is the centred row. It reports that value through
 * setSelectIndex, and each dialog then rebuilds the narrower lists from it.
 */
package app.ui.component

import android.util.Range
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import form.fibs.management.R
import logging.AppLogger
import app.ui.theme.AppButtonDefaults
import theme.AppTheme
import app.util.showToast
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Height of every wheel row and padding spacer; a wheel is five of these tall, so exactly one
 * value sits in the middle row.
 */
private val DefaultSpacing = 50.dp

/**
 * 日期时间范围选择对话框组件
 *
 * 该组件提供了一个用于选择日期时间范围的对话框，用户可以在对话框中选择起始时间和结束时间。
 *
 * - [title]: 对话框的标题文本。
 * - [positiveText]: 确认按钮的文本。
 * - [initialTimeRange]: 初始的时间范围，包含默认的起始和结束时间。
 * - [onTimeRangeChanged]: 用户确认选择时的回调，返回选中的时间范围。
 * - [onDismiss]: 用户关闭对话框时的回调。
 */
@Composable
fun SelectTimeRangeDialog(
    title: String,
    positiveText: String,
    initialTimeRange: Range<LocalDateTime>,
    onTimeRangeChanged: (Range<LocalDateTime>) -> Unit,
    onDismiss: () -> Unit
) {
    // Runs on every recomposition of the dialog, not only when it first opens.
    AppLogger.d("CustomDatePickerDialog", "SelectTimeRangeDialog runed")

    val context = LocalContext.current
    // Read again on each recomposition, but the remembered lists and derived states below capture
    // the year, month and day from the first composition.
    val currentDate = LocalDateTime.now()
    val currentYear = currentDate.year
    val currentMonth = currentDate.monthValue
    val currentDay = currentDate.dayOfMonth

    // 标记当前选择的起始或结束时间
    val isStartSelected = remember { mutableStateOf(true) }
    // Only the date part of these values is edited by the wheels; the time of day from
    // initialTimeRange is kept and still counts in the final start/end comparison.
    val startTime = remember { mutableStateOf(initialTimeRange.lower) }
    val endTime = remember { mutableStateOf(initialTimeRange.upper) }

    // A remembered lambda, so any derivedStateOf that calls it records reads of isStartSelected,
    // startTime and endTime and recomputes when any of them changes.
    val selectedTime =
        remember {
            {
                if (isStartSelected.value) {
                    startTime.value!!
                } else {
                    endTime.value!!
                }
            }
        }

    // 目前选择的年月日
    val dateParts =
        remember(isStartSelected.value) {
            // Rebuilt from initialTimeRange, not from the edited times, whenever the start/end
            // toggle changes; its entries go to the wheels as selectedIndex.
            mutableStateOf(
                if (isStartSelected.value) {
                    arrayOf(
                        initialTimeRange.lower.year,
                        initialTimeRange.lower.monthValue,
                        initialTimeRange.lower.dayOfMonth
                    )
                } else {
                    arrayOf(
                        initialTimeRange.upper.year,
                        initialTimeRange.upper.monthValue,
                        initialTimeRange.upper.dayOfMonth
                    )
                }
            )
        }

    // 年
    val yearList =
        remember {
            // 以 1900 年为起始，小于 1900 则以 100 年为区间
            if (currentYear <= 1900) {
                ((currentYear - 100)..currentYear).toList()
            } else {
                (1900..currentYear).toList()
            }.toMutableStateList()
        }

    // 月份
    val monthList =
        remember {
            // Example: if today is in May of the current year and that year is picked, months are
            // 1..5; any earlier year gives 1..12.
            derivedStateOf {
                if (selectedTime().year == currentYear) {
                    (1..currentMonth).toList()
                } else {
                    (1..12).toList()
                }
            }
        }

    // 日
    val dayList =
        remember {
            // Example: February 2023 gives 1..28; the current year and month give 1..today's day,
            // so no future day can be picked.
            derivedStateOf {
                (1..if (selectedTime().year != currentYear || selectedTime().monthValue != currentMonth) {
                    getDaysInMonth(selectedTime().year, selectedTime().monthValue)
                } else {
                    currentDay
                }).toList()
            }
        }

    // Passing a list index as the first visible item centres that value, because two spacer rows
    // sit above index 0.
    val yearListState =
        rememberLazyListState(initialFirstVisibleItemIndex = yearList.indexOf(selectedTime().year))
    val monthListState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = monthList.value.indexOf(selectedTime().monthValue)
        )
    val dayListState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = dayList.value.indexOf(selectedTime().dayOfMonth)
        )
    val scope = rememberCoroutineScope()
    // 切换起始/结束时间时，将三个列表滚动到对应的年月日
    LaunchedEffect(isStartSelected.value, initialTimeRange) {
        val time = if (isStartSelected.value) startTime.value else endTime.value
        val index = yearList.indexOf(time.year)
        // Scrolls only when the wheel is not already resting exactly on the target, which avoids a
        // redundant jump; the scrolls run in the outer scope and so are not cancelled if this
        // effect restarts.
        if (yearListState.firstVisibleItemIndex != index || yearListState.firstVisibleItemScrollOffset != 0) {
            scope.launch { yearListState.scrollToItem(index) }
        }
        val monthIndex = monthList.value.indexOf(time.monthValue)
        if (monthListState.firstVisibleItemIndex != monthIndex || monthListState.firstVisibleItemScrollOffset != 0) {
            scope.launch { monthListState.scrollToItem(monthIndex) }
        }
        val dayIndex = dayList.value.indexOf(time.dayOfMonth)
        if (dayListState.firstVisibleItemIndex != dayIndex || dayListState.firstVisibleItemScrollOffset != 0) {
            scope.launch { dayListState.scrollToItem(dayIndex) }
        }
    }

    // Platform default width is turned off so the sheet can span the full screen width, and the
    // Box pins it to the bottom.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                color = AppTheme.colors.dialogBackground,
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier.fillMaxWidth().height(60.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = title,
                            color = AppTheme.colors.textPrimary,
                            style = MaterialTheme.typography.titleMedium,
                        )
                    }
                    // Tapping a chip only flips isStartSelected; the wheels then re-centre through
                    // the LaunchedEffect above and start editing that time.
                    Row {
                        Spacer(modifier = Modifier.width(29.dp))
                        TimeSetDataView(
                            modifier = Modifier.weight(1f).height(36.dp),
                            text = dateText(startTime.value),
                            selected = isStartSelected.value,
                            onClick = {
                                isStartSelected.value = true
                            },
                        )
                        Box(
                            modifier = Modifier.width(40.dp).height(36.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = stringResource(R.string.to),
                                color = AppTheme.colors.textSecondary,
                                style = MaterialTheme.typography.bodyLarge,
                            )
                        }
                        TimeSetDataView(
                            modifier = Modifier.weight(1f).height(36.dp),
                            text = dateText(endTime.value),
                            selected = !isStartSelected.value,
                            onClick = {
                                isStartSelected.value = false
                            },
                        )
                        Spacer(modifier = Modifier.width(29.dp))
                    }
                    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                        CustomDateLazyColumn(
                            modifier = Modifier.weight(1f),
                            list = yearList,
                            selectedIndex = dateParts.value[0],
                            listState = yearListState,
                            setSelectIndex = { year ->
                                if (isStartSelected.value) {
                                    // LocalDateTime.withYear keeps the month and day but moves 29
                                    // February to the 28th in a non-leap year.
                                    startTime.value = startTime.value.withYear(year)
                                } else {
                                    endTime.value = endTime.value.withYear(year)
                                }
                            },
                        )
                        CustomDateLazyColumn(
                            modifier = Modifier.weight(1f),
                            list = monthList.value,
                            selectedIndex = dateParts.value[1],
                            listState = monthListState,
                            setSelectIndex = { month ->
                                if (isStartSelected.value) {
                                    // withMonth clamps the day to the new month's length, e.g. 31
                                    // January becomes 28 February in 2023.
                                    startTime.value = startTime.value.withMonth(month)
                                } else {
                                    endTime.value = endTime.value.withMonth(month)
                                }
                            },
                        )
                        CustomDateLazyColumn(
                            modifier = Modifier.weight(1f),
                            list = dayList.value,
                            selectedIndex = dateParts.value[2],
                            listState = dayListState,
                            setSelectIndex = { day ->
                                if (isStartSelected.value) {
                                    startTime.value = startTime.value.withDayOfMonth(day)
                                } else {
                                    endTime.value = endTime.value.withDayOfMonth(day)
                                }
                            },
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        modifier =
                            Modifier
                                .padding(start = 20.dp, end = 20.dp)
                                .fillMaxWidth()
                                .height(60.dp),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TextButton(
                            onClick = { onDismiss() },
                            modifier = Modifier.weight(1f).height(40.dp),
                            colors = AppButtonDefaults.textButtonColors(),
                        ) { Text(text = stringResource(android.R.string.cancel)) }
                        Box(
                            modifier = Modifier.size(20.dp),
                            contentAlignment = Alignment.Center,
                        ) {
                            VerticalDivider(color = AppTheme.colors.divider)
                        }
                        TextButton(
                            onClick = {
                                if (startTime.value >= endTime.value) {
                                    context
                                        .getString(R.string.start_time_must_be_before_end_time)
                                        .also { showToast(context, it) }
                                } else {
                                    // The dialog is dismissed before the callback gets the
                                    // validated Range.
                                    onDismiss()
                                    onTimeRangeChanged(Range(startTime.value, endTime.value))
                                }
                            },
                            modifier = Modifier.weight(1f).height(40.dp),
                            colors = AppButtonDefaults.textButtonColors(),
                        ) { Text(text = positiveText) }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

/**
 * Formats as year/month/day with zero padding, e.g. 5 March 2024 becomes "2024/03/05".
 */
@Composable
fun dateText(time: LocalDateTime): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")
    return time.format(formatter)
}

/**
 * Converts using the current screen density, e.g. 50.dp at density 2.5 gives 125 px.
 */
@Composable
private fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

/**
 * 时间选择视图组件
 *
 * 该组件提供一个可点击的文本视图，显示选择的时间项。
 *
 * - [modifier]: 应用于组件的修饰符，用于自定义布局和样式。
 * - [text]: 显示在视图上的文本，表示当前的时间选择。
 * - [selected]: 表示当前视图是否被选中，选中状态会影响边框和内容的颜色。
 * - [onClick]: 用户点击视图时触发的回调。
 * - [colors]: 定义视图在选中和未选中状态下的颜色设置。
 * - [shape]: 视图的形状，默认为 17.5.dp 的圆角。
 */
@Composable
private fun TimeSetDataView(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    colors: TimeSetViewColors = TimeSetViewDefaults.colors(),
    shape: Shape = RoundedCornerShape(17.5.dp),
) {
    // Each stored colour value is turned into a ULong and wrapped in Color; only the border and
    // text colours depend on the selection, while the background always uses bgColor.
    val borderColor =
        if (selected) {
            Color(colors.selectedBorderColor.toULong())
        } else {
            Color(colors.unselectedBorderColor.toULong())
        }
    val contentColor =
        if (selected) {
            Color(colors.selectedContentColor.toULong())
        } else {
            Color(colors.unselectedContentColor.toULong())
        }

    Box(
        modifier =
            modifier
                .clip(shape)
                .background(Color(colors.bgColor.toULong()), shape)
                .border(1.dp, borderColor, shape)
                .clickable(
                    onClick = onClick,
                ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = contentColor,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * 自定义日期滚动列表组件
 *
 * 该组件提供了一个可滚动的列表，滚动停止后会吸附到居中的项，并把该项的值回调出去。
 *
 * - [modifier]: 用于自定义组件的修饰符。
 * - [list]: 包含要显示的项目的列表。
 * - [selectedIndex]: 当前选中的值，用于计算列表的初始位置。
 * - [listState]: 列表的滚动状态。
 * - [setSelectIndex]: 居中的项发生变化时，返回该项的值的回调。
 */
@Composable
private fun CustomDateLazyColumn(
    modifier: Modifier,
    list: List<Int>,
    selectedIndex: Int,
    listState: LazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = list.indexOf(selectedIndex)
            .let { if (it != -1) it else list.lastIndex },
    ),
    setSelectIndex: (Int) -> Unit,
) {
    // selectedIndex is a value, not an index: the default listState looks it up with indexOf and
    // falls back to the last item when it is missing, e.g. a year later than the list ends.
    val scope = rememberCoroutineScope()
    val itemHeight = DefaultSpacing
    // Half of this pixel height is the threshold for deciding whether the row scrolled partly past
    // the top belongs to the next item.
    val spacerPx = dpToPx(itemHeight)
    // True while a pointer is pressed on the wheel; it keeps a snap from starting under the user's
    // finger.
    val isScrolling = remember { mutableStateOf(false) }
    val scrollOffset = remember { derivedStateOf { listState.firstVisibleItemScrollOffset } }
    val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    // Set to UP or DOWN when a row is tapped, and back to NONE once the wheel rests exactly on a
    // row boundary.
    val position = remember { mutableStateOf(ScrollPosition.NONE) }

    val currentIndex = remember { mutableIntStateOf(0) }

    // 吸附到离中间最近的项
    val snapToCenter = {
        scope.launch {
            // Example: with 100 px rows, an offset of 60 px is past half a row, so the wheel moves
            // on to the next item; 40 px settles back on the current one.
            val target =
                if (listState.firstVisibleItemScrollOffset > spacerPx / 2) {
                    listState.firstVisibleItemIndex + 1
                } else {
                    listState.firstVisibleItemIndex
                }
            listState.animateScrollToItem(target)
        }
    }

    // Restarts when a new list instance arrives, as with SelectTimeRangeDialog's derived lists;
    // collection then begins afresh, and the current centred value is reported again.
    LaunchedEffect(listState, list) {
        // Both offset and index are observed so every scroll step is seen, but only the item index
        // decides the reported value.
        snapshotFlow { listState.firstVisibleItemScrollOffset to listState.firstVisibleItemIndex }
            .onEach { (offset, index) ->
                currentIndex.intValue = index
                if (offset == 0) {
                    position.value = ScrollPosition.NONE
                }
            }
            .map { list.getOrNull(listState.firstVisibleItemIndex) }
            .distinctUntilChanged()
            .collect { value ->
                if (value != null) {
                    // Because of distinctUntilChanged, the callback fires only when the centred
                    // value changes; an index past the end of the list yields null and is not
                    // reported.
                    setSelectIndex(value)
                }
            }
    }

    // 手指离开且滚动停止后，稍等片刻再吸附
    LaunchedEffect(listState.isScrollInProgress, isScrolling.value) {
        // Skips snapping while a drag or fling is running, while a finger is down, or when the
        // wheel already rests on a row boundary.
        if (listState.isScrollInProgress || isScrolling.value || listState.firstVisibleItemScrollOffset == 0) {
            return@LaunchedEffect
        }
        // The short wait and the second check let a new touch or fling that starts right after the
        // scroll stops take precedence over the snap.
        delay(30L)
        if (listState.isIdle() && !isScrolling.value) {
            snapToCenter()
        }
    }

    // Five rows tall: with two spacer rows at each end, the first and last values can still reach
    // the middle row.
    LazyColumn(
        modifier =
            modifier
                .height(itemHeight * 5)
                .pointerInput(Unit) {
                    // Events are only read, not consumed, so the LazyColumn's own drag and fling
                    // handling still works.
                    awaitPointerEventScope {
                        while (true) {
                            val event = awaitPointerEvent()
                            when (event.type) {
                                PointerEventType.Press -> isScrolling.value = true
                                PointerEventType.Release -> {
                                    isScrolling.value = false
                                    // Covers a release with no fling: the scroll-state effect
                                    // won't run again, so the snap has to start here.
                                    if (listState.isIdle()) {
                                        snapToCenter()
                                    }
                                }
                            }
                        }
                    }
                },
        state = listState,
    ) {
        // 添加顶部的占位项
        repeat(2) {
            // The two leading spacers shift lazy indices by two, so firstVisibleItemIndex equals
            // the list index of the centred value.
            item { Spacer(modifier = Modifier.height(itemHeight)) }
        }

        // Items are keyed by their own value, so values must be unique within a list; the lists
        // here are all built from integer ranges.
        itemsIndexed(
            items = list,
            key = { _, item -> item },
            contentType = { _, _ -> "day" },
        ) { index, item ->
            val centerIndex =
                if (scrollOffset.value > spacerPx / 2) {
                    // Uses the same half-row rule as snapToCenter, so the highlighted row is the
                    // one the wheel will settle on.
                    firstVisibleIndex.value + 1
                } else {
                    firstVisibleIndex.value
                }
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(itemHeight)
                        .clickable {
                            // Scrolling to a list index puts that item at the centre, for the same
                            // spacer-offset reason as the scroll reading above.
                            position.value =
                                if (index < centerIndex) ScrollPosition.UP else ScrollPosition.DOWN
                            scope.launch {
                                listState.animateScrollToItem(index)
                            }
                        },
                contentAlignment = Alignment.Center,
            ) {
                // Only the centred value is drawn fully opaque; every other row is dimmed to 40%.
                Text(
                    text = item.toString(),
                    modifier = Modifier.alpha(if (index == centerIndex) 1f else 0.4f),
                )
            }
        }

        // 添加底部的占位项
        repeat(2) {
            item { Spacer(modifier = Modifier.height(itemHeight)) }
        }
    }
}

/**
 * 列表是否已停止滚动
 */
fun LazyListState.isIdle(): Boolean = !isScrollInProgress && firstVisibleItemIndex != -1

/**
 * 获取当前日期的日
 */
private fun getCurrentDay(): Int = LocalDate.now().dayOfMonth

/**
 * 获取当前月份
 */
private fun getCurrentMonth(): Int = LocalDate.now().monthValue

/**
 * 获取当前年份
 */
private fun getCurrentYear(): Int = LocalDate.now().year

/**
 * 获取指定年份和月份的天数
 */
private fun getDaysInMonth(
    year: Int,
    month: Int
): Int = YearMonth.of(year, month).lengthOfMonth()

/**
 * A null dialogState opens on today's date, and onDismiss receives null on any cancel path.
 */
@Composable
fun CustomDatePickerDialog(
    dialogState: CustomDatePickerInfo? = null,
    onDismiss: (CustomDatePickerInfo?) -> Unit,
) {
    // Mutable int states that the wheel callbacks write; they are read again when the OK button
    // builds the result.
    val selectedYear = remember { mutableIntStateOf(dialogState?.year ?: getCurrentYear()) }
    val selectedMonth = remember { mutableIntStateOf(dialogState?.month ?: getCurrentMonth()) }
    val selectedDay = remember { mutableIntStateOf(dialogState?.day ?: getCurrentDay()) }

    // Built once from today's year; the same rule as in the range dialog applies here, ending at
    // the current year.
    val yearList =
        remember {
            // Uses a snapshot state list, so the wheels recompose when its contents are replaced,
            // while the list instance stays the same.
            mutableStateListOf<Int>().apply {
                val currentYear = getCurrentYear()
                // 以 1900 年为起始，小于 1900 则以 100 年为区间
                if (currentYear <= 1900) {
                    addAll((currentYear - 100)..currentYear)
                } else {
                    addAll(1900..currentYear)
                }
            }
        }

    // Starts at 1..current month in the current year and at 1..12 in any other year.
    val monthList =
        remember {
            // Built from the starting year only; setMonthList keeps it up to date after that.
            mutableStateListOf<Int>().apply {
                addAll(1..if (selectedYear.intValue != getCurrentYear()) 12 else getCurrentMonth())
            }
        }

    // Capped at today when the selected year and month are the current ones; otherwise it holds
    // the full length of that month.
    val dayList =
        remember {
            mutableStateListOf<Int>().apply {
                addAll(
                    1..if (selectedYear.intValue == getCurrentYear() && selectedMonth.intValue == getCurrentMonth()) {
                        getCurrentDay()
                    } else {
                        getDaysInMonth(selectedYear.intValue, selectedMonth.intValue)
                    }
                )
            }
        }

    // Clears and refills the list in place instead of replacing it, so each wheel keeps the same
    // list object and LazyListState.
    val setDateList = {
        if (!(selectedYear.intValue == getCurrentYear() && selectedMonth.intValue == getCurrentMonth())) {
            dayList.clear()
            dayList.addAll(1..getDaysInMonth(selectedYear.intValue, selectedMonth.intValue))
        } else {
            dayList.clear()
            dayList.addAll(1..getCurrentDay())
        }
        dayList
    }

    // The months must be rebuilt before the days, because setDateList reads the selected month to
    // size the day list.
    val setMonthList = {
        monthList.clear()
        if (selectedYear.intValue != getCurrentYear()) {
            monthList.addAll(1..12)
        } else {
            monthList.addAll(1..getCurrentMonth())
        }
        setDateList()
    }

    // Dismiss requests from the platform, the back button or outside touches all report null, with
    // no date.
    Dialog(
        onDismissRequest = { onDismiss(null) },
        properties =
            DialogProperties(
                usePlatformDefaultWidth = false,
            ),
    ) {
        // A tap on the dimmed area above the sheet closes the dialog; the sheet itself swallows
        // taps so they don't reach this handler.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .clickable { onDismiss(null) },
        ) {
            // The empty detectTapGestures handler consumes taps on the sheet background so the
            // outer clickable never sees them.
            Column(
                modifier =
                    Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .background(
                            AppTheme.colors.dialogBackground,
                            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
                        )
                        .padding(horizontal = 24.dp)
                        // 拦截点击，避免点到外层关闭对话框
                        .pointerInput(Unit) { detectTapGestures { } },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.select_date),
                    modifier = Modifier.padding(vertical = 10.dp),
                    color = AppTheme.colors.textPrimary,
                    fontSize = 18.sp,
                )
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp),
                ) {
                    // A year change rebuilds the month list, and then the day list, so neither
                    // offers future dates in the current year.
                    CustomDateLazyColumn(
                        modifier = Modifier.weight(1f),
                        list = yearList,
                        selectedIndex = selectedYear.intValue,
                        setSelectIndex = { year ->
                            selectedYear.intValue = year
                            setMonthList()
                        },
                    )
                    // A month change rebuilds only the day list, because the year is unchanged.
                    CustomDateLazyColumn(
                        modifier = Modifier.weight(1f),
                        list = monthList,
                        selectedIndex = selectedMonth.intValue,
                        setSelectIndex = { month ->
                            selectedMonth.intValue = month
                            setDateList()
                        },
                    )
                    // The day wheel is the innermost one; its callback only stores the value.
                    CustomDateLazyColumn(
                        modifier = Modifier.weight(1f),
                        list = dayList,
                        selectedIndex = selectedDay.intValue,
                        setSelectIndex = { day -> selectedDay.intValue = day },
                    )
                }

                Row(
                    modifier = Modifier.height(60.dp),
                ) {
                    TextButton(
                        onClick = { onDismiss(null) },
                        modifier = Modifier.weight(1f),
                    ) { Text(text = stringResource(android.R.string.cancel)) }
                    VerticalDivider(
                        modifier = Modifier.padding(18.dp),
                        color = AppTheme.colors.divider,
                    )
                    // Returns the three stored values as they are, without checking them against
                    // the current lists.
                    TextButton(
                        onClick = {
                            onDismiss(
                                CustomDatePickerInfo(
                                    selectedYear.intValue,
                                    selectedMonth.intValue,
                                    selectedDay.intValue,
                                )
                            )
                        },
                        modifier = Modifier.weight(1f),
                    ) { Text(text = stringResource(android.R.string.ok)) }
                }
            }
        }
    }
}
