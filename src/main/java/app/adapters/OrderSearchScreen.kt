package app.adapters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The orders of one type, searched by keyword: back, the search field, and the filtered list. */
@Composable
fun OrderTypeScreen(
    viewModel: OrderViewModel,
    orderType: Int,
    onOrderClick: (String, String, Int?) -> Unit,
    onBack: () -> Unit,
) {
    var keyword by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack, content = OrderSearchComposables.INSTANCE.backIcon as @Composable () -> Unit)
            OutlinedTextField(
                value = keyword,
                onValueChange = { keyword = it },
                modifier = Modifier.weight(1f),
                singleLine = true,
                placeholder = OrderSearchComposables.INSTANCE.searchField as @Composable () -> Unit,
                leadingIcon = OrderSearchComposables.INSTANCE.searchIcon as @Composable () -> Unit,
                trailingIcon = if (keyword.isEmpty()) null else {
                    { IconButton(onClick = { keyword = "" }, content = OrderSearchComposables.INSTANCE.clearSearch as @Composable () -> Unit) }
                },
            )
        }
        OrderList(viewModel, orderType, keyword.ifBlank { null }, Modifier.weight(1f), onOrderClick)
    }
}
