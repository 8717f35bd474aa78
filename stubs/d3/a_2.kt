// Stands for androidx.hilt.navigation.compose.HiltViewModelKt (createHiltViewModelFactory), as the decompiled Java calls it.
@file:JvmName("a_2")
@file:Suppress("ClassName", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package d3

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Composable fun a(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    androidx.hilt.navigation.compose.createHiltViewModelFactory(owner)
