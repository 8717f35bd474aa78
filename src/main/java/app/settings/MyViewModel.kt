/*
 * Restores a saved login from SecurePrefs and, depending on the feature flags 910 and 911 in that
 * login, loads shop or personal sales statistics from FibmApiClient.cachedApi into
 * MutableStateFlows for the UI. Control starts in init, which calls restoreLogin. That fills
 * userState and then launches loadPersonToday with loadSales, or loadShopStatics with
 * mergeShopSales. shopSalesMap is shared by loadShopStatics, mergeShopSales and updateShopRange,
 * and is combined with searchQuery into filteredShops. Each fetch helper yields null or an empty
 * list unless the response is NetResponse.Success with result 0, so a failed request leaves the
 * flows unchanged.
 */
package app.settings

import android.content.Context
import android.util.Range
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.datastore.SecurePrefs
import logging.AppLogger
import com.google.gson.Gson
import fibm.api.FibmApiClient
import form.fibs.management.api.model.LoginResponse
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.PersonSaleInfo
import form.fibs.management.api.model.PersonStaticsInfo
import form.fibs.management.api.model.PersonStaticsRequest
import form.fibs.management.api.model.ShopStaticsInfo
import form.fibs.management.api.model.ShopStaticsRequest
import form.fibs.management.api.model.toSaleInfo
import form.fibs.management.utils.currentRange
import form.fibs.management.utils.initialRange
import form.fibs.management.utils.toTimestamp
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * appContext is kept only so restoreLogin can read SecurePrefs.
 */
class MyViewModel(private val appContext: Context) : ViewModel() {

  companion object

  /**
   * Stays null until restoreLogin finds a saved login with both username and userId; loadSales
   * does nothing while it is null.
   */
  val userState = MutableStateFlow<UserInfo2?>(null)

  /**
   * Built once; it is the range restoreLogin passes to loadSales and mergeShopSales, and the other
   * range given to shops that loadShopStatics adds first.
   */
  val dateRange = initialRange(true)

  /** 加载状态 */
  val loadingState = MutableStateFlow(true)

  // today stats
  val todayStats = MutableStateFlow(SaleStatisticsInfo())

  // total shop stats
  val totalStats = MutableStateFlow(SaleStatisticsInfo())

  /**
   * The range is stored beside its stats so loadSales can skip a fetch for the range already
   * shown.
   */
  val rangeSalesState = MutableStateFlow(initialRange(false) to SaleStatisticsInfo())
  val orderCounts = MutableStateFlow(OrderStatisticsInfo())

  // shop list statics
  val shopList = MutableStateFlow(emptyList<ShopStaticsInfo>())

  /**
   * Keyed by shopId; each entry holds today's sales plus the sales for a separately chosen range,
   * and the writers replace only their own half.
   */
  private val shopSalesMap = MutableStateFlow<Map<Int, ShopStatisticsInfos>>(HashMap())

  // ── 搜索关键字 ────────────────────────────────
  private val searchQuery   = MutableStateFlow("")

  // 按关键字过滤的门店结果
  val filteredShops: StateFlow<Map<Int, ShopStatisticsInfos>> = combine(
    shopSalesMap,
    searchQuery
  ) { map, q ->
    if (q.isEmpty()) {
      // An empty query passes the whole map through.
      map
    } else  {
      // A plain, case-sensitive substring match on shopName, so "ab" matches a shop named "Cab"
      // but not "AB".
      map.filter { it.value.shopName.contains(q) }
    }
  }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

  /**
   * Kotlin runs this block after the property initializers above it, which its background loads read.
   */
  init {
    AppLogger.log("MyViewModel", "refresh data")
    // restoreLogin launches on Dispatchers.IO, so init returns before the saved login is read.
    restoreLogin()
  }

