/*
 * Wraps the settings DataStore in typed put, read and observe calls keyed by plain string names.
 * Each put wraps the name in a typed Preferences key and writes it in one edit transaction. Reads
 * map each preferences snapshot to that key's value, and readLong takes only the first value of
 * that same flow. A name should be read with the same type it was written with.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Plain (unencrypted) app settings by key in the settings DataStore: flags such as bound_store,
 * key_login_time, remember_password. A missing key reads as the default given.
 */
object DataStoreRepository {

    /**
     * edit suspends until the change is committed to the store file.
     */
    private suspend fun <T> put(context: Context, key: Preferences.Key<T>, value: T) {
        context.applicationContext.settingsStore.edit { it[key] = value }
    }

    /**
     * Snapshots where this key did not change are dropped, so writes to other keys do not re-emit;
     * an unwritten remember_password read with default false emits false once.
     */
    private fun <T> observe(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        context.applicationContext.settingsStore.data.map { it[key] ?: defaultValue }.distinctUntilChanged()

    suspend fun putBoolean(context: Context, key: String, value: Boolean) = put(context, booleanPreferencesKey(key), value)

    suspend fun putInt(context: Context, key: String, value: Int) = put(context, intPreferencesKey(key), value)

    suspend fun putLong(context: Context, key: String, value: Long) = put(context, longPreferencesKey(key), value)

    suspend fun putString(context: Context, key: String, value: String) = put(context, stringPreferencesKey(key), value)

    /**
     * Returns the current value and completes; it does not follow later writes.
     */
    suspend fun readLong(context: Context, key: String, defaultValue: Long): Long =
        observe(context, longPreferencesKey(key), defaultValue).first()

    /**
     * Reads false when the key was never written.
     */
    fun observeBoolean(context: Context, key: String, defaultValue: Boolean = false): Flow<Boolean> =
        observe(context, booleanPreferencesKey(key), defaultValue)

    /**
     * Reads 0 when the key was never written.
     */
    fun observeInt(context: Context, key: String, defaultValue: Int = 0): Flow<Int> =
        observe(context, intPreferencesKey(key), defaultValue)
}
