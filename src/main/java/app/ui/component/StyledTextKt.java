/*
 * Builds AnnotatedString values for Compose text. multiStyledText joins text and SpanStyle pairs,
 * each under its own style; buildPartiallyColoredText and buildPartiallyLinkText split fullText
 * around one range matching highlightedText into prefix, target and suffix, giving the target a
 * highlight color or a URL link whose click calls a callback. The splitting functions read
 * AppTheme colors through the composer for omitted colors, and every function keeps each pushed
 * style open for exactly one append.
 */
package app.ui.component;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import Y1.x_2;

import theme.AppTheme;

import kotlin.jvm.functions.Function0;

import i9.p;

import r9.o_2;

public abstract class StyledTextKt {
    /**
     * Pairs are used in array order and must hold a String then a SpanStyle, or the casts throw
     * ClassCastException; an empty array gives an empty string. Example: ("Hi ", bold) then
     * ("there", red) yields "Hi there" with bold over the first three characters and red over the
     * last five.
     */
    public static final AnnotatedString multiStyledText(kotlin.Pair[] styledParts, Composer composer, int changed) {
        p.f(styledParts, "styledParts");
        if (O0.D_2.m()) {
            O0.D_2.q(968098987, changed, -1, "form.fibs.management.ui.component.multiStyledText (StyledText.kt:21)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        int length = styledParts.length;
        int index = 0;
        while (index < length) {
            kotlin.Pair styledPart = styledParts[index];
            String text = (String) styledPart.getFirst();
            SpanStyle spanStyle = (SpanStyle) styledPart.getSecond();
            int styleIndex = builder.pushStyle(spanStyle);
            try {
                builder.append(text);
                Unit unit = Unit.INSTANCE;
            } finally {
                // Popping in finally keeps the builder's style stack balanced even if append
                // throws.
                builder.pop(styleIndex);
            }
            index++;
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }

    /**
     * defaults bits 4, 8 and 16 mark textColor, highlightColor and fontSize as omitted; they then
     * take the theme's textPrimary, textHighlight and x_2.f(16).
     */
    public static final AnnotatedString buildPartiallyColoredText(String fullText, String highlightedText, long textColor, long highlightColor, long fontSize, Composer composer, int changed, int defaults) {
        p.f(fullText, "fullText");
        p.f(highlightedText, "highlightedText");
        if ((defaults & 4) != 0) {
            textColor = AppTheme.INSTANCE.getColors(composer, 6).getTextPrimary();
        }
        if ((defaults & 8) != 0) {
            highlightColor = AppTheme.INSTANCE.getColors(composer, 6).getTextHighlight();
        }
        if ((defaults & 16) != 0) {
            fontSize = x_2.f(16);
        }
        if (O0.D_2.m()) {
            O0.D_2.q(1345267165, changed, -1, "form.fibs.management.ui.component.buildPartiallyColoredText (StyledText.kt:39)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        int start = o_2.e0(fullText, highlightedText, 0, false, 6, null);
        // end is computed before the not-found test and goes unused when start is -1; an empty
        // highlightedText makes end equal start, so the middle segment appends nothing.
        int end = start + highlightedText.length();
        if (start == -1) {
            int fullStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                builder.append(fullText);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(fullStyle);
            }
        } else {
            // Prefix and suffix are skipped when empty, so a match at either edge emits two
            // segments. Example: fullText "Read the terms now", highlightedText "terms", start 9
            // gives end 14, prefix "Read the ", target "terms", suffix " now".
            if (start > 0) {
                int prefixStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String prefix = fullText.substring(0, start);
                    p.e(prefix, "substring(...)");
                    builder.append(prefix);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    builder.pop(prefixStyle);
                }
            }
            int highlightStyle = builder.pushStyle(M1.e1_2.of(highlightColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                String highlight = fullText.substring(start, end);
                p.e(highlight, "substring(...)");
                builder.append(highlight);
                Unit unit3 = Unit.INSTANCE;
            } finally {
                builder.pop(highlightStyle);
            }
            if (end < fullText.length()) {
                int suffixStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String suffix = fullText.substring(end);
                    p.e(suffix, "substring(...)");
                    builder.append(suffix);
                } finally {
                    builder.pop(suffixStyle);
                }
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }

    /**
     * defaults bits 16, 32 and 64 mark textColor, linkColor and fontSize as omitted; the split
     * into prefix, target and suffix follows buildPartiallyColoredText.
     */
    public static final AnnotatedString buildPartiallyLinkText(String fullText, String highlightedText, String highlightLink, final Function0 onLinkClicked, long textColor, long linkColor, long fontSize, Composer composer, int changed, int defaults) {
        p.f(fullText, "fullText");
        p.f(highlightedText, "highlightedText");
        p.f(highlightLink, "highlightLink");
        p.f(onLinkClicked, "onLinkClicked");
        if ((defaults & 16) != 0) {
            textColor = AppTheme.INSTANCE.getColors(composer, 6).getTextPrimary();
        }
        if ((defaults & 32) != 0) {
            linkColor = AppTheme.INSTANCE.getColors(composer, 6).getTextHighlight();
        }
        if ((defaults & 64) != 0) {
            fontSize = x_2.f(16);
        }
        if (O0.D_2.m()) {
            O0.D_2.q(-967983864, changed, -1, "form.fibs.management.ui.component.buildPartiallyLinkText (StyledText.kt:88)");
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        int start = o_2.e0(fullText, highlightedText, 0, true, 2, null);
        int end = start + highlightedText.length();
        if (start == -1) {
            int fullStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                builder.append(fullText);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(fullStyle);
            }
        } else {
            if (start > 0) {
                int prefixStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String prefix = fullText.substring(0, start);
                    p.e(prefix, "substring(...)");
                    builder.append(prefix);
                    Unit unit2 = Unit.INSTANCE;
                } finally {
                    builder.pop(prefixStyle);
                }
            }
            // The target is wrapped in a LinkAnnotation.Url carrying highlightLink, styled with
            // linkColor but not fontSize, and its listener forwards each click to onLinkClicked.
            int linkIndex = builder.pushLink(new LinkAnnotation.Url(highlightLink, new TextLinkStyles(M1.e1_2.of(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), null, null, null), new LinkInteractionListener() {
                @Override
                public void onClick(LinkAnnotation link) {
                    p.f(link, "link");
                    onLinkClicked.invoke();
                }
            }));
            try {
                String linkText = fullText.substring(start, end);
                p.e(linkText, "substring(...)");
                builder.append(linkText);
                Unit unit3 = Unit.INSTANCE;
            } finally {
                // Popping the link here limits the clickable range to the target's characters.
                builder.pop(linkIndex);
            }
            if (end < fullText.length()) {
                int suffixStyle = builder.pushStyle(M1.e1_2.of(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String suffix = fullText.substring(end);
                    p.e(suffix, "substring(...)");
                    builder.append(suffix);
                } finally {
                    builder.pop(suffixStyle);
                }
            }
        }
        AnnotatedString annotatedString = builder.toAnnotatedString();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }
}
