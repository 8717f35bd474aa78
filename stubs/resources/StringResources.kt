// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource), as the decompiled Java names it.
@file:JvmName("StringResources")
package resources

import androidx.compose.runtime.Composable

@Composable fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
