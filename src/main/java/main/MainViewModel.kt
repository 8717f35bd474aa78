/*
 * A view model that merges the login result, the stored notice version, the store-binding flag and
 * the selected server id into a single bind state, and tells the navigator about the session each
 * time that state changes. The combined flow writes isSingleShop as a side effect.
 * checkNeedRebindStore reads that flag, so it only reflects real data once bindState has been
 * collected. checkNeedRebindStore and onBindSuccess share the stored day and per-slot flags, so a
 * rebind prompt fires at most once per time slot of the day. checkExpired may register a
 * time-change receiver, and onCleared removes it.
 */
package main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.LoginRepository
import app.datastore.DataStoreRepository
import app.datastore.SecurePrefs
import form.fibs.management.MainApplication
import form.fibs.management.api.model.StoreInfo
import form.fibs.management.utils.NetworkConnectivity
import server.ServerInfo
import logging.AppLogger
import o8.AppNavigator
import config.BuildVariant
import app.settings.FeatureFlags
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(
    private val appContext: Context,
    private val navigator: AppNavigator
) : ViewModel() {
    private var expiryJob : Job? = null

    private var rebindJob: Job? = null

    private var timeChangeReceiver : BroadcastReceiver? = null
    /**
     * Read once at construction. When false, checkExpired never registers the time-change
     * receiver.
     */
    private val isLoggable = Log.isLoggable("fibm.login.expired", Log.DEBUG)

    /**
     * Each emission is a pair: first feeds isOnline and the negation of isBound, and second is
     * used as the single-shop flag.
     */
    private val timeTicks = LoginRepository.observeLoginResult(viewModelScope)
    private val noticeAcceptedFlow = DataStoreRepository
        .observeInt(appContext, "notice_accepted_version")
        .map {
            // Emits true for any stored value other than 1.
            it != 1
        }

    /**
     * Only the BASELINE combine writes this, so it stays false under UGANDA or while nothing
     * collects bindState.
     */
    private var isSingleShop = false

    private val bindFlow =
        when (FeatureFlags.buildVariant()) {
            // A store binding is needed only when the account is not single-shop and no store is
            // bound. For example, loginResult (true, false) with bounded false gives needBind true
            // and isBound false.
            BuildVariant.BASELINE -> {
                val notAwareOfStore = DataStoreRepository.observeBoolean(appContext, "bound_store")
                val hasNoSelectedServer = SecurePrefs.observeKey(
                    appContext,
                    "selected_server_id",
                    viewModelScope
                ).map { it == -1 }

                combine(
                    noticeAcceptedFlow,
                    timeTicks,
                    notAwareOfStore,
                    hasNoSelectedServer
                ) { accepted, loginResult, bounded, needSelectServer ->
                    Log.d("MainActivityViewModel", "logged:${loginResult}")
                    isSingleShop = loginResult.second
                    val needBind = !loginResult.second && !bounded//bounded false 没有已绑定过门店
                    // A side effect that runs on every combined emission, on the IO dispatcher
                    // because of flowOn below, before the UI state is produced.
                    navigator.updateSession(
                        isOnline = loginResult.first,
                        needBind = needBind,
                        needSelectServer = needSelectServer
                    )
                    BindUiState.Bound(
                        isAccepted = accepted,
                        isBound = !loginResult.first,
                        needBind = needBind,
                        needSelectServer = needSelectServer
                    )
                }
            }

            // This variant never asks for store binding or server selection, so both flags are
            // always false.
            BuildVariant.UGANDA -> {
                combine(
                    noticeAcceptedFlow,
                    timeTicks
                ) { accepted, loginResult ->
                    navigator.updateSession(
                        isOnline = loginResult.first,
                        needBind = false,
                        needSelectServer = false
                    )
                    BindUiState.Bound(
                        isAccepted = accepted,
                        isBound = !loginResult.first,
                        needBind = false,
                        needSelectServer = false
                    )
                }
            }
        }

    /**
     * Starts as Idle until all combined sources have emitted once. WhileSubscribed(5000) keeps the
     * upstream alive for 5 s after the last collector leaves; after that, navigator updates stop
     * too.
     */
    val bindState: StateFlow<BindUiState> =
        bindFlow
            .flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = BindUiState.Idle
            )

    /**
     * Holds the negation of each NetworkConnectivity.scope value, and false before the first one
     * arrives.
     */
    private val isMultiStore = NetworkConnectivity.scope.map { !it }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        false
    )

    /**
     * Maps the selected server id through ServerInfo.fromId. It reads through the application
     * instance rather than appContext, and shows ServerInfo.DEFAULT until the first read
     * completes.
     */
    val storeMode: StateFlow<ServerInfo> =
        SecurePrefs.observeKey(MainApplication.requireInstance(), "selected_server_id", viewModelScope)
            .map {
                ServerInfo.fromId(it)
            }.flowOn(Dispatchers.IO)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = ServerInfo.DEFAULT
            )

    /**
     * provide is a factory hook that always returns true.
     */
    companion object {
        /** Marks this view model as one the injected factory creates. */
        @JvmStatic
        fun provide(): Boolean = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels navigator work first, then unregisters the receiver only if checkExpired created
        // one. Nulling the field prevents a second unregister.
        navigator.controller.cancelAll()
        timeChangeReceiver?.let {
            AppLogger.log("MainActivityViewModel","unregister time change receiver")
            appContext.unregisterReceiver(it)
            timeChangeReceiver = null
        }
    }

    /**
     * Cancels any running expiry check before launching a new one, so only the latest job stays
     * referenced.
     */
    fun checkExpired() {
        AppLogger.log("MainActivityViewModel","checkExpired")
        expiryJob?.cancel()
        expiryJob = LoginRepository.launchLoginExpiryCheck(viewModelScope)
        if (isLoggable) {
            timeChangeReceiver = object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context?,
                    intent: Intent?
                ) {
                    // A manual clock change restarts the expiry check so it is evaluated against
                    // the new time.
                    if (intent != null && context != null && intent.action == Intent.ACTION_TIME_CHANGED) {
                        expiryJob?.cancel()
                        expiryJob = LoginRepository.launchLoginExpiryCheck(viewModelScope)
                    }
                }
            }

            AppLogger.log("MainActivityViewModel", "register time change receiver")
            val filter = IntentFilter(Intent.ACTION_TIME_CHANGED)
            // From API 33, registering a receiver requires an explicit export flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                appContext.registerReceiver(timeChangeReceiver!!, filter, Context.RECEIVER_EXPORTED)
            } else {
                appContext.registerReceiver(timeChangeReceiver!!, filter)
            }
        }
    }

    fun checkNeedRebindStore(){
        rebindJob?.cancel()
        // Single-shop accounts are never asked to rebind. The flag comes from the last combined
        // login emission.
        if(isSingleShop){
            AppLogger.log("MainActivityViewModel","checkNeedRebindStore isSingleShop true skip check")
            return
        }

        rebindJob =  viewModelScope.launch(Dispatchers.IO) {
            // first() reads the current stored value once, with false as the default.
            val hasBounded = DataStoreRepository.observeBoolean(appContext, "bound_store", false).first()

            if(!hasBounded){
                AppLogger.log("MainActivityViewModel","checkNeedRebindStore skip due no bounded")
                return@launch
            }

            /// 当前日期（dd）
            val calendar = Calendar.getInstance()
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
            val curHour = calendar.get(Calendar.HOUR_OF_DAY)


            /// 上次记录的日期
            val lastRecordedDay = DataStoreRepository.observeInt(appContext, "key_bind_store_time", 0).first()

            // Hours 0–10 map to slot_0_11, 11–15 to slot_11_16, and 16–23 to slot_16_plus. For
            // example, 14:30 gives curHour 14, which selects slot_11_16.
            val timeSlotKey = when (curHour) {
                in 11..15 -> "slot_11_16"
                in 16..23 -> "slot_16_plus"
                else -> "slot_0_11"
            }

            AppLogger.log("MainActivityViewModel","shouldRebindStore:currentDay:$currentDay,curHour:$curHour,lastBoundDay:$lastRecordedDay,timeSlotKey:$timeSlotKey")

            var isNewDay = false
            /// 日期变更 -> 重置状态并记录新日期
            if (lastRecordedDay != currentDay) {
                // Only the day of the month is stored and compared. On a new day, all three slot
                // flags are reset so each slot can trigger once again.
                DataStoreRepository.putInt(appContext, "key_bind_store_time", currentDay)
                isNewDay = true
                // 同步重置三个布尔标志为 false
                DataStoreRepository.putBoolean(appContext, "slot_11_16", false)
                DataStoreRepository.putBoolean(appContext, "slot_16_plus", false)
                DataStoreRepository.putBoolean(appContext, "slot_0_11", false)
            }

            /// 判断当前时间段是否已处理过
            val alreadyTriggered = DataStoreRepository.observeBoolean(appContext, timeSlotKey, false).first()

            // Reads the slot flag after any reset above, so on a new day it is always false here.
            AppLogger.log("MainActivityViewModel","shouldRebindStore:alreadyTriggered:$alreadyTriggered")
            // 若已触发过，直接返回
            if (alreadyTriggered) return@launch

            /// 先标记“此时段已触发”
            DataStoreRepository.putBoolean(appContext, timeSlotKey, true)

            // The slot is marked before bound_store is cleared, so later calls in the same slot
            // return early. For example, binding at 09:00 marks slot_0_11, a check at 10:00 skips,
            // and a check at 12:00 clears bound_store.
            AppLogger.log(
                "MainActivityViewModel",
                "Rebind triggered: dayChanged=${isNewDay}, slot=$timeSlotKey"
            )

            //消耗一次触发权限执行切换逻辑
            DataStoreRepository.putBoolean(appContext, "bound_store", false)

        }
    }

    /**
     * Works from a snapshot of bindState. onBindComplete fires only when the state is Bound with
     * isBound false, meaning the login result's first value is true.
     */
    fun onBindSuccess(context: Context, loginData: StoreInfo?) {
        viewModelScope.launch(Dispatchers.IO) {
            val state = bindState.value
            if (state is BindUiState.Bound && !state.isBound) {
                navigator.onBindComplete()
            }
            // A null shop id is saved as an empty string.
            AppLogger.log("MainActivityViewModel", "onBindSuccess")

            // 标记已绑定
            DataStoreRepository.putBoolean(context, "bound_store", true)

            // 保存店铺信息
            SecurePrefs.saveStoreId(context, loginData?.shopId?.toString().orEmpty())


            /// 当前日期（dd）
            val calendar = Calendar.getInstance()
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
            val curHour = calendar.get(Calendar.HOUR_OF_DAY)
            AppLogger.log("MainActivityViewModel","binding day is: $currentDay, currentTime:$curHour")

            // Same hour-to-slot mapping as checkNeedRebindStore. Recording today's day and slot
            // here keeps the rebind check from firing again in the slot where binding just
            // happened.
            val timeSlotKey = when (curHour) {
                in 11..15 -> "slot_11_16"
                in 16..23 -> "slot_16_plus"
                else -> "slot_0_11"
            }

            DataStoreRepository.putInt(context, "key_bind_store_time", currentDay)
            DataStoreRepository.putBoolean(context, timeSlotKey, true)
        }
    }

    /**
     * Each of the three writes is separate and runs in order on IO. Clearing bound_store also
     * makes the BASELINE state request binding on its next emission.
     */
    fun logout(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // 1. 保存登录结果（空字符串表示未登录）
            SecurePrefs.putString(context, "login_result", "")

            // 2. 标记未绑定
            DataStoreRepository.putBoolean(context, "bound_store", false)

            // 3. 清除店铺信息
            SecurePrefs.clearStoreInfo(context)
        }
    }

    /**
     * Only the binding flag changes; login and store info are kept.
     */
    fun unbindStore(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            // 只需标记未绑定
            DataStoreRepository.putBoolean(context, "bound_store", false)
        }
    }
}
