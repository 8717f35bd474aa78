/*
 * Draws a loading badge: a 160×64 dp rounded box holding a Lottie animation from the asset
 * drawable/loading.json and, when text is non-null, a 15 sp label. LoadingIndicator decides where
 * the badge goes: nowhere when visible is false, inside a Dialog when useDialog is true, and
 * otherwise in a full-size box that centers it in place. Both routes end in LoadingContent. Each
 * composable opens a restart group and packs per-argument change flags into dirty. It skips its
 * body when every input reports unchanged, and it registers a lambda that re-enters it with the
 * resolved arguments.
 */
package app.ui.component;

import androidx.compose.ui.layout.MeasurePolicy;

import material.MaterialThemeAccess;
import material.TextComponents;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelper;
import runtime.ComposerTracing;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import containers.Arrangement;
import containers.BoxMeasurePolicies;
import containers.BoxScope;
import containers.PaddingModifiers;
import containers.RowLayout;
import containers.RowScopeInstance;
import containers.SizeModifiers;
import containers.SpacerComponents;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;

import lottiecompose.DynamicPropertiesFactory;
import lottiecompose.LottieAnimations;
import com.airbnb.lottie.compose.LottieCompositionResult;
import lottiecompose.LottieCompositionSpec;
import lottiecompose.LottieCompositions;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicProperty;

import shapes.CornerShapes;

import lambdas.ComposableLambdas;

import units.DimensionUnits;
import units.TextUnits;

import text.TextStyleDefinition;

import node.ComposeNode;

import foundation.Backgrounds;

import graphics.ColorFilter;

import theme.AppTheme;

