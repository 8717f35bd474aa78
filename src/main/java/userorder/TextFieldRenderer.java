/*
 * Captures a full set of input field settings at construction. When invoked with a composer and a
 * changed value, it forwards them unchanged to OrderInputFieldKt.renderInputField and returns that
 * result. No state is kept beyond these public final fields, so each invocation renders with the
 * same settings.
 */
package userorder;


import d0.Z;
import d0.g_2;

import d1.m_2;


import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TextFieldRenderer implements Function2 {
    public final Function0 onClick;
    public final int maxLines;
    public final int minLines;
    public final boolean singleLine;
    public final boolean readOnly;
    public final float weight;
    public final A1.l_2 alignment;
    public final boolean enabled;
    public final g_2 style;
    public final String text;
    public final Z colors;
    public final int maxWidth;
    public final m_2 modifier;
    public final o3.a_2 shape;

    /**
     * Parameters are passed on to renderInputField in exactly this order, followed by the composer
     * and the changed value. The field declarations above use a different order, which does not
     * affect the call.
     */
    public TextFieldRenderer(m_2 modifier, Z colors, String text, g_2 style, o3.a_2 shape, boolean enabled,
            A1.l_2 alignment, float weight, boolean singleLine, boolean readOnly, Function0 onClick, int minLines,
            int maxLines, int maxWidth) {
        this.modifier = modifier;
        this.colors = colors;
        this.text = text;
        this.style = style;
        this.shape = shape;
        this.enabled = enabled;
        this.alignment = alignment;
        this.weight = weight;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.onClick = onClick;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.maxWidth = maxWidth;
    }

    /**
     * given0 must be an Composer and given1 an Integer. Any other types fail with ClassCastException
     * before anything renders.
     */
    @Override
    public final Object invoke(Object given0, Object given1) {
        // the shape passed to the constructor is forwarded as given
        return OrderInputFieldKt.renderInputField(modifier, colors, text, style, shape, enabled, alignment, weight,
                singleLine, readOnly, onClick, minLines, maxLines, maxWidth, (Composer) given0, (Integer) given1);
    }
}
