package userorder

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import m0.i
import app.di.ResourceIds2
import theme.AppTheme

@Composable
fun RowScope.descTextContent(detail: AnnotatedString) {


    // Weight 2f against the title's 1f gives the detail two thirds of the shared row width, e.g.
    // 200dp of 300dp.
    Text(detail,
        modifier = Modifier.weight(2f),
        color = AppTheme.colors.text(),
        fontSize = 14.sp
    )
}

@Composable
private fun ColumnScope.ugandaUserInfoView(
    name: String,
    phone: String?,
    street: String,
    landmark: String,
    positionX: String,
    positionY: String,

    ) {
    titleItem(stringResource(ResourceIds2.userInfoTitle))
    Spacer(modifier = Modifier.i(5.dp))
    itemInfo(ResourceIds2.nameLabel, name)
    // Street, phone and landmark rows are shown only when a phone is present
    if (!phone.isNullOrEmpty()) {
        itemInfo(ResourceIds2.streetLabel, street)
        // Inside this check the compiler smart-casts phone to a non-null String, so it can be
        // passed here.
        itemInfo(ResourceIds2.phoneLabel, phone)
        itemInfo(ResourceIds2.landmarkLabel, landmark)
    }

    // Position rows are shown whether or not a phone is present.
    itemInfo(ResourceIds2.positionXLabel, positionX)
    itemInfo(ResourceIds2.positionYLabel, positionY)


}

@Composable
fun RowScope.descTextTitle(desc: String) {
    // Appends a trailing colon unless the text already ends with one
    Text(if (desc.endsWith(":")) desc else "$desc:",
 modifier = Modifier.weight(1f), color = AppTheme.colors.textIntense(), fontSize = 14.sp)
}
