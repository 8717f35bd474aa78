/*
 * Draws one product summary card: an optional picture on the left, then a column with the name,
 * the colour and configuration, and the price followed by the vendor name.
 */
package product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/**
 * The chosen product: picture, name, colour and configuration, and its price (with the dynamic
 * price beside it when [dynamicEconomic] is set) and the price's unit.
 */
@Composable
fun ProductInfoCardContent(
    productName: String,
    colorName: String,
    configName: String,
    initialEconomic: Double,
    dynamicEconomic: Boolean,
    dynamicPrice: Double,
    vendorName: String,
    showDivider: Boolean,
    imagePathOptional: String?,
) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // A null path leaves the picture out entirely, so the text column starts at the card's
            // left padding.
            if (imagePathOptional != null) {
                AsyncImage(model = imagePathOptional, contentDescription = productName, modifier = Modifier.size(72.dp))
            }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(productName, style = MaterialTheme.typography.titleMedium)
                // Colour and configuration share one line, joined by two spaces.
                Text("$colorName  $configName", style = MaterialTheme.typography.bodyMedium)
                // With dynamicEconomic both numbers appear as "initial / dynamic": 1200.0 and
                // 950.5 give "1200.0 / 950.5". Otherwise only the initial price shows. Doubles go
                // through toString with no rounding or grouping, so 1200 prints as 1200.0.
                val price = if (dynamicEconomic) "$initialEconomic / $dynamicPrice" else initialEconomic.toString()
                // The vendor name follows after one space, in the primary colour, for example
                // "950.5 X".
                Text("$price $vendorName", style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
