package userorder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import form.fibs.management.R
import o8.AppNavigator

/** One IMEI field: digits only, at most 15; the button opens the camera scanner for it. */
@Composable
fun ImeiInputCompose(value: MutableState<String>, onClick: () -> Unit) {
    OutlinedTextField(
        value = value.value,
        onValueChange = { text -> value.value = text.filter(Char::isDigit).take(15) },
        modifier = Modifier.fillMaxWidth(),
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        trailingIcon = { IconButton(onClick = onClick) { Icon(Icons.Filled.Search, stringResource(R.string.imei_scan)) } },
    )
}

/** Shows a scanned code and lets the user put it in the field that asked for it; dismissing drops the code. */
@Composable
fun ScanCodeScreenDialog(scannedCode: MutableState<String?>, onApplySelection: (String) -> Unit) {
    val code = scannedCode.value ?: return
    AlertDialog(
        onDismissRequest = { scannedCode.value = null },
        title = { Text(stringResource(R.string.imei_scanned_title)) },
        text = { Text(code) },
        confirmButton = { TextButton(onClick = { onApplySelection(code) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { scannedCode.value = null }) { Text(stringResource(R.string.close)) } },
    )
}

/** Opens the IMEI scanner; the code comes back on the navigator's "key_code" channel. */
fun navigateTo(navigator: AppNavigator) = navigator.navigateToUploadImeiScan()
