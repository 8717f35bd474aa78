/*
 * Adapts a B_2 helper into a callback that passes each scope, together with the helper, to
 * b2.F_2.a.
 */
package app.uganda.screens

import b2.B_2

@Suppress("PropertyName", "OVERRIDE_DEPRECATION")
private class DrawChildrenModifier(val helper: B_2) : (J1.F_2) -> Unit {
    fun drawChildren(scope: J1.F_2) {
        b2.F_2.a(scope, helper)
    }

    override fun invoke(p1: J1.F_2) {
        drawChildren(p1)
    }
}
