/*
 * Gives Kotlin callers wrappers with default arguments for two components written as Java static
 * methods. Each wrapper passes its arguments on in order and appends currentComposer and zero
 * integer flags. CustomizedButton also converts its RowScope content through composable3 into the
 * Function3 that the Java method takes.
 */
package app.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.ThemeTypography

// Kotlin entry points for the button components (Java static methods); each hands on to that method.

@Composable
fun CustomizedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ThemeTypography.buttonShape,
    colors: ButtonColors = ThemeTypography.buttonColors(),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) = CustomizedButtonKt.CustomizedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
    interactionSource, composable3(content), currentComposer, 0, 0)

/**
 * Defines no defaults, so callers must pass both networkError and onRefresh, which are forwarded
 * to NoNetworkView.Content in the same order.
 */
@Composable
fun NoNetworkView(networkError: Boolean, onRefresh: () -> Unit) = NoNetworkView.Content(networkError, onRefresh, currentComposer, 0)
