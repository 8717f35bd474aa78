package app.main

import form.fibs.management.ui.MainActivity

/** The activity-level component injects MainActivity through this. */
interface MainInjectorContract {
    fun inject(activity: MainActivity)
}