  fun loadShopStatics() {
    viewModelScope.launch(Dispatchers.IO) {
      val range = currentRange()
      val beginTime = range.lower.toTimestamp()
      val endTime = range.upper.toTimestamp()

      val dirReq = ShopStaticsRequest(
        startTime = beginTime,
        endTime = endTime
      )

      // 直接查询汇总数据
      val dirResp = FibmApiClient.cachedApi.getShopStatistics(dirReq) as? NetResponse.Success
      val apiItem = dirResp?.body?.takeIf { it.result == 0 }
      // On a failed or empty response, totalStats, shopList and shopSalesMap keep their previous
      // values.
      if( apiItem == null || apiItem.content == null || apiItem.content.isEmpty()) {
      } else {
        var savedTotalShopDevices = 0
        var savedTotalShopAmount = 0.0
        var savedTotalFullShopDevices = 0
        var savedTotalFullShopAmount = 0.0
        var savedMoneyUnit = ""

        // Null fields are skipped rather than counted as zero, so shops with deviceCount 3 and
        // null give 3; moneyUnit ends as the last non-empty unit in list order.
        apiItem.content.forEach { shop ->
          if (shop.deviceCount != null) savedTotalShopDevices += shop.deviceCount
          if (shop.totalDepositMoney != null) savedTotalShopAmount += shop.totalDepositMoney
          if (shop.deviceCountFull != null) savedTotalFullShopDevices += shop.deviceCountFull
          if (shop.totalDepositMoneyFull != null) savedTotalFullShopAmount += shop.totalDepositMoneyFull
          if (!shop.moneyUnit.isNullOrEmpty()) savedMoneyUnit = shop.moneyUnit
        }
        totalStats.value = SaleStatisticsInfo(
          savedTotalShopDevices,
          savedTotalShopAmount,
          savedMoneyUnit,
          savedTotalFullShopDevices,
          savedTotalFullShopAmount,
        )
        shopList.value = apiItem.content

        // The lambda ignores its argument and rebuilds from shopSalesMap.value; known shops keep
        // their name and other-range data and only take new today figures.
        shopSalesMap.update { _ ->
          apiItem.content.let { newList ->
            val updated = shopSalesMap.value.toMutableMap()
            newList.forEach { item ->
              val id = item.shopId ?: return@forEach
              updated[id] = updated[id]?.let { cur -> cur.copy(cur.shopId, cur.shopName, item.toSaleInfo(), cur.otherRange, cur.otherSaleIfo) }
                ?: ShopStatisticsInfos(id, item.shopName.orEmpty(), item.toSaleInfo(), dateRange, SaleStatisticsInfo())
            }
            updated
          }
        }
      }
    }
  }

  /**
   * Launched without a dispatcher, so it runs on viewModelScope's default; known shops keep
   * today's figures and take the new range and sales, and unknown shops start with empty today
   * figures.
   */
  fun mergeShopSales(range: Range<LocalDateTime>) {
    viewModelScope.launch {
      val newList = fetchShopStaticsList(range)
      shopSalesMap.update { _ ->
        val updated = shopSalesMap.value.toMutableMap()
        newList.forEach { item ->
          val id = item.shopId ?: return@forEach
          updated[id] =
            updated[id]?.let { cur -> cur.copy(cur.shopId, cur.shopName, cur.todaySaleInfo, range, item.toSaleInfo()) }
              ?: ShopStatisticsInfos(id, item.shopName.orEmpty(), SaleStatisticsInfo(), range, item.toSaleInfo())
        }
        updated
      }
    }
  }

  private suspend fun fetchPersonStatics(userId: Int, range: Range<LocalDateTime>): PersonStaticsInfo? {
    val req = PersonStaticsRequest(
      userId = userId,
      startTime = range.lower.toTimestamp(),
      endTime = range.upper.toTimestamp(),
    )
    val resp = FibmApiClient.cachedApi.getPersonStatistics(req) as? NetResponse.Success
    // Null when the response is not Success, result is not 0, or content is null.
    return resp?.body?.takeIf { it.result == 0 }?.content
  }

  private suspend fun fetchPersonSaleInfo(userId: Int, range: Range<LocalDateTime>): PersonSaleInfo? {
    val req = PersonStaticsRequest(
      userId = userId,
      startTime = range.lower.toTimestamp(),
      endTime = range.upper.toTimestamp(),
    )
    val resp = FibmApiClient.cachedApi.getPersonSalesCount(req) as? NetResponse.Success
    return resp?.body?.takeIf { it.result == 0 }?.content
  }
  private suspend fun fetchShopStaticsList(range: Range<LocalDateTime>): List<ShopStaticsInfo> {
    val req = ShopStaticsRequest(
      startTime = range.lower.toTimestamp(),
      endTime = range.upper.toTimestamp(),
    )
    val resp = FibmApiClient.cachedApi.getShopStatistics(req) as? NetResponse.Success
    // Same filtering as the single fetches, but failure yields an empty list, so mergeShopSales
    // then changes nothing.
    return resp?.body?.takeIf { it.result == 0 }?.content.orEmpty()
  }