public abstract class LoadingIndicator {
    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1: text 2/4,
     * modifier 16/32, textColor 128/256, backgroundColor 1024/2048. In each pair the lower value
     * means unchanged and the higher means changed, and bit 0 forces a run. Bit 2 of defaults
     * marks modifier as omitted.
     */
    public static final void LoadingContent(String text, Modifier modifier, long textColor, long backgroundColor, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerS = composer.startRestartGroup(1468595722);
        // A zero slot means the caller supplied no change knowledge for text, so the composer
        // compares it with the value it remembered from the last pass.
        if ((changed & 6) == 0) {
            dirty = (composerS.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // An omitted modifier always becomes Modifier.Companion, so both bits of its slot are
            // set and it is never compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerS.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerS.changed(textColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerS.changed(backgroundColor) ? 2048 : 1024;
        }
        Modifier modifier2;
        // 1171 picks bit 0 plus the unchanged bit of each slot (1+2+16+128+1024). The result
        // equals 1170 only when all four arguments are unchanged and no forced run is asked for,
        // and only then may the body be skipped.
        if (composerS.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(1468595722, dirty, -1, "form.fibs.management.ui.component.LoadingContent (LoadingIndicator.kt:97)");
            }
            // Builds the badge modifier in the order size 160×64 dp, then background with 16 dp
            // rounded corners, then padding of 24 and 20 dp. Reordering these calls changes which
            // of them the painted area covers.
            Modifier modifierO = PaddingModifiers.padding(Backgrounds.background(SizeModifiers.size(modifier2, DimensionUnits.dp(160), DimensionUnits.dp(64)), backgroundColor, CornerShapes.rounded(DimensionUnits.dp(16))), DimensionUnits.dp(24), DimensionUnits.dp(20));
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(alignment.getCenter(), false);
            int keyHash = Long.hashCode(CompositionUtils.compositeKeyHash(composerS, 0));
            CompositionLocalMap localMap = composerS.getCurrentCompositionLocalMap();
            Modifier modifierE = ModifierMaterializer.materialize(composerS, modifierO);
            ComposeNode.Companion node = ComposeNode.Companion;
            Function0 nodeFactory = node.factory();
            // Node emission follows a fixed sequence. It fails if there is no applier, opens a
            // reusable node, and creates it on first insertion or reuses it otherwise. It then
            // writes the measure policy, locals, key hash, initializer and modifier through the
            // updater.
            if (composerS.getApplier() == null) {
                CompositionUtils.invalidApplier();
            }
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(nodeFactory);
            } else {
                composerS.useNode();
            }
            Composer boxUpdater = ComposerHelper.updater(composerS);
            ComposerHelper.set(boxUpdater, boxPolicy, node.setMeasurePolicy());
            ComposerHelper.set(boxUpdater, localMap, node.setLocalMap());
            ComposerHelper.setInt(boxUpdater, keyHash, node.setKeyHash());
            ComposerHelper.initialize(boxUpdater, node.initializer());
            ComposerHelper.set(boxUpdater, modifierE, node.setModifier());
            BoxScope boxScope = BoxScope.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The row centers its children vertically, so the 28 dp animation and the label line
            // up on their middles. Its node goes through the same emission sequence as the box.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangement.INSTANCE.horizontal(), verticalAlignment, composerS, 48);
            int keyHash2 = Long.hashCode(CompositionUtils.compositeKeyHash(composerS, 0));
            CompositionLocalMap localMap2 = composerS.getCurrentCompositionLocalMap();
            Modifier modifierE2 = ModifierMaterializer.materialize(composerS, companion);
            Function0 nodeFactory2 = node.factory();
            if (composerS.getApplier() == null) {
                CompositionUtils.invalidApplier();
            }
            composerS.startReusableNode();
            if (composerS.getInserting()) {
                composerS.createNode(nodeFactory2);
            } else {
                composerS.useNode();
            }
            Composer rowUpdater = ComposerHelper.updater(composerS);
            ComposerHelper.set(rowUpdater, rowPolicy, node.setMeasurePolicy());
            ComposerHelper.set(rowUpdater, localMap2, node.setLocalMap());
            ComposerHelper.setInt(rowUpdater, keyHash2, node.setKeyHash());
            ComposerHelper.initialize(rowUpdater, node.initializer());
            ComposerHelper.set(rowUpdater, modifierE2, node.setModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // getValue() on this result stays null until the asset has been parsed, so the
            // animation call first receives a null composition.
            LottieCompositionResult compositionResult = LottieCompositions.remember(LottieCompositionSpec.Asset.box(LottieCompositionSpec.Asset.create("drawable/loading.json")), null, null, null, null, null, composerS, 6, 62);
            // Tints the whole animation with the theme's loading color.
            LottieDynamicProperties dynamicProperties = DynamicPropertiesFactory.rememberProperties(new LottieDynamicProperty[]{DynamicPropertiesFactory.rememberProperty(LottieProperty.COLOR_FILTER, ColorFilter.Companion.tint(ColorFilter.Companion, AppTheme.INSTANCE.colors(composerS, 6).loadingTint(), 0, 2, null), new String[]{"**"}, composerS, 6)}, composerS, LottieDynamicProperty.$stable);
            Modifier modifierP = SizeModifiers.size(companion, DimensionUnits.dp(28));
            LottieAnimations.animation(lottieComposition(compositionResult), modifierP, false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, false, null, false, false, dynamicProperties, null, null, false, false, null, false, null, composerS, 1572912, LottieDynamicProperties.$stable << 12, 0, 4177852);
            // The two replace-group keys differ, so switching text between null and a value drops
            // one branch's group and builds the other. The null branch still opens an empty group.
            if (text == null) {
                composerS.startReplaceGroup(-1425598738);
                composerS.endReplaceGroup();
            } else {
                composerS.startReplaceGroup(-1425598737);
                SpacerComponents.spacer(SizeModifiers.width(companion, DimensionUnits.dp(8)), composerS, 6);
                // dirty & 896 is this function's textColor slot, which is also the text call's
                // third-argument slot, so the color's change flags pass through unshifted.
                TextComponents.text(text, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleDefinition.copy(MaterialThemeAccess.INSTANCE.typography(composerS, MaterialThemeAccess.STABLE).bodyStyle(), 0L, TextUnits.sp(15), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777213, null), composerS, dirty & 896, 0, 131066);
                composerS.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the box, the reverse of the
            // order in which they were opened.
            composerS.endNode();
            composerS.endNode();
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        } else {
            // On a skip the raw modifier argument is kept, so the restart lambda carries what the
            // caller passed and the default is resolved again on the next run.
            composerS.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When endRestartGroup hands back a scope, it is given a lambda that re-enters this
        // function with the same arguments and defaults through LoadingContentWithDefaults.
        ScopeUpdateScope scopeUpdater = composerS.endRestartGroup();
        if (scopeUpdater != null) {
            Modifier finalModifier = modifier2;
            scopeUpdater.updateScope((first, second) -> LoadingContentWithDefaults(text, finalModifier, textColor, backgroundColor, changed, defaults, (Composer) first, (Integer) second));
        }
    }

    /**
     * Returns the result's current value; the cast lets the null that is held while loading
     * through.
     */
    private static final LottieComposition lottieComposition(LottieCompositionResult result) {
        return (LottieComposition) result.getValue();
    }

    /**
     * Restart entry point. It ORs 1 into the original changed flags, which sets the forced-run bit
     * that shouldExecute reads. It then passes them through ChangedFlags.update and re-enters
     * LoadingContent with the original defaults.
     */
    private static final Unit LoadingContentWithDefaults(String text, Modifier modifier, long textColor, long backgroundColor, int changed, int defaults, Composer composer, int updateFlags) {
        LoadingContent(text, modifier, textColor, backgroundColor, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /** The loading overlay under the name the detail screens call it; hands on to LoadingIndicator. */
    public static final void LoadingOverlay(Modifier modifier, boolean visible, String text, long textColor, long backgroundColor, DialogProperties dialogProperties, boolean useDialog, Composer composer, int changed, int defaults) {
        LoadingIndicator(modifier, visible, text, textColor, backgroundColor, dialogProperties, useDialog, composer, changed, defaults);
    }

    /**
     * Slots in changed and dirty: modifier 2/4, visible 16/32, text 128/256, textColor 1024/2048,
     * backgroundColor 8192/16384, dialogProperties 65536/131072, useDialog 524288/1048576. Bits of
     * defaults: 1 modifier, 4 text, 8 textColor, 16 backgroundColor, 32 dialogProperties, 64
     * useDialog; visible has none.
     */
    public static final void LoadingIndicator(Modifier modifier, boolean visible, String text, long textColor, long backgroundColor, DialogProperties dialogProperties, boolean useDialog, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerS = composer.startRestartGroup(-996486407);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerS.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 48) == 0) {
            dirty |= composerS.changed(visible) ? 32 : 16;
        }
        int textDefault = defaults & 4;
        String str2;
        if (textDefault != 0) {
            dirty |= 384;
            str2 = text;
        } else if ((changed & 384) == 0) {
            str2 = text;
            dirty |= composerS.changed(text) ? 256 : 128;
        } else {
            str2 = text;
        }
        // When textColor is defaulted, the passed value is replaced below, so it is not compared.
        // Its slot gets the unchanged value 1024 and is cleared once the theme color has been
        // read.
        if ((changed & 3072) == 0) {
            int textColorFlag;
            if ((defaults & 8) == 0 && composerS.changed(textColor)) {
                textColorFlag = 2048;
            } else {
                textColorFlag = 1024;
            }
            dirty |= textColorFlag;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerS.changed(backgroundColor) ? 16384 : 8192;
        }
        int propertiesDefault = defaults & 32;
        DialogProperties dialogProperties2;
        if (propertiesDefault != 0) {
            dirty |= 196608;
            dialogProperties2 = dialogProperties;
        } else if ((changed & 196608) == 0) {
            dialogProperties2 = dialogProperties;
            dirty |= composerS.changed(dialogProperties) ? 131072 : 65536;
        } else {
            dialogProperties2 = dialogProperties;
        }
        int useDialogDefault = defaults & 64;
        if (useDialogDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerS.changed(useDialog) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 and the unchanged bit of all seven slots. A result of 599186 means
        // every argument is unchanged and no forced run is pending, the only case in which the
        // body may skip.
        if (composerS.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            composerS.startDefaults();
            // When the forced-run bit is set and defaults are still valid, the defaults group is
            // skipped and the passed-in values are used as they are. Only the color slots are
            // still cleared.
            if ((changed & 1) != 0 && !composerS.getDefaultsInvalid()) {
                composerS.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168 and clears bits 10–12, the textColor slot. -57345 likewise
                    // clears bits 13–15 for backgroundColor, so theme-derived colors carry no
                    // change knowledge.
                    dirty &= -7169;
                }
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (textDefault != 0) {
                    str2 = null;
                }
                if ((defaults & 8) != 0) {
                    textColor = AppTheme.INSTANCE.colors(composerS, 6).loadingText();
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    backgroundColor = AppTheme.INSTANCE.colors(composerS, 6).loadingBackground();
                    dirty &= -57345;
                }
                if (propertiesDefault != 0) {
                    // Each run of the defaults group builds a new DialogProperties(false, false,
                    // true) when none was passed.
                    dialogProperties2 = new DialogProperties(false, false, true);
                }
                if (useDialogDefault != 0) {
                    useDialog = false;
                }
            }
            composerS.endDefaults();
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(-996486407, dirty, -1, "form.fibs.management.ui.component.LoadingIndicator (LoadingIndicator.kt:57)");
            }
            // When not visible, the outer replace group opens under its own key and holds nothing,
            // so hiding removes the dialog or box from composition.
            if (visible) {
                composerS.startReplaceGroup(488012941);
                if (useDialog) {
                    composerS.startReplaceGroup(488019668);
                    // The dismiss callback is created once and stored by the composer, so the
                    // Dialog gets the same instance on every pass. Since the callback does
                    // nothing, the dialog goes away only when visible turns false.
                    Object objH = composerS.rememberedValue();
                    if (objH == Composer.Companion.getEmpty()) {
                        objH = (Function0) () -> noOpAction();
                        composerS.updateRememberedValue(objH);
                    }
                    Function0 onDismiss = (Function0) objH;
                    final String str4 = str2;
                    final Modifier modifier4 = modifier2;
                    final long contentTextColor = textColor;
                    final long contentBackgroundColor = backgroundColor;
                    // dirty >> 12 & 112 moves the dialogProperties slot (bits 16–18) into Dialog's
                    // second slot (bits 4–6). 390 (6 | 384) fills the first and third slots, those
                    // of the remembered callback and the content lambda.
                    AndroidDialog_androidKt.Dialog(onDismiss, dialogProperties2, ComposableLambdas.remember(-604269050, true, (Function2) (first, second) -> LoadingIndicatorContent(str4, modifier4, contentTextColor, contentBackgroundColor, (Composer) first, (Integer) second), composerS, 54), composerS, dirty >> 12 & 112 | 390, 0);
                    composerS.endReplaceGroup();
                } else {
                    composerS.startReplaceGroup(488588394);
                    // Without a dialog, the badge sits centered in a box that fills the bounds of
                    // the given modifier; mask 1 leaves the fill fraction at its default.
                    Modifier modifierF = SizeModifiers.fillMaxSize(modifier2, 0.0f, 1, null);
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxPolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(CompositionUtils.compositeKeyHash(composerS, 0));
                    CompositionLocalMap localMap = composerS.getCurrentCompositionLocalMap();
                    Modifier modifierE = ModifierMaterializer.materialize(composerS, modifierF);
                    ComposeNode.Companion node = ComposeNode.Companion;
                    Function0 nodeFactory = node.factory();
                    if (composerS.getApplier() == null) {
                        CompositionUtils.invalidApplier();
                    }
                    composerS.startReusableNode();
                    if (composerS.getInserting()) {
                        composerS.createNode(nodeFactory);
                    } else {
                        composerS.useNode();
                    }
                    Composer boxUpdater = ComposerHelper.updater(composerS);
                    ComposerHelper.set(boxUpdater, boxPolicy, node.setMeasurePolicy());
                    ComposerHelper.set(boxUpdater, localMap, node.setLocalMap());
                    ComposerHelper.setInt(boxUpdater, keyHash, node.setKeyHash());
                    ComposerHelper.initialize(boxUpdater, node.initializer());
                    ComposerHelper.set(boxUpdater, modifierE, node.setModifier());
                    BoxScope boxScope = BoxScope.INSTANCE;
                    Modifier.Companion companion = Modifier.Companion;
                    int shifted = dirty >> 3;
                    // Maps this function's slots onto LoadingContent's. Text bits 7–9 shift right
                    // by 6 into bits 1–3, and 48 marks the Companion modifier. A right shift of 3
                    // moves textColor (bits 10–12) to 7–9 and backgroundColor (bits 13–15) to
                    // 10–12. Example: textColor flagged as changed (2048) becomes 256,
                    // LoadingContent's changed bit for textColor.
                    LoadingContent(str2, companion, textColor, backgroundColor, composerS, dirty >> 6 & 14 | 48 | shifted & 896 | shifted & 7168, 0);
                    composerS.endNode();
                    composerS.endReplaceGroup();
                }
            } else {
                composerS.startReplaceGroup(485309865);
            }
            composerS.endReplaceGroup();
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        } else {
            composerS.skipToGroupEnd();
        }
        // The restart lambda captures the resolved values, including theme colors and the built
        // DialogProperties, together with the original changed and defaults.
        final long j15 = textColor;
        ScopeUpdateScope scopeUpdater = composerS.endRestartGroup();
        if (scopeUpdater != null) {
            final Modifier modifier3 = modifier2;
            final String str3 = str2;
            final long j14 = backgroundColor;
            final DialogProperties dialogProperties3 = dialogProperties2;
            final boolean useDialog2 = useDialog;
            scopeUpdater.updateScope((first, second) -> LoadingIndicatorWithDefaults(modifier3, visible, str3, j15, j14, dialogProperties3, useDialog2, changed, defaults, (Composer) first, (Integer) second));
        }
    }

    /**
     * Dismiss callback for the dialog; it returns Unit and so ignores every dismiss request.
     */
    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Dialog content body. It skips when its own flags say unchanged; otherwise it calls
     * LoadingContent with zero changed and defaults, so LoadingContent compares all four captured
     * values itself.
     */
    private static final Unit LoadingIndicatorContent(String text, Modifier modifier, long textColor, long backgroundColor, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceStart(-604269050, changed, -1, "form.fibs.management.ui.component.LoadingIndicator.<anonymous> (LoadingIndicator.kt:65)");
            }
            LoadingContent(text, modifier, textColor, backgroundColor, composer, 0, 0);
            if (ComposerTracing.isTracing()) {
                ComposerTracing.traceEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: it ORs the forced-run bit into the original changed flags and passes
     * the captured arguments back with the original defaults.
     */
    private static final Unit LoadingIndicatorWithDefaults(Modifier modifier, boolean visible, String text, long textColor, long backgroundColor, DialogProperties dialogProperties, boolean useDialog, int changed, int defaults, Composer composer, int updateFlags) {
        LoadingIndicator(modifier, visible, text, textColor, backgroundColor, dialogProperties, useDialog, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
