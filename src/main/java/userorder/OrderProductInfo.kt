package userorder

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import form.fibs.management.R
import o8.AppNavigator

/**
 * The product block of an order detail card: the order number, then the product's picture beside
 * its maker, title, model, colour and spec (absent ones left out), then the shop and salesman.
 */
@Composable
fun buildProductInfo(
    order: String?, imgUrl: String?, man: String?, title: String?, model: String?, color: String?,
    spec: String?, shopName: String?, salesman: String?, navController: AppNavigator,
) {
    Row {
        descTextTitle(stringResource(R.string.order_number))
        descTextContent(AnnotatedString(order.orEmpty()))
    }
    Row(Modifier.padding(top = 5.dp)) {
        ImageItem(url = imgUrl)
        Spacer(Modifier.width(8.dp))
        descTextContent(AnnotatedString(listOfNotNull(man, title, model, color, spec).filter { it.isNotEmpty() }.joinToString("\n")))
    }
    listOf(R.string.store_name_label to shopName, R.string.user_order_salesman to salesman).forEach { (label, value) ->
        if (!value.isNullOrEmpty()) Row(Modifier.padding(top = 5.dp)) {
            descTextTitle(stringResource(label))
            descTextContent(AnnotatedString(value))
        }
    }
}
