/*
 * Keeps shop, store and server settings in an encrypted preferences file behind a lazily built
 * singleton, and exposes them through static helpers that each fetch that singleton first.
 * Building the singleton gets a keystore master key and opens the file; if either step throws,
 * prefs stays null, so getInt and getString return their defaults, observers emit the default and
 * complete, and putInt and putString only log. Typed helpers sit on the raw getters and setters:
 * store details are kept as Gson JSON, and shop images are keyed per shop id. The observe flows
 * re-read a key on each change notification until their collector cancels.
 */
package app.datastore

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.os.SystemClock
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import logging.AppLogger
import com.google.gson.Gson
import form.fibs.management.api.model.StoreInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import server.ServerInfo

class SecurePrefs private constructor(context: Context) {

    /**
     * Null whenever init failed; every helper checks it before touching storage.
     */
    private var prefs: SharedPreferences? = null

    init {
        val appContext = context.applicationContext
        // Catching Throwable keeps a keystore or file failure from escaping construction, so the
        // singleton still exists and falls back to defaults.
        try {
            val startTime = SystemClock.elapsedRealtime()
            val keyGenParameterSpec = MasterKeys.AES256_GCM_SPEC
            // Returns the alias of the keystore key built from the AES256-GCM spec, creating that
            // key on first use.
            val mainKeyAlias = MasterKeys.getOrCreate(keyGenParameterSpec)

            // Key names are encrypted with AES256-SIV, which is deterministic, so the same plain
            // key always maps to the same stored entry and lookups by name work; values use
            // AES256-GCM.
            prefs =
                EncryptedSharedPreferences.create(
                    "secure_pref",
                    mainKeyAlias,
                    appContext,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                )

            val cost = SystemClock.elapsedRealtime() - startTime
            AppLogger.debug(TAG, "create secure prefs:cost:$cost ms")
        } catch (t: Throwable) {
            AppLogger.error(TAG, "init error")
        }
    }

