package app.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

/** The app's one Preferences DataStore file, "settings"; DataStoreRepository writes and reads it. */
internal val Context.settingsStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Hands out the settings DataStore for callers that read several preferences at once. */
class DataStoreProvider private constructor(private val store: DataStore<Preferences>) {

    fun preferencesFlow(): Flow<Preferences> = store.data

    companion object {
        fun dataStore(context: Context) = DataStoreProvider(context.applicationContext.settingsStore)
    }
}
