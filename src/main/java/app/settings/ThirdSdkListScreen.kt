/*
 * Shows a scrollable list of the app's third-party libraries as cards, each with the library name
 * and the name of its first license, that open a link when tapped. rememberDependencies loads the
 * list away from the main thread and exposes it as Compose state that stays null until loading
 * ends. ThirdSdkListScreen shows a full-screen loading indicator while that state is null, then
 * renders one DependencyCard per item. DependencyCard lays out the name, an optional TagChip and
 * an arrow icon, and passes taps to openLink, which starts a view intent for the item's link.
 */
package app.settings

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.net.toUri
import form.fibs.management.R
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withContext
import app.ui.component.LoadingIndicator
import app.ui.component.TopBar
import components.rippleClickable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import theme.AppTheme

/**
 * 第三方 SDK 列表页面
 * 显示应用中使用的第三方库信息
 */

/** Opens the dependency link, if any. */
private fun openLink(item: DependencyItem, context: Context) {
    if (item.link != null) {
        // startActivity throws when no installed app can handle the URI; the failure is only
        // logged, so a tap on a bad or unhandled link does not crash the screen.
        try {
            val intent = Intent(Intent.ACTION_VIEW, item.link.toUri())
            context.startActivity(intent)
        } catch (e: Exception) {
            AppLogger.d("ThirdSdk", "open link error", e)
        }
    }
}

@Composable
fun ThirdSdkListScreen(onBack: () -> Unit) {
    // Null means the list is still loading; the screen recomposes once rememberDependencies
    // assigns the loaded list.
    val dependencies by rememberDependencies()

    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.third_sdk_list_title),
                onBack = onBack,
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.background)
            )
        },
        containerColor = AppTheme.colors.background
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier.padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // 显示依赖列表
            dependencies?.let { list ->
                items(items = list, key = { it.hashCode() }) { dep ->
                    DependencyCard(dep)
                }
            }

            // 底部间距
            item(key = "last_empty") {
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }

    // 加载中时在Scaffold外部显示全屏LoadingIndicator
    if (dependencies == null) {
        // Drawn after the Scaffold so it sits above the list; it goes away as soon as the state is
        // non-null, even when the loaded list is empty.
        LoadingIndicator(
            visible = true,
            useDialog = true
        )
    }
}

@Composable
private fun DependencyCard(item: DependencyItem) {
    // Read during composition because openLink runs later in the click callback, outside
    // composition, and needs a Context to start an activity.
    val context = LocalContext.current

    Card(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.cardBackground)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 78.dp)
                .rippleClickable(
                    color = AppTheme.colors.ripple,
                    radius = 8.dp,
                    bounded = false,
                    onClick = { openLink(item, context) }
                )
        ) {
            val (title, tag, arrow) = createRefs()

            // SDK名称
            Text(
                text = item.name,
                modifier = Modifier
                    .constrainAs(title) {
                        // Stretching between the start margin and the arrow keeps long names from
                        // running under the icon; basicMarquee then scrolls whatever does not fit
                        // on the single line.
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(arrow.start, 4.dp)
                        width = Dimension.fillToConstraints
                        top.linkTo(parent.top)
                        bottom.linkTo(tag.top, 4.dp)
                    }
                    .basicMarquee(),
                color = AppTheme.colors.textPrimary,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )

            // 许可证
            if (item.license != null) {
                // Only composed when the first license has a name, so cards for libraries without
                // licenses show the title alone.
                TagChip(
                    modifier = Modifier.constrainAs(tag) {
                        start.linkTo(parent.start, 16.dp)
                        top.linkTo(title.bottom, 4.dp)
                        bottom.linkTo(parent.bottom)
                    },
                    text = item.license
                )
            }

            Image(
                painter = painterResource(R.drawable.ic_link_arrow),
                contentDescription = null,
                modifier = Modifier.constrainAs(arrow) {
                    // Linking to both the top and bottom of the parent centres the arrow
                    // vertically in the card, which is at least 78 dp tall.
                    end.linkTo(parent.end, 10.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
                colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
            )

            // Packing title and tag into one vertical chain keeps them adjacent and centres the
            // pair as a group within the card's height.
            createVerticalChain(title, tag, chainStyle = ChainStyle.Packed)
        }
    }
}

@Composable
private fun TagChip(modifier: Modifier = Modifier, text: String) {
    // Clipping comes before the background so the fill takes the small shape's rounded corners,
    // and the padding added after the background sits inside that fill.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(
                horizontal = 8.dp,
                vertical = 4.dp
            )
    ) {
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.labelMedium
        )
    }
}

@Composable
fun rememberDependencies(): State<List<DependencyItem>?> {
    val context = LocalContext.current
    // Starts as null and runs the block once when first composed; the block is cancelled if the
    // composable leaves composition before it finishes.
    return produceState<List<DependencyItem>?>(initialValue = null) {
        // Building the library list runs on the IO dispatcher so it does not block the UI thread;
        // the result is assigned to the state only after withContext returns.
        val deps = withContext(Dispatchers.IO) {
            val android = Libs.Builder().withContext(context)
            val container = android.build()
            val result = container.libraries

            // 按名称去重，保留第一个出现的依赖项
            val seen = mutableSetOf<String>()
            // Keeps the first library seen for each name. For example, names [A, B, A] give [A,
            // B]. A later entry with a repeated name is dropped even if its version or license
            // differs.
            val uniqueDeps = result.filter { dep ->
                val nameKey = dep.name // 使用名称作为唯一标识
                if (nameKey !in seen) {
                    seen.add(nameKey)
                    true
                } else {
                    false
                }
            }

            // Only the first license is used. A missing version becomes an empty string, and a
            // library with no licenses gets a null license name, which hides the TagChip.
            uniqueDeps.map { dep ->
                DependencyItem(
                    dep.name,
                    dep.artifactVersion ?: "",
                    null,
                    dep.licenses.firstOrNull()?.name,
                    dep.licenses.firstOrNull()?.url
                )
            }.toList()
        }
        // Assigning value notifies every reader of the returned State, which swaps the loading
        // indicator for the list.
        value = deps
    }
}