  private suspend fun fetchShopStaticsInfo(shopId: Int, range: Range<LocalDateTime>): ShopStaticsInfo? {
    val req = ShopStaticsRequest(
      shopId = shopId,
      startTime = range.lower.toTimestamp(),
      endTime = range.upper.toTimestamp(),
    )
    val resp = FibmApiClient.cachedApi.getShopStatisticsById(req) as? NetResponse.Success
    return resp?.body?.takeIf { it.result == 0 }?.content
  }

  // ---- 加载：员工今日统计 + 订单统计 ----
  private fun loadPersonToday(userId: Int) {
    // The fifth field is fixed at 0.0; if the fetch fails, todayStats and orderCounts keep their
    // old values.
    viewModelScope.launch(Dispatchers.IO) {
      val range = currentRange()
      fetchPersonStatics(userId, range)?.let { p ->
        todayStats.value = SaleStatisticsInfo(
          p.todaySalesCount ?: 0,
          p.totalDepositMoney ?: 0.0,
          p.moneyUnit.orEmpty(),
          p.todaySalesCountFull ?: 0,
          0.0,
        )
        orderCounts.value = OrderStatisticsInfo(
          p.finishedOrders ?: 0,
          p.overdueOrders ?: 0,
          p.deliveredOrders ?: 0,
        )
      }
    }
  }

  /**
   * Only shops already in shopSalesMap are updated; an unknown shopId is ignored even when the
   * fetch succeeds.
   */
  fun updateShopRange(shopId: Int, range: Range<LocalDateTime> ) {
    viewModelScope.launch(Dispatchers.IO) {
      fetchShopStaticsInfo(shopId, range)?.let { p ->
        shopSalesMap.update { _ ->
          val updated = shopSalesMap.value.toMutableMap()
          updated[shopId]?.let { cur -> updated[shopId] = cur.copy(cur.shopId, cur.shopName, cur.todaySaleInfo, range, p.toSaleInfo()) }
          updated
        }
      }
    }
  }


  fun setSearchQuery(query: String) {
    // filteredShops recomputes through combine whenever this value changes.
    searchQuery.update { query }
  }

  fun restoreLogin() {
    viewModelScope.launch(Dispatchers.IO) {
      loadingState.value = true
      // A missing key gives an empty string, which counts as no login.
      var json = SecurePrefs.getString(appContext, "login_result", "")
      // Malformed JSON is caught and treated the same as no saved login.
      val dd = if (!json.isNullOrEmpty()) { try { Gson().fromJson( json, LoginResponse::class.java) } catch (e:Exception) {null} } else {null}
      if (dd != null && dd.username != null && dd.userId != null) {

        userState.value = UserInfo2(
          dd.username!!,
          dd.supportFeature(910),
          dd.supportFeature(911),
          dd.supportFeature(912),
          dd.userId!!,
          dd.roleName ?: "",
        )

        // A user with both flags gets both loads, and a user with neither gets only userState.
        if (dd.supportFeature(911)) {
          loadPersonToday(dd.userId!!)
          // force is true because rangeSalesState starts from initialRange(false), which can
          // differ from dateRange.
          loadSales(dateRange, true)
        }
        if (dd.supportFeature(910)) {
          loadShopStatics()
          mergeShopSales(dateRange)
        }
      }
      // Cleared as soon as the loads are launched; they run as separate coroutines, so data can
      // arrive after loading reads false.
      loadingState.value = false
    }
  }
  override fun onCleared() {
    super.onCleared()
    AppLogger.log("MyViewModel", "onCleared")
  }

  /**
   * Skips the request when range equals the stored one unless force is set; calling twice with the
   * same range fetches once.
   */
  fun loadSales(range: Range<LocalDateTime>, force: Boolean = false) {
    userState.value?.let {
    if (range != rangeSalesState.value.first || force) {
      viewModelScope.launch(Dispatchers.IO) {
        fetchPersonSaleInfo(it.userId, range)?.let { p ->
          val stat = SaleStatisticsInfo(
            p.salesCount ?: 0,
            0.0,
            "",
            p.salesCountFull ?: 0,
            0.0,
          )
          // Range and stats are written as one pair, so a failed fetch keeps the old pair
          // together.
          rangeSalesState.value = range to stat
        }
      }
    }
    }
  }
}
