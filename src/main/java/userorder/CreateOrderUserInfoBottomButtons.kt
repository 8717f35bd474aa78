/*
 * Lays out a full-width row of two equally wide buttons: back on the left as an outlined button,
 * confirm on the right as a filled one; the caller supplies both clicks and decides when confirm
 * is enabled.
 */
package userorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import form.fibs.management.R

/** The back and confirm buttons under a create-order form; confirm is enabled only when the form is complete. */
@Composable
fun CreateOrderUserInfoBottomButtons(confirmEnabled: Boolean, onBackClick: () -> Unit, onConfirmClick: () -> Unit) {
    // Both buttons take weight 1f, so they split what is left of the row after the 16dp padding
    // and the 12dp gap evenly.
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = onBackClick, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.form_back)) }
        // Only confirm takes an enabled flag; back stays clickable whatever state the form is in.
        Button(onClick = onConfirmClick, enabled = confirmEnabled, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.form_confirm)) }
    }
}
