// Stands for androidx.constraintlayout.compose.ToolingUtilsKt (designInfoProvider setter), as the decompiled Java calls it.
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package b2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

object F_2 {
    @JvmStatic fun a(receiver: SemanticsPropertyReceiver, helper: B_2) {
        receiver.designInfoProvider = helper.measurer
    }
}