    companion object {
        /**
         * SHOP_ID, SHOP_IMG, STORE_ID and STORE_INFO all contain key_my_info, which is what
         * clearStoreInfo matches; SHOP_BINDING_RESULT does not, so clearStoreInfo leaves it in
         * place.
         */
        private val SHOP_ID = "key_my_info_shop_id"
        private const val SHOP_IMG = "key_my_info_shop_img"

        private val STORE_ID = "key_my_info_store_id"

        private const val STORE_INFO = "key_my_info_store_info"

        private const val SHOP_BINDING_RESULT = "shop_binding_result"

        private const val TAG = "SecurePrefs"

        /**
         * Guards instance so that concurrent first calls to getOrCreate build only one
         * SecurePrefs.
         */
        private val lock = Any()
        private var instance: SecurePrefs? = null

        private fun getOrCreate(context: Context): SecurePrefs {
            synchronized(lock) {
                if (instance == null) {
                    // Holding only the application context lets the static instance last for the
                    // whole process without keeping an Activity alive.
                    instance = SecurePrefs(context.applicationContext)
                }
                return instance!!
            }
        }

        fun getInstance(context: Context): SecurePrefs = getOrCreate(context)

        /**
         * Collects the matching keys first, then removes them all through one editor; apply
         * updates memory at once and writes to disk in the background. This also drops every
         * per-shop image key, since each is SHOP_IMG plus a shop id. Failures are logged, not
         * thrown.
         */
        fun clearStoreInfo(context: Context) {
            try {
                val secure = getOrCreate(context)
                val pre = secure.prefs
                val keysToRemove = mutableListOf<String>()
                if (pre != null) {
                    val all = pre!!.all
                    if (all != null) {
                        for (entry in all.entries) {
                            if (entry.key.contains("key_my_info")) {
                                keysToRemove.add(entry.key)
                            }
                        }
                    }
                }
                if (pre != null) {
                    val editor = pre!!.edit()
                    for (key in keysToRemove) {
                        editor!!.remove(key)
                    }
                    editor!!.apply()
                }
            } catch (e: Exception) {
                AppLogger.errorWithCause(TAG, "clearStoreInfo error", e)
            }
        }

        /**
         * Returns defValue both when the key is absent and when prefs could not be opened.
         */
        fun getInt(context: Context, key: String, defValue: Int): Int {
            val secure = getOrCreate(context)
            val pre = secure.prefs
            if (pre == null) {
                return defValue
            }
            return pre!!.getInt(key, defValue)
        }

        fun getShopId(context: Context): String {
            return getString(context, SHOP_ID, "") ?: ""
        }

        /**
         * The shopId the calls that pick a shop send (products, order create): the shop this device
         * is bound to when it is bound, else the login's shop id (a single-shop staff member, and
         * the UGANDA build, which binds nothing).
         */
        fun readOrderNumber(context: Context): String = getStoreId(context)?.takeIf { it.isNotEmpty() } ?: getShopId(context)

        /**
         * getOrderNumber, readSessionKey and getAppUserId all return exactly what readOrderNumber
         * returns: a non-empty store id, else the shop id. For example, a store id of "" and a
         * shop id of "7" give "7".
         */
        fun getOrderNumber(context: Context): String = readOrderNumber(context)

        fun readSessionKey(context: Context): String = readOrderNumber(context)

        fun getAppUserId(context: Context): String = readOrderNumber(context)

        /**
         * Returns null only when context is null; otherwise it returns the same value as
         * readOrderNumber.
         */
        fun readAccount(context: Context?): String? = context?.let { readOrderNumber(it) }

        /**
         * The key is SHOP_IMG with the shop id appended, so shop "7" reads key_my_info_shop_img7;
         * the default shopId reads the stored shop id again on each call.
         */
        fun getShopImg(context: Context, shopId: String = getShopId(context)): String? {
            val value = getString(context, SHOP_IMG + shopId, "")
            AppLogger.debug(TAG, "getShopImg $shopId $value")
            return value
        }

        /**
         * Returns "" when unset, which readOrderNumber treats as no store binding.
         */
        public fun getStoreId(context: Context): String? {
            return getString(context, STORE_ID, "")
        }

        /**
         * Returns null for a missing or empty entry and for JSON that Gson cannot parse, logging
         * the parse error.
         */
        fun `getStoreInfo`(context: Context): StoreInfo? {
            val raw: String? = getString(context, STORE_INFO, "")
            if (raw == null || raw.length == 0) {
                return null
            }
            try {
                val gson: Gson = Gson()
                return gson.fromJson(raw, StoreInfo::class.java)

            } catch (e: Exception) {
                AppLogger.errorWithCause(TAG, "getStoreInfo error", e)
                return null
            }
        }

        /**
         * Logs and falls back to defValue when prefs is unavailable, so callers cannot tell that
         * case from an absent key.
         */
        fun getString(context: Context, key: String, defValue: String): String? {
            val secure = getOrCreate(context)
            val pre = secure.prefs
            if (pre != null) {
                return pre.getString(key, defValue)
            }

            AppLogger.error(TAG, "getString error key=$key")
            return defValue
        }

        fun getShopBindingResult(context: Context): String? {
            return getString(context, SHOP_BINDING_RESULT, "")
        }

        // Emits the current value, then re-reads it whenever the watched key (or all keys) change.
        fun observeKey(
            context: Context,
            watched: String,
            scope: CoroutineScope,
            defValue: Int = -1,
        ): Flow<Int> {
            return callbackFlow<Int> {
                val secure = getOrCreate(context)
                val pre = secure.prefs
                // If prefs is unavailable, the flow emits defValue once and completes instead of
                // waiting for changes.
                if (pre == null) {
                    channel.trySend(defValue)
                    close()
                } else {
                    // Each read runs in the caller's scope on the IO dispatcher and suspends in
                    // send until the channel accepts the value, so the listener thread does not do
                    // the read itself.
                    val readFun = {
                        scope.launch(Dispatchers.IO) {
                            val value = pre.getInt(watched, defValue)
                            AppLogger.debug(TAG, "getKey:key:$watched")
                            channel.send(value)
                        }
                    }
                    val callback = OnSharedPreferenceChangeListener { _, key ->
                        if (key == null || key == watched) {
                            readFun()
                        }
                    }
                    // Registering before the first read means a change that lands between the two
                    // steps is still delivered.
                    pre.registerOnSharedPreferenceChangeListener(callback)
                    AppLogger.debug(TAG, "register callback:$callback")
                    readFun()
                    // Keeps the flow open until the collector cancels, then unregisters the
                    // listener so it stops triggering reads.
                    awaitClose {
                        AppLogger.debug(TAG, "unregister callback:$callback")
                        pre.unregisterOnSharedPreferenceChangeListener(callback)
                    }
                }
            }
                .conflate()
        }

        /**
         * Follows the same pattern as observeKey for strings; the empty string stands for an
         * unavailable file as well as an absent or null value.
         */
        fun observeString(context: Context, watched: String, scope: CoroutineScope): Flow<String> {
            return callbackFlow<String> {
                val secure = getOrCreate(context)
                val pre = secure.prefs
                if (pre == null) {
                    channel.trySend("")
                    close()
                } else {
                    val readFun = {
                        scope.launch(Dispatchers.IO) {
                            val value = pre.getString(watched, "") ?: ""
                            AppLogger.debug(TAG, "getKey:key:$watched")
                            channel.send(value)
                        }
                    }

                    val callback = OnSharedPreferenceChangeListener { _, key ->
                        if (key == null || key == watched) {
                            readFun()
                        }
                    }
                    pre.registerOnSharedPreferenceChangeListener(callback)
                    AppLogger.debug(TAG, "register callback:$callback")
                    readFun()
                    awaitClose {
                        AppLogger.debug(TAG, "unregister callback:$callback")
                        pre.unregisterOnSharedPreferenceChangeListener(callback)
                    }
                }
            }
                .conflate()
        }

        /**
         * apply updates the in-memory value at once and writes it to disk asynchronously.
         */
        fun putInt(context: Context, key: String, value: Int) {
            val secure = getOrCreate(context)
            val pre = secure.prefs
            if (pre != null) {
                val editor = pre.edit()
                editor.putInt(key, value)
                editor.apply()
            } else {
                AppLogger.error(TAG, "putInt error key=$key")
            }
        }

        /**
         * As with putInt, a missing prefs only logs, and the value is dropped.
         */
        fun putString(context: Context, key: String, value: String) {
            val secure = getOrCreate(context)
            val pre = secure.prefs
            if (pre != null) {
                val editor = pre!!.edit()
                editor.putString(key, value)
                editor.apply()
            } else {
                AppLogger.error(TAG, "putString error key=$key")
            }
        }

        /**
         * The stored value becomes the id that readOrderNumber prefers over the shop id while it
         * is non-empty.
         */
        public fun saveStoreId(context: Context, shopId: String) {
            putString(context, STORE_ID, shopId)
        }

        public fun saveServerId(context: Context, server: ServerInfo?) {
            // Stores the server's ordinal under selected_server_id, or -1 for null, which matches
            // observeKey's default defValue.
            putInt(context, "selected_server_id", server?.ordinal ?: -1)
        }

        public fun saveShopId(context: Context, shopId: String) {
            putString(context, SHOP_ID, shopId)
        }

        fun saveShopImg(context: Context, shopId: String = getShopId(context), shopImg: String) {
            AppLogger.debug(TAG, "saveShopImg $shopId $shopImg")
            putString(context, SHOP_IMG + shopId, shopImg)
        }

        /**
         * A null info is ignored and leaves any earlier stored value in place; serialization
         * errors are logged.
         */
        fun `saveStoreInfo`(context: Context, info: StoreInfo?) {
            if (info != null) {
                try {
                    val gson: Gson = Gson()
                    val json: String? = gson.toJson(info)
                    putString(context, STORE_INFO, json!!)
                } catch (e: Exception) {
                    AppLogger.errorWithCause(TAG, "saveStoreInfo error", e)
                }
            }
        }

        fun saveShopBindingResult(context: Context, userId: String) {
            putString(context, SHOP_BINDING_RESULT, userId)
        }
    }
}
