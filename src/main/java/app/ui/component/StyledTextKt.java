package app.ui.component;

import M1.e_2;
import M1.k_2;
import M1.q1_2;

import O0.r_2;

import S8.A_2;

import Y1.x_2;

import app.ui.theme.AppTheme;

import h9.a_2;

import i9.p;

import r9.o_2;

public abstract class StyledTextKt {
    /**
     * Joins the parts in array order, each pair's first value as text and its second as style. An
     * empty array yields an empty result.
     */
    public static final e_2 multiStyledText(S8.o_2[] styledParts, r_2 composer, int changed) {
        p.f(styledParts, "styledParts");
        if (O0.D_2.m()) {
            O0.D_2.q(968098987, changed, -1, "form.fibs.management.ui.component.multiStyledText (StyledText.kt:21)");
        }
        e_2.b_2 builder = new e_2.b_2(0, 1, null);
        int length = styledParts.length;
        int index = 0;
        while (index < length) {
            S8.o_2 styledPart = styledParts[index];
            String text = (String) styledPart.a();
            M1.e1_2 spanStyle = (M1.e1_2) styledPart.b();
            // The index from m goes to k in finally, so every m is matched by one k even if g
            // throws. Later parts are not left inside an earlier style.
            int styleIndex = builder.m(spanStyle);
            try {
                builder.g(text);
                A_2 unit = A_2.a;
            } finally {
                builder.k(styleIndex);
            }
            index++;
        }
        e_2 annotatedString = builder.n();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }

    public static final e_2 buildPartiallyColoredText(String fullText, String highlightedText, long textColor, long highlightColor, long fontSize, r_2 composer, int changed, int defaults) {
        p.f(fullText, "fullText");
        p.f(highlightedText, "highlightedText");
        // Bits 4, 8 and 16 of defaults mark textColor, highlightColor and fontSize as omitted.
        // fontSize then becomes x_2.f(16).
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
        e_2.b_2 builder = new e_2.b_2(0, 1, null);
        // Only the single index from e0 is used, so at most one occurrence is highlighted.
        // Example: fullText "Read the terms" with "terms" at index 9 gives start 9 and end 14, a
        // prefix "Read the " and no suffix.
        int start = o_2.e0(fullText, highlightedText, 0, false, 6, null);
        int end = start + highlightedText.length();
        // end is computed before this test but is not used when start is -1. The whole text then
        // gets textColor.
        if (start == -1) {
            int fullStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                builder.g(fullText);
                A_2 unit = A_2.a;
            } finally {
                builder.k(fullStyle);
            }
        } else {
            // The prefix is skipped at start 0 and the suffix when end equals the length, so no
            // empty segment is appended.
            if (start > 0) {
                int prefixStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String prefix = fullText.substring(0, start);
                    p.e(prefix, "substring(...)");
                    builder.g(prefix);
                    A_2 unit2 = A_2.a;
                } finally {
                    builder.k(prefixStyle);
                }
            }
            int highlightStyle = builder.m(new M1.e1_2(highlightColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                String highlight = fullText.substring(start, end);
                p.e(highlight, "substring(...)");
                builder.g(highlight);
                A_2 unit3 = A_2.a;
            } finally {
                builder.k(highlightStyle);
            }
            if (end < fullText.length()) {
                int suffixStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String suffix = fullText.substring(end);
                    p.e(suffix, "substring(...)");
                    builder.g(suffix);
                } finally {
                    builder.k(suffixStyle);
                }
            }
        }
        e_2 annotatedString = builder.n();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }

    public static final e_2 buildPartiallyLinkText(String fullText, String highlightedText, String highlightLink, final a_2 onLinkClicked, long textColor, long linkColor, long fontSize, r_2 composer, int changed, int defaults) {
        p.f(fullText, "fullText");
        p.f(highlightedText, "highlightedText");
        p.f(highlightLink, "highlightLink");
        p.f(onLinkClicked, "onLinkClicked");
        // Same scheme as buildPartiallyColoredText, shifted by the two extra leading parameters,
        // so bits 16, 32 and 64 mark textColor, linkColor and fontSize.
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
        e_2.b_2 builder = new e_2.b_2(0, 1, null);
        // e0 gets true here where buildPartiallyColoredText passes false. The substring still uses
        // highlightedText's length.
        int start = o_2.e0(fullText, highlightedText, 0, true, 2, null);
        int end = start + highlightedText.length();
        if (start == -1) {
            int fullStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
            try {
                builder.g(fullText);
                A_2 unit = A_2.a;
            } finally {
                builder.k(fullStyle);
            }
        } else {
            if (start > 0) {
                int prefixStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String prefix = fullText.substring(0, start);
                    p.e(prefix, "substring(...)");
                    builder.g(prefix);
                    A_2 unit2 = A_2.a;
                } finally {
                    builder.k(prefixStyle);
                }
            }
            // The link style passes 0L with mask 65534, so only linkColor is set and fontSize is
            // not applied to the link text. A click ignores the link argument apart from its null
            // check and just calls onLinkClicked.
            int linkIndex = builder.l(new M1.j_2.b_2(highlightLink, new q1_2(new M1.e1_2(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null), null, null, null, 14, null), new k_2() {
                @Override
                public void a(M1.j_2 link) {
                    p.f(link, "link");
                    onLinkClicked.b();
                }
            }));
            try {
                String linkText = fullText.substring(start, end);
                p.e(linkText, "substring(...)");
                builder.g(linkText);
                A_2 unit3 = A_2.a;
            } finally {
                builder.k(linkIndex);
            }
            if (end < fullText.length()) {
                int suffixStyle = builder.m(new M1.e1_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65532, null));
                try {
                    String suffix = fullText.substring(end);
                    p.e(suffix, "substring(...)");
                    builder.g(suffix);
                } finally {
                    builder.k(suffixStyle);
                }
            }
        }
        e_2 annotatedString = builder.n();
        if (O0.D_2.m()) {
            O0.D_2.p();
        }
        return annotatedString;
    }
}
