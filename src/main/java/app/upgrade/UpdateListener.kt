package app.upgrade

import form.fibs.management.upgrade.UpdateState

/** Told of each update event (an UpdateState state, or 100..104 for the user check and progress). */
fun interface UpdateListener {
    fun onStateChanged(event: Int, state: UpdateState?)
}
