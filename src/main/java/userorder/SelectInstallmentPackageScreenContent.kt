/*
 * Builds the package step from CreateOrderViewModel's state flow and shows either the empty view
 * or a list. The list holds the product header, then a progress row or one card per package, then
 * a select button. Two local states drive the choice. The highlighted package lives inside the
 * list. The package waiting for confirmation opens packageConfirmDialog, whose confirm calls
 * onSelected and then clears the pending package.
 */
package userorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.component.TopBar
import app.ui.component.uncheckedCast
import form.fibs.management.R
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import theme.AppTheme

/**
 * The instalment-package step: the product chosen in the previous step, its packages as cards
 * (one can be highlighted), and a confirmation before the highlighted package is handed to
 * [onSelected]. [editIndex] is the product line being edited; the caller decides what a choice
 * replaces.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectInstallmentPackageScreen(
    editIndex: Int?,
    onBack: () -> Unit,
    onImageClick: (String) -> Unit,
    onSelected: (ProductInfo, ProductInstallment) -> Unit,
    viewModel: CreateOrderViewModel,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
    orderId: String?,
    orderNumber: String?,
) {
    // Collected as state, so each new view model state recomposes the whole screen.
    val state by viewModel.state.collectAsState()
    val storeInfo by viewModel.storeInfo.collectAsState()
    val product = state.selectedProduct
    val packages = state.installmentPackages
    // Keyed on the product id, so choosing another product resets the highlight to the view
    // model's selectedPackage. Later changes to selectedPackage for the same product leave the
    // highlight alone.
    val highlighted = remember(product?.id) { mutableStateOf(state.selectedPackage) }
    // Only the select button sets this, and the dialog's dismiss clears it. A non-null value is
    // what shows the dialog.
    val needConfirmed = remember { mutableStateOf<ProductInstallment?>(null) }
    val composables = SelectInstallmentPackageComposables.INSTANCE

    Scaffold(
        topBar = { TopBar(stringResource(R.string.package_header_title), onBack) },
        containerColor = AppTheme.colors.background,
    ) { innerPadding ->
        if (product == null || (state.packageLoadState != LoadState.LOADING && packages.isEmpty())) {
            // The empty view appears when there is no product, or when loading has finished with
            // no packages. An empty list that is still loading falls through to the progress row
            // instead. return@Scaffold skips the list.
            packageNoContentView(onBack)
            return@Scaffold
        }
        LazyColumn(Modifier.padding(innerPadding).padding(horizontal = 16.dp).fillMaxSize()) {
            item { productView(product, onImageClick, sharedTransitionScope, animatedContentScope) }
            // The header and progress rows come from SelectInstallmentPackageComposables and are
            // cast to the item-content type LazyColumn expects.
            item(content = uncheckedCast<@Composable LazyItemScope.() -> Unit>(composables.installmentPackageHeaderItem))
            // While packages load, only the progress row follows the header: no cards and no
            // select button.
            if (state.packageLoadState == LoadState.LOADING) {
                item(content = uncheckedCast<@Composable LazyItemScope.() -> Unit>(composables.progressIndicatorItem))
            } else {
                // One item per package, index 0 to size - 1. Each card gets the shared highlighted
                // state and the product.
                items(
                    packages.size,
                    itemContent = LazyInstallmentItems(packages, highlighted, product) as @Composable LazyItemScope.(Int) -> Unit,
                )
                item {
                    // With nothing highlighted, the tap does nothing and no dialog opens.
                    renderStepButton(text = stringResource(R.string.package_select_button), onClick = {
                        highlighted.value?.let { needConfirmed.value = it }
                    })
                }
            }
        }
    }
    // Placed outside the Scaffold so the dialog layers over the screen. installmentPolicy is null
    // here, so the lock-network line never shows. Example: highlight package P and tap select, so
    // needConfirmed becomes P. Confirm then calls onSelected(product, P) and onDismiss sets it
    // back to null.
    needConfirmed.value?.let { pkg ->
        packageConfirmDialog(
            isModify = state.isModify,
            info = product,
            needConfirmed = pkg,
            installmentPolicy = null,
            shopName = storeInfo?.shopName,
            onSelectedAction = onSelected,
            onDismiss = { needConfirmed.value = null },
        )
    }
}
