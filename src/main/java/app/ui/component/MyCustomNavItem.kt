/*
 * Draws the bottom navigation bar and its items. MyCustomNavItemColors turns four packed colour
 * longs into Colors. CustomNavigationBar's background runs under the navigation-bar inset because
 * it precedes navigationBarsPadding, while height(56.dp) applies inside that padding.
 * navigationItem is called with the bar's RowScope passed as scope and picks content and
 * background colours by selected. Without colors, an item reads MyCustomNavItemDefaults during
 * composition.
 */
package app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colours of a bottom-bar item, selected and not; Java builds it from four colour values and a null marker. */
class MyCustomNavItemColors(
    selectedContent: Long,
    selectedBackground: Long,
    unselectedContent: Long,
    unselectedBackground: Long,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
) {
    /**
     * Color(x.toULong()) reads the long as Color's packed bits, so a value made with
     * Color.value.toLong() round-trips to the same colour; the same holds for the three fields
     * below.
     */
    val selectedContentColor = Color(selectedContent.toULong())
    val selectedBackgroundColor = Color(selectedBackground.toULong())
    val unselectedContentColor = Color(unselectedContent.toULong())
    val unselectedBackgroundColor = Color(unselectedBackground.toULong())
}

/** The bottom navigation bar: a full-width row of items on [color]. */
@Composable
fun CustomNavigationBar(color: Color, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    Row(
        modifier.fillMaxWidth().background(color).navigationBarsPadding().height(56.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )

/** One bottom-bar item: icon over label, each item an equal share of the bar. */
@Composable
fun navigationItem(
    scope: RowScope,
    label: String,
    icon: Int,
    selected: Boolean,
    onClick: () -> Unit,
    colors: MyCustomNavItemColors = MyCustomNavItemDefaults.INSTANCE.colors(currentComposer, 0),
) = with(scope) {
    // One content colour serves both the icon tint and the label, so the two always match.
    val content = if (selected) colors.selectedContentColor else colors.unselectedContentColor
    // weight(1f) on every item splits the row equally: four items on a 360dp-wide bar get 90dp
    // each, leaving SpaceEvenly no free space to spread.
    Column(
        Modifier.weight(1f).fillMaxHeight()
            .background(if (selected) colors.selectedBackgroundColor else colors.unselectedBackgroundColor)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // icon is a drawable resource id; the label doubles as the icon's content description.
        Icon(painterResource(icon), label, Modifier.size(24.dp), tint = content)
        Text(label, color = content, fontSize = 12.sp)
    }
}
