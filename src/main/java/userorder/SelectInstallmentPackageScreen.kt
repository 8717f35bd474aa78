package userorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.component.NoContentView
import form.fibs.management.R
import form.fibs.management.api.model.InstallmentPolicyInfo
import form.fibs.management.api.model.ProductInfo
import form.fibs.management.api.model.ProductInstallment
import theme.AppTheme

// The instalment-package step: the chosen product, one card per package, the empty state and the
// confirmation before a package is taken. The Java package screens reach these pieces through the
// file facade (SelectInstallmentPackageScreenKt).

/** The product the packages are for; its image opens the full-screen view with a shared transition. */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun productView(
    info: ProductInfo,
    onImageClick: (String) -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
) = CreateOrderUserInfoCardBg {
    Row {
        val url = info.imageUrl.orEmpty()
        with(sharedTransitionScope) {
            AsyncImage(
                model = url,
                modifier = Modifier.size(88.dp)
                    .sharedElement(rememberSharedContentState("productImage:$url"), animatedContentScope)
                    .clickable { onImageClick(url) },
                contentScale = ContentScale.Crop,
                cornerRadius = 6.dp,
            )
        }
        Spacer(Modifier.width(12.dp))
        Column {
            Text(info.title.orEmpty(), color = AppTheme.colors.textTitle, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(listOfNotNull(info.model, info.spec, info.color).joinToString(" / "), color = AppTheme.colors.textSecondary, fontSize = 14.sp)
            Text("${info.price ?: 0.0} ${info.moneyUnit.orEmpty()}", color = AppTheme.colors.amountColor, fontSize = 15.sp)
        }
    }
}

/** One package: its name, the deposit, each instalment over its count, and the total. */
@Composable
fun installmentPackageItem(installment: ProductInstallment, info: ProductInfo) {
    val unit = installment.moneyUnit ?: info.moneyUnit.orEmpty()
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(installment.name.orEmpty(), color = AppTheme.colors.textTitle, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.package_deposit, "${installment.deposit ?: 0.0} $unit"), color = AppTheme.colors.textSecondary, fontSize = 14.sp)
        Text(
            stringResource(R.string.package_instalments, installment.installmentCount ?: 0, "${installment.installmentMoney ?: 0.0} $unit"),
            color = AppTheme.colors.textSecondary, fontSize = 14.sp,
        )
        Text(stringResource(R.string.package_total, "${installment.totalPrice ?: 0.0} $unit"), color = AppTheme.colors.amountColor, fontSize = 14.sp)
    }
}

/** Shown when the product has no package; the button goes back to product selection. */
@Composable
fun packageNoContentView(onBack: () -> Unit) = NoContentView(tip1 = stringResource(R.string.package_empty)) {
    TextButton(onClick = onBack, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.package_back)) }
}

/**
 * Asks before the package is taken. While an order is being modified the product and package
 * replace the ones on the order; the shop's lock policy is listed when there is one.
 */
@Composable
fun packageConfirmDialog(
    isModify: Boolean,
    info: ProductInfo?,
    needConfirmed: ProductInstallment,
    installmentPolicy: InstallmentPolicyInfo?,
    shopName: String?,
    onSelectedAction: (ProductInfo, ProductInstallment) -> Unit,
    onDismiss: () -> Unit = {},
) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text(stringResource(if (isModify) R.string.package_confirm_modify else R.string.package_confirm_title)) },
    text = {
        Column {
            if (!shopName.isNullOrEmpty()) Text(shopName, color = AppTheme.colors.textSecondary)
            if (info != null) installmentPackageItem(needConfirmed, info)
            installmentPolicy?.lockNetwork?.let { Text(stringResource(R.string.package_lock_network, it), fontSize = 13.sp) }
        }
    },
    confirmButton = {
        TextButton(onClick = { if (info != null) onSelectedAction(info, needConfirmed); onDismiss() }) { Text(stringResource(R.string.confirm)) }
    },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
)

fun getInstallment(state: MutableState<ProductInstallment?>): ProductInstallment? = state.value

fun setInstallment(state: MutableState<ProductInstallment?>, installment: ProductInstallment) {
    state.value = installment
}
