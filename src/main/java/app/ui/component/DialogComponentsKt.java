package app.ui.component;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.di.ResourceIds2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;
import theme.ThemeTypography;

/**
 * Reusable Compose dialogs and dialog content helpers.
 */
public abstract class DialogComponentsKt {
    /**
     * Invokes the action with no null check. It becomes the window's dismiss request, so onDismiss
     * must be non-null.
     */
    private static final Unit runAction(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Card dialog body that fills its parent. It shows a title box, then the content slot, then an
     * optional row of up to two text buttons. buttonText2 with onClick2 forms the left button, and
     * buttonText with onClick forms the right one. When both texts are null, no button row is laid
     * out. Bits 3 to 9 of defaults mark modifier through alignment as defaulted, one bit per
     * parameter position.
     */
    public static final void generalDialogSkeleton(
        final String title,
        final String buttonText,
        final Function0 onClick,
        Modifier modifier,
        AnnotatedString annotatedString,
        Function3 content,
        String buttonText2,
        Function0 onClick2,
        boolean buttonEnabled,
        Alignment alignment,
        Composer composer,
        final int changed,
        final int defaults
    ) {
        // dirty gives each parameter a 3-bit slot, with slot k at bits 3k+1 and 3k+2. A slot value
        // of 4 means changed, 2 means unchanged, and 6 marks a defaulted or static value. Bit 0 is
        // carried over from changed.
        int dirty = changed;
        Modifier currentModifier;
        AnnotatedString currentAnnotatedString;
        Function3 currentContent;
        String currentButtonText2;
        Function0 currentOnClick2;
        boolean currentButtonEnabled;
        Alignment currentAlignment;
        Intrinsics.f(title, "title");
        Composer group = composer.s(958294236);
        if ((changed & 6) == 0) {
            dirty = changed | (group.W(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= group.W(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.n(onClick) ? 256 : 128;
        }
        // A defaulted parameter gets both status bits (3072 for slot 3) and is not compared, since
        // its value is resolved only inside the body.
        if ((defaults & 8) != 0) {
            currentModifier = modifier;
            dirty |= 3072;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= group.W(currentModifier) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            currentAnnotatedString = annotatedString;
            dirty |= 24576;
        } else {
            currentAnnotatedString = annotatedString;
            if ((changed & 24576) == 0) {
                dirty |= group.W(currentAnnotatedString) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentContent = content;
        } else if ((changed & 196608) == 0) {
            currentContent = content;
            dirty |= group.n(currentContent) ? 131072 : 65536;
        } else {
            currentContent = content;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentButtonText2 = buttonText2;
        } else {
            currentButtonText2 = buttonText2;
            if ((changed & 1572864) == 0) {
                dirty |= group.W(currentButtonText2) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            currentOnClick2 = onClick2;
        } else {
            currentOnClick2 = onClick2;
            if ((changed & 12582912) == 0) {
                dirty |= group.n(currentOnClick2) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            currentButtonEnabled = buttonEnabled;
        } else {
            currentButtonEnabled = buttonEnabled;
            if ((changed & 100663296) == 0) {
                dirty |= group.d(currentButtonEnabled) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 512) != 0) {
            currentAlignment = alignment;
            dirty |= 805306368;
        } else {
            currentAlignment = alignment;
            if ((changed & 805306368) == 0) {
                dirty |= group.W(currentAlignment) ? 536870912 : 268435456;
            }
        }
        // 306783379 keeps bit 0 plus the "2" bit of all ten slots, and 306783378 is the same
        // without bit 0. The body runs unless every slot still has its "2" bit and bit 0 is clear.
        // A changed parameter (slot value 4) lacks that bit. Bit 0 is set by the restart lambda
        // through changed | 1.
        if (group.D((dirty & 306783379) != 306783378, dirty & 1)) {
            if ((defaults & 8) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                currentAnnotatedString = null;
            }
            // The default content captures subtitle from the already resolved annotatedString, so
            // the annotatedString default must be applied before this lambda is built. With a null
            // subtitle the default content draws nothing.
            if ((defaults & 32) != 0) {
                final AnnotatedString subtitle = currentAnnotatedString;
                currentContent = ComposableLambdaKt.d(1369794111, true, (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.drawLabel(subtitle, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags), group, 54);
            }
            if ((defaults & 64) != 0) {
                currentButtonText2 = null;
            }
            if ((defaults & 128) != 0) {
                currentOnClick2 = null;
            }
            if ((defaults & 256) != 0) {
                currentButtonEnabled = true;
            }
            if ((defaults & 512) != 0) {
                currentAlignment = Alignment.Companion.b();
            }
            if (ComposerKt.m()) {
                ComposerKt.q(958294236, dirty, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton (Component.kt:210)");
            }
            Modifier fillModifier = SizeKt.f(currentModifier, 0.0f, 1, null);
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.o(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.J();
            Modifier materialized = ComposedModifierKt.e(group, fillModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (group.w() == null) {
                ComposablesKt.d();
            }
            group.u();
            if (group.p()) {
                group.c(factory);
            } else {
                group.M();
            }
            Composer updater = Updater.c(group);
            Updater.i(updater, boxPolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());

            Modifier cardModifier = BoxScopeInstance.INSTANCE.a(Modifier.Companion, currentAlignment);
            RoundedCornerShape shape = RoundedCornerShapeKt.c(Dp.p(16));
            CardColors cardColors = CardDefaults.INSTANCE.b(AppTheme.INSTANCE.getColors(group, 6).getCardContainerColor(), 0L, 0L, 0L, group, CardDefaults.$stable << 12, 14);
            // Copied into finals so the card lambda captures the values resolved for this pass,
            // defaults included.
            final Function3 cardSlot = currentContent;
            final String cardButtonText2 = currentButtonText2;
            final Function0 cardOnClick2 = currentOnClick2;
            final boolean cardButtonEnabled = currentButtonEnabled;
            CardKt.b(cardModifier, shape, cardColors, null, null, ComposableLambdaKt.d(1169312484, true, (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.cardContent(cardSlot, cardButtonText2, buttonText, title, cardOnClick2, onClick, cardButtonEnabled, (ColumnScope) scope, (Composer) innerComposer, (Integer) flags), group, 54), group, 196608, 24);
            group.U();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            group.B();
        }
        // Registered after the body, so a restart replays this call with the resolved values and
        // the original changed and defaults bits.
        ScopeUpdateScope updateScope = group.y();
        if (updateScope != null) {
            // These values go back together with the original defaults, so defaulted parameters
            // are resolved again on restart. The captured values only matter for parameters that
            // were passed explicitly.
            final Modifier restartModifier = currentModifier;
            final AnnotatedString restartAnnotatedString = currentAnnotatedString;
            final Function3 restartContent = currentContent;
            final String restartButtonText2 = currentButtonText2;
            final Function0 restartOnClick2 = currentOnClick2;
            final boolean restartButtonEnabled = currentButtonEnabled;
            final Alignment restartAlignment = currentAlignment;
            updateScope.a((innerComposer, flags) -> updateGeneralDialogSkeleton(title, buttonText, onClick, restartModifier, restartAnnotatedString, restartContent, restartButtonText2, restartOnClick2, restartButtonEnabled, restartAlignment, changed, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Default content for the skeleton. It draws the subtitle with padding of 24 at the sides, 8
     * above and 16 below, and draws nothing when the subtitle is null.
     */
    private static final Unit drawLabel(final AnnotatedString annotatedString, ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.f(columnScope, "<this>");
        // Only the scope slot is compared here. annotatedString is captured, so a new subtitle
        // reaches this function through a new lambda rather than through changed.
        if ((changed & 6) == 0) {
            changed |= composer.W(columnScope) ? 4 : 2;
        }
        // Under mask 19, the value 18 is the all-unchanged pattern. Any other value, including one
        // with bit 0 set, draws the label again.
        if (composer.D((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1369794111, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous> (Component.kt:189)");
            }
            if (annotatedString != null) {
                composer.X(1052129526);
                Modifier.Companion companion = Modifier.Companion;
                float top = Dp.p(8);
                float bottom = Dp.p(16);
                float horizontal = 24;
                Modifier labelModifier = columnScope.b(PaddingKt.q(companion, Dp.p(horizontal), top, Dp.p(horizontal), bottom), Alignment.Companion.k());
                int textAlign = TextAlign.Companion.f();
                long color = AppTheme.INSTANCE.getColors(composer, 6).getSubtitleColor();
                TextStyle style = TextStyle.c(MaterialTheme.INSTANCE.e(composer, MaterialTheme.$stable).c(), 0L, TextUnitKt.f(15), null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
                TextKt.k(annotatedString, labelModifier, color, null, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null,
                        style, composer, 0, 0, 261112);
            } else {
                composer.X(1045471811);
            }
            composer.N();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cardContent(final Function3 content, final String buttonText2, final String buttonText, final String title, final Function0 onClick2, final Function0 onClick, final boolean buttonEnabled, ColumnScope cardScope, Composer composer, int changed) {
        Intrinsics.f(cardScope, "$this$Card");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(1169312484, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous> (Component.kt:218)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.c();
            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = alignments.g();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap columnLocals = composer.J();
            Modifier columnModifier = ComposedModifierKt.e(composer, companion);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 columnFactory = node.b();
            if (composer.w() == null) {
                ComposablesKt.d();
            }
            composer.u();
            if (composer.p()) {
                composer.c(columnFactory);
            } else {
                composer.M();
            }
            Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.d());
            Updater.i(columnUpdater, columnLocals, node.f());
            Updater.e(columnUpdater, columnKeyHash, node.c());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.X(-1913252572);
            Modifier titleBoxModifier = SizeKt.i(companion, Dp.p(60));
            MeasurePolicy titlePolicy = BoxKt.i(alignments.e(), false);
            int titleKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap titleLocals = composer.J();
            Modifier titleModifier = ComposedModifierKt.e(composer, titleBoxModifier);
            Function0 titleFactory = node.b();
            if (composer.w() == null) {
                ComposablesKt.d();
            }
            composer.u();
            if (composer.p()) {
                composer.c(titleFactory);
            } else {
                composer.M();
            }
            Composer titleUpdater = Updater.c(composer);
            Updater.i(titleUpdater, titlePolicy, node.d());
            Updater.i(titleUpdater, titleLocals, node.f());
            Updater.e(titleUpdater, titleKeyHash, node.c());
            Updater.g(titleUpdater, node.a());
            Updater.i(titleUpdater, titleModifier, node.e());
            int titleAlign = TextAlign.Companion.a();
            TextStyle titleStyle = TextStyle.c(MaterialTheme.INSTANCE.e(composer, MaterialTheme.$stable).A(), 0L, TextUnitKt.f(17), null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null);
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.j(title, null, theme.getColors(composer, 6).getTitleColor(), null, 0L, null, null, null, 0L, null, TextAlign.h(titleAlign), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 130042);
            composer.U();
            // Passing 6 sets both status bits of slot 0, so content treats its column scope as
            // static. content runs after the title box and before the button row.
            content.invoke(columnScope, composer, 6);
            // On every path below, each composer.X call is matched by exactly one composer.N. This
            // branch ends the group opened before the title box, and the other path ends it after
            // the button row. Keep that one-to-one pairing when adding branches or early exits.
            if (buttonText2 == null && buttonText == null) {
                composer.N();
            } else {
                // The same 20 serves as the row's side padding and as the size of the divider box
                // between the two buttons.
                float horizontalPadding = 20;
                Modifier rowBoxModifier = SizeKt.i(SizeKt.h(PaddingKt.r(companion, Dp.p(horizontalPadding), 0.0f, Dp.p(horizontalPadding), Dp.p(26), 2, null), 0.0f,
                        1, null), Dp.p(40));
                Alignment.Vertical rowAlignment = alignments.i();
                MeasurePolicy rowPolicy = RowKt.b(arrangement.g(), rowAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                CompositionLocalMap rowLocals = composer.J();
                Modifier rowModifier = ComposedModifierKt.e(composer, rowBoxModifier);
                Function0 rowFactory = node.b();
                if (composer.w() == null) {
                    ComposablesKt.d();
                }
                composer.u();
                if (composer.p()) {
                    composer.c(rowFactory);
                } else {
                    composer.M();
                }
                Composer rowUpdater = Updater.c(composer);
                Updater.i(rowUpdater, rowPolicy, node.d());
                Updater.i(rowUpdater, rowLocals, node.f());
                Updater.e(rowUpdater, rowKeyHash, node.c());
                Updater.g(rowUpdater, node.a());
                Updater.i(rowUpdater, rowModifier, node.e());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The divider is drawn together with the left button only. A lone right button
                // therefore has no divider before it, while a lone left button is still followed
                // by the divider.
                if (buttonText2 != null) {
                    composer.X(-1674102147);
                    Modifier firstButtonModifier = RowScope.b(rowScope, companion, 0.5f, false, 2, null);
                    ButtonColors firstButtonColors = ThemeTypography.INSTANCE.textButtonColors(composer, 6);
                    boolean firstChanged = composer.W(onClick2);
                    Object firstAction = composer.h();
                    // The wrapper is stored and reused across passes. It is rebuilt only when
                    // onClick2 is flagged as changed or nothing is stored yet.
                    if (firstChanged || firstAction == Composer.Companion.a()) {
                        // onClick2 defaults to null, so the wrapper checks it before invoking.
                        firstAction = (Function0) () -> DialogComponentsKt.runIfNotNull(onClick2);
                        composer.O(firstAction);
                    }
                    // This button is not given buttonEnabled; only the right button receives it.
                    ButtonKt.j((Function0) firstAction, firstButtonModifier, false, null, firstButtonColors, null, null, null, null,
                            ComposableLambdaKt.d(458969842, true,
                            (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.buttonLabel(buttonText2, (RowScope) scope, (Composer) innerComposer,
                            (Integer) flags), composer, 54), composer, 805306368, 492);
                    // Divider between the two buttons
                    Modifier dividerBoxModifier = SizeKt.p(companion, Dp.p(horizontalPadding));
                    MeasurePolicy dividerPolicy = BoxKt.i(alignments.e(), false);
                    int dividerKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
                    CompositionLocalMap dividerLocals = composer.J();
                    Modifier dividerModifier = ComposedModifierKt.e(composer, dividerBoxModifier);
                    Function0 dividerFactory = node.b();
                    if (composer.w() == null) {
                        ComposablesKt.d();
                    }
                    composer.u();
                    if (composer.p()) {
                        composer.c(dividerFactory);
                    } else {
                        composer.M();
                    }
                    Composer dividerUpdater = Updater.c(composer);
                    Updater.i(dividerUpdater, dividerPolicy, node.d());
                    Updater.i(dividerUpdater, dividerLocals, node.f());
                    Updater.e(dividerUpdater, dividerKeyHash, node.c());
                    Updater.g(dividerUpdater, node.a());
                    Updater.i(dividerUpdater, dividerModifier, node.e());
                    DividerKt.h(null, 0.0f, theme.getColors(composer, 6).getDividerColor(), composer, 0, 3);
                    composer.U();
                    composer.N();
                } else {
                    composer.X(-1682853416);
                    composer.N();
                }
                if (buttonText != null) {
                    composer.X(-1673303370);
                    Modifier secondButtonModifier = RowScope.b(rowScope, companion, 0.5f, false, 2, null);
                    ButtonColors secondButtonColors = ThemeTypography.INSTANCE.textButtonColors(composer, 6);
                    boolean secondChanged = composer.W(onClick);
                    Object secondAction = composer.h();
                    if (secondChanged || secondAction == Composer.Companion.a()) {
                        // onClick is never checked for null in this class, so the wrapper guards
                        // before invoking.
                        secondAction = (Function0) () -> DialogComponentsKt.runOptionalAction(onClick);
                        composer.O(secondAction);
                    }
                    // Only this button is given buttonEnabled; buttonEnabled defaults to true.
                    ButtonKt.j((Function0) secondAction, secondButtonModifier, buttonEnabled, null, secondButtonColors, null, null, null, null,
                            ComposableLambdaKt.d(-1506703269, true,
                            (Function3) (scope, innerComposer, flags) -> DialogComponentsKt.secondaryButtonLabel(buttonText, (RowScope) scope, (Composer) innerComposer,
                            (Integer) flags), composer, 54), composer, 805306368, 488);
                } else {
                    composer.X(-1682853416);
                }
                composer.N();
                composer.U();
                composer.N();
            }
            composer.U();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Null-tolerant call for the optional left button's onClick2.
     */
    private static final Unit runIfNotNull(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buttonLabel(String text, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f(rowScope, "$this$TextButton");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(458969842, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Component.kt:251)");
            }
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Null-tolerant call for the right button's onClick.
     */
    private static final Unit runOptionalAction(Function0 action) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit secondaryButtonLabel(String text, RowScope rowScope, Composer composer, int changed) {
        Intrinsics.f(rowScope, "$this$TextButton");
        if (composer.D((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(-1506703269, changed, -1, "form.fibs.management.ui.component.GeneralDialogSkeleton.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Component.kt:270)");
            }
            TextKt.j(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. It replays generalDialogSkeleton with changed | 1 so that bit 0 forces the
     * body to run, and flags is ignored.
     */
    private static final Unit updateGeneralDialogSkeleton(String title, String buttonText, Function0 onClick, Modifier modifier, AnnotatedString annotatedString, Function3 content, String buttonText2, Function0 onClick2, boolean buttonEnabled, Alignment alignment, int changed, int defaults, Composer composer, int flags) {
        generalDialogSkeleton(title, buttonText, onClick, modifier, annotatedString, content, buttonText2, onClick2, buttonEnabled, alignment, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Clickable box that shows the captcha state: a progress indicator while loading, the image
     * once loaded, an error text on failure, and nothing while idle. The clickable modifier sits
     * on the box itself, so a tap calls refresh in every state, Loading and Idle included.
     */
    public static final void captchaImage(
        Modifier modifier,
        final ScanResult loadState,
        final Function0 refresh,
        Composer composer,
        final int changed,
        final int defaults) {
        int dirty = changed;
        Modifier currentModifier;
        Intrinsics.f(loadState, "loadState");
        Intrinsics.f(refresh, "refresh");
        Composer group = composer.s(-1405675885);
        // Bit 0 of defaults stands for the modifier, the first parameter. Setting slot 0 to 6
        // skips comparing it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (group.W(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= group.W(loadState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.n(refresh) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the "2" bits of slots 0 to 2 (2, 16 and 128). 146 is the pattern
        // when all three are unchanged.
        if (group.D((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 1) != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.m()) {
                ComposerKt.q(-1405675885, dirty, -1, "form.fibs.management.ui.component.CaptchaImage (Component.kt:76)");
            }
            // 896 covers bits 7 to 9, the refresh slot. 256 is its "changed" value. A slot reading
            // 128 (unchanged) or 384 (static) reuses the stored wrapper, and any other state
            // rebuilds it only when nothing is stored yet.
            boolean refreshChanged = (dirty & 896) == 256;
            Object onRefresh = group.h();
            if (refreshChanged || onRefresh == Composer.Companion.a()) {
                onRefresh = (Function0) () -> DialogComponentsKt.refreshCaptcha(refresh);
                group.O(onRefresh);
            }
            Modifier clickableModifier = ClickableKt.m(currentModifier, false, null, null, null, (Function0) onRefresh, 15, null);
            MeasurePolicy boxPolicy = BoxKt.i(Alignment.Companion.e(), false);
            int keyHash = Long.hashCode(ComposablesKt.b(group, 0));
            CompositionLocalMap localMap = group.J();
            Modifier materialized = ComposedModifierKt.e(group, clickableModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 factory = node.b();
            if (group.w() == null) {
                ComposablesKt.d();
            }
            group.u();
            if (group.p()) {
                group.c(factory);
            } else {
                group.M();
            }
            Composer updater = Updater.c(group);
            Updater.i(updater, boxPolicy, node.d());
            Updater.i(updater, localMap, node.f());
            Updater.e(updater, keyHash, node.c());
            Updater.g(updater, node.a());
            Updater.i(updater, materialized, node.e());
            if (loadState instanceof ScanResult.Loading) {
                group.X(1090941320);
                ProgressIndicatorKt.e(null, 0L, 0.0f, 0L, 0, 0.0f, group, 0, 63);
                group.N();
            } else if (loadState instanceof ScanResult.Success) {
                group.X(-540476598);
                ImageKt.g(((ScanResult.Success) loadState).getImage(), "verify code image", SizeKt.f(Modifier.Companion, 0.0f, 1, null), null, ContentScale.Companion.e(),
                        0.0f, null, 0, group, 25008, 232);
                group.N();
            } else if (loadState instanceof ScanResult.Error) {
                group.X(-540156771);
                // Only the fixed captcha_load_error text is shown; no detail from the Error state
                // is displayed.
                String message = StringResources_androidKt.b(ResourceIds2.captcha_load_error, group, 0);
                TextStyle style = MaterialTheme.INSTANCE.e(group, MaterialTheme.$stable).w();
                TextKt.j(message, null, AppTheme.INSTANCE.getColors(group, 6).getErrorColor(), null, 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.b(),
                        false, 0, 0, null, style, group, 0, 384, 126970);
                group.N();
            } else if (loadState instanceof ScanResult.Idle) {
                group.X(-539565787);
                group.N();
            } else {
                // Any ScanResult subtype beyond the four handled above throws
                // NoWhenBranchMatchedException. A new subtype needs its own branch here.
                group.X(1090939932);
                group.N();
                throw new NoWhenBranchMatchedException();
            }
            group.U();
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            group.B();
        }
        ScopeUpdateScope updateScope = group.y();
        if (updateScope != null) {
            final Modifier restartModifier = currentModifier;
            updateScope.a((innerComposer, flags) -> DialogComponentsKt.updateCaptchaImage(restartModifier, loadState, refresh, changed, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Invokes refresh with no null check, so refresh must be non-null.
     */
    private static final Unit refreshCaptcha(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for captchaImage, with bit 0 set in changed so the body runs.
     */
    private static final Unit updateCaptchaImage(Modifier modifier, ScanResult loadState, Function0 refresh, int changed, int defaults, Composer composer, int flags) {
        captchaImage(modifier, loadState, refresh, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows generalDialogSkeleton inside a platform dialog window. Each button callback is wrapped
     * so that onDismiss runs first and the caller's callback runs after it. Null content falls
     * back to the skeleton's subtitle-only content.
     */
    public static final void generalDialog(
        final Function0 onDismiss,
        final String title,
        final String buttonText,
        final Function0 onClick,
        Modifier modifier,
        Function3 content,
        AnnotatedString annotatedString,
        String buttonText2,
        Function0 onClick2,
        boolean buttonEnabled,
        DialogProperties properties,
        Alignment contentAlignment,
        Composer composer,
        final int changed,
        final int changed1,
        final int defaults
    ) {
        // Twelve parameters do not fit the ten 3-bit slots of one int. properties and
        // contentAlignment therefore use slots 0 and 1 of dirty1, which starts from changed1.
        int dirty = changed;
        int dirty1;
        Modifier currentModifier;
        Function3 currentContent;
        AnnotatedString currentAnnotatedString;
        String currentButtonText2;
        Function0 currentOnClick2;
        boolean currentButtonEnabled;
        DialogProperties currentProperties;
        Alignment currentAlignment;
        Intrinsics.f(onDismiss, "onDismiss");
        Intrinsics.f(title, "title");
        Composer group = composer.s(1297688892);
        if ((changed & 6) == 0) {
            dirty = changed | (group.n(onDismiss) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= group.W(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= group.W(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= group.n(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 24576) == 0) {
                dirty |= group.W(currentModifier) ? 16384 : 8192;
            }
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            currentContent = content;
        } else {
            currentContent = content;
            if ((changed & 196608) == 0) {
                dirty |= group.n(currentContent) ? 131072 : 65536;
            }
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            currentAnnotatedString = annotatedString;
        } else {
            currentAnnotatedString = annotatedString;
            if ((changed & 1572864) == 0) {
                dirty |= group.W(currentAnnotatedString) ? 1048576 : 524288;
            }
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            currentButtonText2 = buttonText2;
        } else {
            currentButtonText2 = buttonText2;
            if ((changed & 12582912) == 0) {
                dirty |= group.W(currentButtonText2) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            currentOnClick2 = onClick2;
        } else {
            currentOnClick2 = onClick2;
            if ((changed & 100663296) == 0) {
                dirty |= group.n(currentOnClick2) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
            currentButtonEnabled = buttonEnabled;
        } else {
            currentButtonEnabled = buttonEnabled;
            if ((changed & 805306368) == 0) {
                dirty |= group.d(currentButtonEnabled) ? 536870912 : 268435456;
            }
        }
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
            currentProperties = properties;
        } else {
            currentProperties = properties;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (group.W(currentProperties) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
            currentAlignment = contentAlignment;
        } else {
            currentAlignment = contentAlignment;
            if ((changed1 & 48) == 0) {
                dirty1 |= group.W(currentAlignment) ? 32 : 16;
            }
        }
        // The body is skipped only when both words show no change. dirty must equal 306783378
        // under its mask, and dirty1 must equal 18 under mask 19.
        if (group.D((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            if ((defaults & 16) != 0) {
                currentModifier = Modifier.Companion;
            }
            if ((defaults & 32) != 0) {
                currentContent = null;
            }
            if ((defaults & 64) != 0) {
                currentAnnotatedString = null;
            }
            if ((defaults & 128) != 0) {
                currentButtonText2 = null;
            }
            if ((defaults & 256) != 0) {
                currentOnClick2 = null;
            }
            if ((defaults & 512) != 0) {
                currentButtonEnabled = true;
            }
            if ((defaults & 1024) != 0) {
                // Under the usual Kotlin default mask, 3 leaves the first two constructor flags at
                // their declared defaults. Only the third argument, false, is set explicitly.
                currentProperties = new DialogProperties(false, false, false, 3, null);
            }
            if ((defaults & 2048) != 0) {
                currentAlignment = Alignment.Companion.b();
            }
            if (ComposerKt.m()) {
                ComposerKt.q(1297688892, dirty, dirty1, "form.fibs.management.ui.component.GeneralDialog (Component.kt:129)");
            }
            // 14 covers bits 1 to 3, the onDismiss slot, and 4 is its "changed" value. The dismiss
            // wrapper is rebuilt only then, or when nothing is stored yet.
            boolean dismissChanged = (dirty & 14) == 4;
            Object dismissAction = group.h();
            if (dismissChanged || dismissAction == Composer.Companion.a()) {
                dismissAction = (Function0) () -> DialogComponentsKt.runAction(onDismiss);
                group.O(dismissAction);
            }
            final Function3 dialogContent = currentContent;
            final Modifier dialogModifier = currentModifier;
            final AnnotatedString dialogAnnotatedString = currentAnnotatedString;
            final String dialogButtonText2 = currentButtonText2;
            final Function0 dialogOnClick2 = currentOnClick2;
            final boolean dialogButtonEnabled = currentButtonEnabled;
            final Alignment dialogAlignment = currentAlignment;
            // dirty1 << 3 & 112 moves the properties status from slot 0 of dirty1 to slot 1 of the
            // dialog call. 384 sets both status bits of slot 2, the content lambda. Example:
            // unchanged properties give 2 << 3 = 16, so the flags passed are 16 | 384 = 400.
            AndroidDialog_androidKt.a((Function0) dismissAction, currentProperties, ComposableLambdaKt.d(334124627, true,
                    (Function2) (innerComposer, flags) -> DialogComponentsKt.generalDialogContent(dialogContent, title, buttonText, onDismiss, onClick, dialogModifier,
                    dialogAnnotatedString, dialogButtonText2, dialogOnClick2, dialogButtonEnabled, dialogAlignment, (Composer) innerComposer, (Integer) flags), group, 54),
                    group, dirty1 << 3 & 112 | 384, 0);
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            group.B();
        }
        ScopeUpdateScope updateScope = group.y();
        if (updateScope != null) {
            final Modifier restartModifier = currentModifier;
            final Function3 restartContent = currentContent;
            final AnnotatedString restartAnnotatedString = currentAnnotatedString;
            final String restartButtonText2 = currentButtonText2;
            final Function0 restartOnClick2 = currentOnClick2;
            final boolean restartButtonEnabled = currentButtonEnabled;
            final DialogProperties restartProperties = currentProperties;
            final Alignment restartAlignment = currentAlignment;
            updateScope.a((innerComposer, flags) -> DialogComponentsKt.updateGeneralDialog(onDismiss, title, buttonText, onClick, restartModifier, restartContent, restartAnnotatedString, restartButtonText2, restartOnClick2, restartButtonEnabled, restartProperties, restartAlignment, changed, changed1, defaults, (Composer) innerComposer, (Integer) flags));
        }
    }

    /**
     * Body of the dialog window. Non-null content is passed straight through. Null content is sent
     * with defaults 32 so the skeleton builds its own content.
     */
    private static final Unit generalDialogContent(
        final Function3 content,
        final String title,
        final String buttonText,
        final Function0 onDismiss,
        final Function0 onClick,
        final Modifier modifier,
        final AnnotatedString annotatedString,
        final String buttonText2,
        final Function0 onClick2,
        final boolean buttonEnabled,
        final Alignment alignment,
        final Composer composer,
        final int changed
    ) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.m()) {
                ComposerKt.q(334124627, changed, -1, "form.fibs.management.ui.component.GeneralDialog.<anonymous> (Component.kt:136)");
            }
            if (content != null) {
                composer.X(-1827377864);
                // The two checks are joined with |, not ||, so both run on every pass even when
                // the first already flags a change.
                boolean clickChanged = composer.W(onDismiss) | composer.W(onClick);
                Object clickAction = composer.h();
                if (clickChanged || clickAction == Composer.Companion.a()) {
                    clickAction = (Function0) () -> DialogComponentsKt.invokeBothActions(onDismiss, onClick);
                    composer.O(clickAction);
                }
                boolean click2Changed = composer.W(onDismiss) | composer.W(onClick2);
                Object click2Action = composer.h();
                if (click2Changed || click2Action == Composer.Companion.a()) {
                    click2Action = (Function0) () -> DialogComponentsKt.invokeDismissAndConfirm(onDismiss, onClick2);
                    composer.O(click2Action);
                }
                // changed 0 makes the skeleton compare every parameter itself, and defaults 0
                // means every parameter is passed explicitly.
                DialogComponentsKt.generalDialogSkeleton(title, buttonText, (Function0) clickAction, modifier, annotatedString, content, buttonText2, (Function0) click2Action, buttonEnabled, alignment, composer, 0, 0);
                composer.N();
            } else {
                composer.X(-1826715301);
                boolean clickChanged = composer.W(onDismiss) | composer.W(onClick);
                Object clickAction = composer.h();
                if (clickChanged || clickAction == Composer.Companion.a()) {
                    clickAction = (Function0) () -> DialogComponentsKt.invokeDismissAndCancel(onDismiss, onClick);
                    composer.O(clickAction);
                }
                boolean click2Changed = composer.W(onDismiss) | composer.W(onClick2);
                Object click2Action = composer.h();
                if (click2Changed || click2Action == Composer.Companion.a()) {
                    click2Action = (Function0) () -> DialogComponentsKt.invokeDismissAndNeutral(onDismiss, onClick2);
                    composer.O(click2Action);
                }
                // 32 is the content bit of generalDialogSkeleton's defaults. The null passed here
                // is therefore replaced by the default subtitle content built from
                // annotatedString.
                DialogComponentsKt.generalDialogSkeleton(title, buttonText, (Function0) clickAction, modifier, annotatedString, null, buttonText2, (Function0) click2Action, buttonEnabled, alignment, composer, 0, 32);
                composer.N();
            }
            if (ComposerKt.m()) {
                ComposerKt.p();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * first (onDismiss) runs with no null check, so it must be non-null. second runs after it only
     * when present. The three helpers below behave the same way.
     */
    private static final Unit invokeBothActions(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeDismissAndConfirm(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeDismissAndCancel(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit invokeDismissAndNeutral(Function0 first, Function0 second) {
        first.invoke();
        if (second != null) {
            second.invoke();
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateGeneralDialog(Function0 onDismiss, String title, String buttonText, Function0 onClick, Modifier modifier, Function3 content, AnnotatedString annotatedString, String buttonText2, Function0 onClick2, boolean buttonEnabled, DialogProperties properties, Alignment alignment, int changed, int changed1, int defaults, Composer composer, int flags) {
        // Restart entry. Bit 0 is set only in changed, the first word, and changed1 passes through
        // unchanged.
        generalDialog(onDismiss, title, buttonText, onClick, modifier, content, annotatedString, buttonText2, onClick2, buttonEnabled, properties, alignment, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }
}
