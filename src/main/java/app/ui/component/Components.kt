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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// Kotlin entry points for the components written as static methods of Java classes; each hands on to that method.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, onBack: () -> Unit, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()) =
    TopBar.TopBar(title, onBack, colors, currentComposer, 0, 0)

/**
 * A composable lambda as the Function3 (scope, composer, changed) Java receives. The cast is unchecked on purpose:
 * a checked cast tests the lambda's arity, and Compose lambdas report 2 whatever their receiver.
 */
internal fun composable3(content: Any): Function3<Any?, Any?, Any?, Any?> = uncheckedCast(content)

@Suppress("UNCHECKED_CAST")
internal fun <T> uncheckedCast(value: Any): T = value as T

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


@Composable
fun CircleCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    CircleCheckboxKt.CircleCheckbox(modifier, checked, onCheckedChange, enabled, currentComposer, 0, 0)

@Composable
fun multiStyledText(styledParts: Array<Pair<String, SpanStyle>>): AnnotatedString =
    StyledTextKt.multiStyledText(styledParts, currentComposer, 0)

/** Unspecified colours and size fall back to the theme's text and highlight colours and 16.sp. */
@Composable
fun buildPartiallyColoredText(
    fullText: String,
    highlightedText: String,
    textColor: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
): AnnotatedString = StyledTextKt.buildPartiallyColoredText(fullText, highlightedText, textColor.value.toLong(), highlightColor.value.toLong(),
    packed(fontSize), currentComposer, 0,
    (if (textColor.isSpecified) 0 else 4) or (if (highlightColor.isSpecified) 0 else 8) or (if (fontSize.isSpecified) 0 else 16))

@Composable
fun Int.safeStringRes(): String = SafeStringResKt.safeStringRes(this, currentComposer, 0)

/** A TextUnit as the packed long Java passes: type in the high word (1 = sp, 2 = em), float bits in the low word. */
internal fun packed(unit: TextUnit): Long = when {
    unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    unit.isEm -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

@Composable
fun HorizontalStepProgressIndicator(stepCount: Int, currentStep: Int, modifier: Modifier = Modifier) =
    HorizontalStepProgressIndicatorKt.HorizontalStepProgressIndicator(stepCount, currentStep, modifier, null, null, null,
        currentComposer, 0, 0b111000)

@Composable
fun CustomGridLayout(
    modifier: Modifier,
    columns: Int,
    horizontalSpacing: Dp,
    verticalSpacing: Dp,
    span: (Int) -> Int,
    content: @Composable () -> Unit,
) = CustomGridLayoutKt.CustomGridLayout(modifier, columns, horizontalSpacing.value, verticalSpacing.value, span,
    @Suppress("UNCHECKED_CAST") (content as Function2<Composer, Int, Unit>), currentComposer, 0, 0)
