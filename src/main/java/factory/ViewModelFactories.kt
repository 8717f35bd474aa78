package factory

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** The activity's own view model factory (the injected one), for screens that scope to it. */
object ViewModelFactories {
    fun create(activity: ComponentActivity): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
