/*
 * Supplies pages of order list items to the Android Paging library, picking one of several server
 * listings from the order type in the key and the Uganda feature flag. load turns a page number
 * into a request, calls loadData, and derives the neighbouring page keys from the page number and
 * the size of the result. loadData dispatches to a loader for each type. Each loader converts the
 * key's optional date range to milliseconds and builds either an OrderQuery or a
 * FibmUgandaModel.OrderSearchCondition. It then calls the cached API client and maps the returned
 * records into OrderListItem. Any loader failure is thrown and becomes a LoadResult.Error in load.
 */
package app.adapters

import androidx.paging.PagingSource
import androidx.paging.PagingState
import fibm.api.FibmApiClient
import form.fibs.management.api.model.FibmApiResponse
import form.fibs.management.api.model.FibmUgandaModel
import form.fibs.management.api.model.NetResponse
import form.fibs.management.api.model.OrderQuery
import form.fibs.management.api.model.ReturnOrderInfo
import form.fibs.management.api.model.SwapOrderInfo
import form.fibs.management.utils.DateFormatter
import logging.AppLogger
import app.settings.FeatureFlags

/**
 * Integer-keyed paging source whose filters (type, keyword, status, date range) all come from the
 * key given at construction.
 */
class OrderPagingSource(
    private val key: OrderPageKey
) : PagingSource<Int, OrderListItem>() {
    companion object {
        const val PAGE_SIZE = 8
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, OrderListItem> {
        return try {
            // Pages are numbered from 1, and the initial load arrives with a null key, so it
            // starts at page 1.
            val page = params.key ?: 1
            // The request size follows whatever the pager asks for in params.loadSize rather than
            // PAGE_SIZE.
            val pageSize = params.loadSize

            val pageData = loadData(page, pageSize)

            // Another page is requested only when this one came back full. With pageSize 8, 8
            // items give page + 1, while 5 or 0 items give null and end appending. Loaders drop
            // equal records through toSet, so duplicates in a server page also make it count as
            // short.
            val nextKey = if (
                pageData.isNotEmpty()
                && pageData.size >= pageSize
            ) {
                page + 1
            } else {
                null
            }
            // Page 1 has no predecessor, so prepending stops there. Page 3 gives a prevKey of 2.
            val prevKey =
                if (page != 1) {
                    page - 1
                } else {
                    null
                }

            LoadResult.Page(
                data = pageData,
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Every exception thrown below becomes an error result for the pager instead of
            // propagating. This includes unsuccessful responses and the null assertions in the
            // return and swap loaders.
            LoadResult.Error(e)
        }
    }

    /**
     * Recovers the number of the page nearest the anchor from its neighbours' keys. A page with
     * prevKey 2 refreshes at 3, and a first page with nextKey 2 refreshes at 1.
     */
    override fun getRefreshKey(state: PagingState<Int, OrderListItem>): Int? {
        // Without an anchor or a loaded page, null is returned, and load then starts again from
        // page 1.
        val anchorPosition = state.anchorPosition ?: return null
        val page =
            state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    private suspend fun loadData(page: Int, pageSize: Int): List<OrderListItem> {
        // Logs the key at the start of every page load, whatever the order type.
        AppLogger.log("OrderPagingSource", "loadData:key:$key start")
        // Any type other than return, swap or full-info falls through to the installment loader.
        return when (key.type) {
            OrderListItem.OrderTypeReturn -> {
                loadReturnOrders(page, pageSize)
            }

            OrderListItem.OrderTypeSwap -> {
                loadSwapOrders(page, pageSize)
            }

            OrderListItem.OrderTypeFullInfo -> {
                // Full-info orders use the Mtn endpoint with the Uganda search condition when the
                // flag is on.
                if (FeatureFlags.isUganda()) {
                    loadUgandaFullOrders(page,pageSize)
                }else {
                    loadFullOrders(page, pageSize)
                }
            }

            else -> {
                loadInstallmentOrders(page, pageSize)
            }
        }
    }

    private suspend fun loadFullOrders(page: Int, pageSize: Int): List<OrderListItem> {
        // A missing range or a missing bound leaves that date null in the query. Present bounds
        // are converted with DateFormatter.toMillis.
        val startDate: Long? = key.dateRange?.lower?.let {
            DateFormatter.toMillis(it)
        }
        val endDate: Long? = key.dateRange?.upper?.let {
            DateFormatter.toMillis(it)
        }

        val query = OrderQuery(
            key = key.keyword,
            orderState = key.status,
            dateFrom = startDate,
            dateTo = endDate,
        )

        // Only a NetResponse.Success whose body reports isSuccess is mapped. Any other outcome is
        // thrown with the response's text, which load turns into an error page.
        return FibmApiClient.cachedApi
            .listMyFullOrders(page, pageSize, query)
            .let { response ->
                if (response is NetResponse.Success) {
                    // A null content list becomes an empty set, so the page is empty and paging
                    // ends. Missing fields default to an empty string or 0, and cusId is always
                    // left empty for full-info items.
                    if (response.body.isSuccess) {
                        (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                            infoSet.map { info ->
                                OrderListItem(
                                    type = OrderListItem.OrderTypeFullInfo,
                                    orderNumber = info.orderNumber ?: "",
                                    cusId = "",
                                    state = info.orderState ?: 0,
                                    account = info.account ?: "",
                                    addDate = info.addDate ?: 0,
                                    updateDate = info.updateDate ?: 0,
                                    appUserId = info.appUserId.toString()
                                )
                            }
                        }
                    } else {
                        throw Exception(response.toString())
                    }
                } else {
                    throw Exception(response.toString())
                }
            }
    }

    private suspend fun loadInstallmentOrders(
        page: Int,
        pageSize: Int
    ): List<OrderListItem> {
        // In the Uganda region this returns early, so no OrderQuery is built for that path.
        if (FeatureFlags.isUganda()) {
            return loadUgandaInstallmentOrders(page, pageSize)
        }

        // Same date conversion as the other loaders: each absent bound stays null.
        val startDate: Long? = key.dateRange?.lower?.let {
            DateFormatter.toMillis(it)
        }
        val endDate: Long? = key.dateRange?.upper?.let {
            DateFormatter.toMillis(it)
        }

        val query = OrderQuery(
            key = key.keyword,
            orderState = key.status,
            dateFrom = startDate,
            dateTo = endDate,
        )

        return FibmApiClient.cachedApi
            .listMyInstallmentOrders(page, pageSize, query)
            .let { response ->
                if (response is NetResponse.Success) {
                    // Each record is logged before mapping, after duplicates have already been
                    // removed by toSet.
                    if (response.body.isSuccess) {
                        (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                            infoSet.forEach { info ->
                                AppLogger.log(
                                    "OrderPagingSource",
                                    "loadData:Item:$info"
                                )
                            }
                            // Missing order number, customer id, state or dates fall back to an
                            // empty string or 0. The account comes from eGetAccount.
                            infoSet.map { info ->
                                OrderListItem(
                                    type = OrderListItem.OrderTypeInstallment,
                                    orderNumber = info.orderNumber ?: "",
                                    cusId = info.cusId ?: "",
                                    state = info.orderState ?: 0,
                                    account = info.eGetAccount(),
                                    addDate = info.addDate ?: 0,
                                    updateDate = info.updateDate ?: 0
                                )
                            }
                        }
                    } else {
                        throw Exception(response.toString())
                    }
                } else {
                    throw Exception(response.toString())
                }
            }
    }

    private suspend fun loadReturnOrders(
        page: Int,
        pageSize: Int
    ): List<OrderListItem> {
        // Both branches yield the same response type, so the success check and mapping below are
        // shared by the Uganda and default endpoints.
        val response: NetResponse<FibmApiResponse<out List<ReturnOrderInfo>>, Any> =
            if (FeatureFlags.isUganda()) {
                val startDate: Long? = key.dateRange?.lower?.let {
                    DateFormatter.toMillis(it)
                }
                val endDate: Long? = key.dateRange?.upper?.let {
                    DateFormatter.toMillis(it)
                }

                // The Uganda condition carries the same filters under different names: keyword as
                // searchContent, and the dates as startDate and endDate.
                val query = FibmUgandaModel.OrderSearchCondition(
                    searchContent = key.keyword,
                    orderState = key.status,
                    startDate = startDate,
                    endDate = endDate
                )
                FibmApiClient.cachedApi.listMyReturnMtnOrders(page, pageSize, query)
            }else {
                val startDate: Long? = key.dateRange?.lower?.let {
                    DateFormatter.toMillis(it)
                }
                val endDate: Long? = key.dateRange?.upper?.let {
                    DateFormatter.toMillis(it)
                }

                // The default branch sends the keyword, status and dates through an OrderQuery.
                val query = OrderQuery(
                    key = key.keyword,
                    orderState = key.status,
                    dateFrom = startDate,
                    dateTo = endDate,
                )
                FibmApiClient.cachedApi.listMyReturnOrders(page, pageSize, query)
            }


        // An unsuccessful transport or body result is thrown with the response's text.
        return if (response is NetResponse.Success) {
            if (response.body.isSuccess) {
                (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                    infoSet.forEach { info ->
                        AppLogger.log(
                            "OrderPagingSource",
                            "loadData:Item:$info"
                        )
                    }
                    // Unlike the full-info and installment loaders, this one asserts non-null on
                    // orderNumber, orderState, addDate and updateDate. A single record missing any
                    // of them throws, and load then fails the whole page.
                    infoSet.map { info ->
                        OrderListItem(
                            type = OrderListItem.OrderTypeReturn,
                            orderNumber = info.orderNumber!!,
                            cusId = info.cusId ?: "",
                            state = info.orderState!!,
                            account = info.eGetAccount(),
                            addDate = info.addDate!!,
                            updateDate = info.updateDate!!
                        )
                    }
                }
            } else {
                throw Exception(response.toString())
            }
        } else {
            throw Exception(response.toString())
        }
    }

    private suspend fun loadSwapOrders(
        page: Int,
        pageSize: Int
    ): List<OrderListItem> {
        // Mirrors loadReturnOrders: the flag picks both the query type and the endpoint, and one
        // handler processes either response.
        val response: NetResponse<FibmApiResponse<out List<SwapOrderInfo>>, Any> =
            if (FeatureFlags.isUganda()){
                val startDate: Long? = key.dateRange?.lower?.let {
                    DateFormatter.toMillis(it)
                }
                val endDate: Long? = key.dateRange?.upper?.let {
                    DateFormatter.toMillis(it)
                }

                val query = FibmUgandaModel.OrderSearchCondition(
                    searchContent = key.keyword,
                    orderState = key.status,
                    startDate = startDate,
                    endDate = endDate
                )
                // Uganda swap orders use the Mtn listing with the OrderSearchCondition.
                FibmApiClient.cachedApi.listMySwapMtnOrders(page, pageSize, query)
            }else {
                val startDate: Long? = key.dateRange?.lower?.let {
                    DateFormatter.toMillis(it)
                }
                val endDate: Long? = key.dateRange?.upper?.let {
                    DateFormatter.toMillis(it)
                }

                val query = OrderQuery(
                    key = key.keyword,
                    orderState = key.status,
                    dateFrom = startDate,
                    dateTo = endDate,
                )
                FibmApiClient.cachedApi.listMySwapOrders(page, pageSize, query)
            }


        // As with return orders, only a successful body is mapped, and everything else is thrown.
        return if (response is NetResponse.Success) {
            if (response.body.isSuccess) {
                (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                    infoSet.forEach { info ->
                        AppLogger.log(
                            "OrderPagingSource",
                            "loadData:Item:$info"
                        )
                    }
                    // The same non-null assertions apply as for return orders. A record without an
                    // order number, state or either date turns the page into an error.
                    infoSet.map { info ->
                        OrderListItem(
                            type = OrderListItem.OrderTypeSwap,
                            orderNumber = info.orderNumber!!,
                            cusId = info.cusId ?: "",
                            state = info.orderState!!,
                            account = info.eGetAccount(),
                            addDate = info.addDate!!,
                            updateDate = info.updateDate!!
                        )
                    }
                }
            } else {
                throw Exception(response.toString())
            }
        } else {
            throw Exception(response.toString())
        }
    }


    /**
     * Same result mapping as loadFullOrders, but it sends the Uganda search condition to the Mtn
     * full-order listing and logs each record. loadData calls it only when the flag is on.
     */
    private suspend fun loadUgandaFullOrders(page: Int, pageSize: Int): List<OrderListItem> {
        val startDate: Long? = key.dateRange?.lower?.let {
            DateFormatter.toMillis(it)
        }
        val endDate: Long? = key.dateRange?.upper?.let {
            DateFormatter.toMillis(it)
        }

        // The date bounds are passed as startDate and endDate, and each stays null when the range
        // or that bound is absent.
        val query = FibmUgandaModel.OrderSearchCondition(
            searchContent = key.keyword,
            orderState = key.status,
            startDate = startDate,
            endDate = endDate,
        )

        return FibmApiClient.cachedApi
            .listMyFullMtnOrders(page, pageSize, query)
            .let { response ->
                if (response is NetResponse.Success) {
                    // A successful body with null content yields an empty page, which stops
                    // further appends in load.
                    if (response.body.isSuccess) {
                        (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                            infoSet.forEach { info ->
                                AppLogger.log(
                                    "OrderPagingSource",
                                    "loadData:Item:$info"
                                )
                            }
                            // As in the default full-info mapping, cusId is always empty and
                            // missing fields default to an empty string or 0.
                            infoSet.map { info ->
                                OrderListItem(
                                    type = OrderListItem.OrderTypeFullInfo,
                                    orderNumber = info.orderNumber ?: "",
                                    cusId = "",
                                    state = info.orderState ?: 0,
                                    account = info.account ?: "",
                                    addDate = info.addDate ?: 0,
                                    updateDate = info.updateDate ?: 0,
                                    appUserId = info.appUserId.toString()
                                )
                            }
                        }
                    } else {
                        throw Exception(response.toString())
                    }
                } else {
                    throw Exception(response.toString())
                }
            }
    }

    /**
     * In the shown code this is reached only through loadInstallmentOrders when the Uganda flag is
     * on, not directly from loadData.
     */
    private suspend fun loadUgandaInstallmentOrders(page: Int, pageSize: Int): List<OrderListItem> {
        val startDate: Long? = key.dateRange?.lower?.let {
            DateFormatter.toMillis(it)
        }
        val endDate: Long? = key.dateRange?.upper?.let {
            DateFormatter.toMillis(it)
        }

        val query = FibmUgandaModel.OrderSearchCondition(
            searchContent = key.keyword,
            orderState = key.status,
            startDate = startDate,
            endDate = endDate,
        )

        // Uses the Mtn installment listing, with the same success checks and thrown exceptions as
        // the other loaders.
        return FibmApiClient.cachedApi
            .listMyMtnInstallmentOrders(page, pageSize, query)
            .let { response ->
                if (response is NetResponse.Success) {
                    if (response.body.isSuccess) {
                        (response.body.content?.toSet() ?: setOf()).let { infoSet ->
                            infoSet.forEach { info ->
                                AppLogger.log(
                                    "OrderPagingSource",
                                    "loadData:Item:$info"
                                )
                            }
                            // Items are typed as installment orders, like the default loader's,
                            // but the account is read through info.account() instead of
                            // eGetAccount.
                            infoSet.map { info ->
                                OrderListItem(
                                    type = OrderListItem.OrderTypeInstallment,
                                    orderNumber = info.orderNumber ?: "",
                                    cusId = info.cusId ?: "",
                                    state = info.orderState ?: 0,
                                    account = info.account(),
                                    addDate = info.addDate ?: 0,
                                    updateDate = info.updateDate ?: 0,
                                )
                            }
                        }
                    } else {
                        throw Exception(response.toString())
                    }
                } else {
                    throw Exception(response.toString())
                }
            }
    }
}
