// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), as the decompiled Java calls it.
@file:JvmName("f_2")
@file:Suppress("ClassName")
package H1

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable fun b(id: Int): String = stringResource(id)
@Composable fun c(id: Int, args: Array<Any?>): String = stringResource(id, *args.map { it ?: "null" }.toTypedArray())
