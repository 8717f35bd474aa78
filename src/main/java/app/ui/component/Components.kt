package app.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import theme.ThemeTypography

// Kotlin entry points for the components written as static methods of Java classes; each hands on to that method.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: () -> Unit, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopBar.TopBar(title, onBack, colors, currentComposer, 0, 0)

/** A composable lambda as the Function3 (scope, composer, changed) Java receives. */
@Suppress("UNCHECKED_CAST")
internal fun composable3(content: Any): Function3<Any?, Any?, Any?, Any?> = content as Function3<Any?, Any?, Any?, Any?>

/** A missing colour (Unspecified) leaves the theme's loading colour in place. */
@Composable
fun LoadingIndicator(
    visible: Boolean,
    modifier: Modifier = Modifier,
    text: String? = null,
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    dialogProperties: DialogProperties = DialogProperties(false, false, true),
    useDialog: Boolean = false,
) = LoadingIndicator.LoadingIndicator(modifier, visible, text, textColor.value.toLong(), backgroundColor.value.toLong(), dialogProperties,
    useDialog, currentComposer, 0, (if (textColor.isSpecified) 0 else 8) or (if (backgroundColor.isSpecified) 0 else 16))

@Composable
fun NoContentView(
    tip1: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    tip2: String? = null,
    topSpacing: Dp = 136.dp,
    content: @Composable ColumnScope.() -> Unit = {},
) = NoContentView.Content(modifier, tip1, tip2, topSpacing.value, composable3(content), currentComposer, 0, 0)

