/*
 * Draws a dashed rounded-rectangle border and a shape-filled background behind content, and adds a
 * modifier that absorbs taps. Both drawing modifiers use drawWithCache: a builder running in
 * CacheDrawScope prepares a Paint or an Outline from the current size. The onDrawBehind lambda it
 * returns reuses that object on each draw until the cache is rebuilt.
 */
package ui.dashedborder

import android.graphics.DashPathEffect
import android.graphics.Paint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp

/**
 * Chains onto the receiver, so the border draws behind this node's content. dashLength and
 * gapLength are raw pixels, while strokeWidth and cornerRadius are in Dp.
 */
fun Modifier.dashedRoundedBorder(
    color: Color,
    strokeWidth: Dp,
    cornerRadius: Dp,
    dashLength: Float,
    gapLength: Float,
): Modifier = this.then(
    Modifier.drawWithCache {
        buildDashedStroke(
            color = color,
            strokeWidth = strokeWidth,
            dashLength = dashLength,
            gapLength = gapLength,
            cornerRadius = cornerRadius,
        )
    }
)

private fun CacheDrawScope.buildDashedStroke(
    color: Color,
    strokeWidth: Dp,
    dashLength: Float,
    gapLength: Float,
    cornerRadius: Dp,
): DrawResult {
    return run {
        val dashPaint = Paint().apply {
            this.color = color.toArgb()
            this.style = Paint.Style.STROKE
            this.strokeWidth = strokeWidth.toPx()
            // The interval array alternates on and off lengths starting at phase 0; with 10f and
            // 5f, each 15 px cycle draws 10 px of line and then a 5 px gap.
            this.pathEffect = DashPathEffect(floatArrayOf(dashLength, gapLength), 0f)
            this.isAntiAlias = true
        }
        onDrawBehind {
            drawRoundedDashes(dashPaint, cornerRadius)
        }
    }
}

private fun DrawScope.drawRoundedDashes(
    dashPaint: Paint,
    cornerRadius: Dp,
) {
    // The path spans the full bounds, and Android centers a stroke on its path, so half the stroke
    // width lands outside the component's edges.
    drawContext.canvas.nativeCanvas.drawPath(
        android.graphics.Path().apply {
            addRoundRect(
                0f,
                0f,
                size.width,
                size.height,
                cornerRadius.toPx(),
                cornerRadius.toPx(),
                android.graphics.Path.Direction.CW
            )
        }, dashPaint
    )
}

// Swallows taps without showing any indication.
fun Modifier.defaultBorder(): Modifier = this.pointerInput(Unit, EmptyPointerHandler).clickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
    onClick = { },
)

fun Modifier.shapeBackground(
    color: Color,
    shape: Shape,
): Modifier =
    this.drawWithCache {
        buildShapeOutline(shape, color)
    }

private fun CacheDrawScope.buildShapeOutline(
    shape: Shape,
    color: Color,
): DrawResult {
    return run {
        // The outline is built in the cache block from the current size and layout direction
        // rather than on every frame, then filled with the given color behind the content.
        val shapeOutline: Outline = shape.createOutline(
            size = size,
            layoutDirection = layoutDirection,
            density = this
        )
        onDrawBehind {
            drawShapeOutline(shapeOutline, color)
        }
    }
}

private fun DrawScope.drawShapeOutline(
    shapeOutline: Outline,
    color: Color,
) {
    drawOutline(shapeOutline, color)
}
