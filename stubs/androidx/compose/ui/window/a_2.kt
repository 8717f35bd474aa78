// Stands for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog), as the decompiled Java calls it.
@file:JvmName("a_2")
@file:Suppress("ClassName", "UNCHECKED_CAST")
package androidx.compose.ui.window

import androidx.compose.runtime.Composable

@Composable fun a(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: Any) =
    Dialog(onDismissRequest, properties, content as @Composable () -> Unit)
