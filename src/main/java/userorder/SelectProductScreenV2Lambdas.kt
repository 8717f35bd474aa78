package userorder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Fixed item content of the product list in SelectProductScreenV2Kt. */
object SelectProductScreenV2Lambdas {
    private val lastSpace: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(20.dp)) }

    /** Empty room below the last product group. */
    fun lastSpaceContent(): @Composable LazyItemScope.() -> Unit = lastSpace
}
