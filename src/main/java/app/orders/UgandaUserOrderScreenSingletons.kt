package app.orders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import form.fibs.management.R

/** The button labels of the Uganda customer-order list (the dialog's close, the empty view's back-to-home). */
object UgandaUserOrderScreenSingletons {
    val closeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }
    val backButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.back_to_main)) }
}
