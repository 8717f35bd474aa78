/*
 * Builds the hidden settings screen in Jetpack Compose: a scaffold with a top bar whose back
 * action calls the navigator, and one clickable row holding a label and a switch for the test
 * server. HiddenSettingScreen obtains a ServerSettingsViewModel from the current
 * ViewModelStoreOwner and collects its useTestServer flow into a State that starts false. It
 * passes both to the content lambdas. Both the row click and the switch call applyServerChoice
 * with the value read from that State at that moment. Each composable widens its $changed bits,
 * skips its body when they show nothing changed, and registers a restart lambda that reruns it
 * with the same arguments.
 */
package app.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import o8.AppNavigator;
import theme.AppTheme;
import app.ui.component.CustomIndication;
import app.ui.component.TopBar;

import factory.ViewModelFactoryProvider;

import app.util.DebouncedClickKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambdas;

import containers.MeasurePolicies;
import containers.PaddingModifiers;
import containers.RowLayout;
import containers.SizeModifiers;
import containers.SpacerComponents;

import material.MaterialThemeAccess;
import material.PageScaffold;
import material.SwitchComponents;
import material.TextComponents;
import material.TopBarDefaults;

import node.ComposeNode;

import runtime.ChangedFlags;
import runtime.ComposerHelper;
import runtime.ComposerTracing;
import runtime.CompositionUtils;
import runtime.SnapshotStateFactory;

import androidx.compose.ui.text.TextStyle;

import ui.ModifierMaterializer;

import units.DimensionUnits;

import viewmodel.StoreOwnerLocal;
import viewmodel.ViewModels;

/** @noinspection FinalMethod, CascadeIf */
public abstract class HiddenSettingScreenKt {
    
    public static final void HiddenSettingScreen(final AppNavigator navigator, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The restart group opened here is closed by endRestartGroup below on both the execute and
        // the skip path. Leaving either path without closing it would unbalance the composer's
        // groups.
        final Composer $composer2 = $composer.startRestartGroup(-1027842546);
        int $changed2 = $changed;
        // When the caller left the navigator's bits (mask 6) unset, this fills them in: 4 if the
        // instance differs from the last composition, 2 if it is the same one.
        if (($changed & 6) == 0)
            $changed2 |= $composer2.changedInstance(navigator) ? 4: 2;
        // The body runs unless the bits mark the navigator as unchanged. The low bit, which the
        // restart path below always sets, is passed along as well.
        if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(-1027842546, $changed2, -1,
                            "form.fibs.management.ui.screen.home.tab.my.HiddenSettingScreen (HiddenSettingScreen.kt:38)");
            final ViewModelStoreOwner vmStoreOwner = StoreOwnerLocal.INSTANCE.current($composer2, StoreOwnerLocal.stable);
            // Without a ViewModelStoreOwner in scope, the screen cannot get its view model, so it
            // stops here with IllegalStateException.
            if (vmStoreOwner == null)
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            final ViewModelProvider.Factory factory = ViewModelFactoryProvider.create(vmStoreOwner, $composer2, 0);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            final CreationExtras extras = (vmStoreOwner instanceof HasDefaultViewModelProviderFactory) ?
                    ((HasDefaultViewModelProviderFactory) vmStoreOwner).getDefaultViewModelCreationExtras(): CreationExtras.Empty.INSTANCE;
            final ServerSettingsViewModel viewModel = (ServerSettingsViewModel) ViewModels.obtain(Reflection.getOrCreateKotlinClass(ServerSettingsViewModel.class), vmStoreOwner, null, factory, extras, $composer2, 0, 0);
            
            // Boolean.FALSE is the initial value. The State object itself, not a Boolean read from
            // it, goes to the lambdas, so each one reads the current value when it runs.
            final State<Boolean> enabled$delegate = SnapshotStateFactory.collectAsState(viewModel.getUseTestServer(), Boolean.FALSE, null, $composer2, 48, 2);
            final long host$iv = AppTheme.INSTANCE.colors($composer2, 6).getBackground();
            // The scaffold receives the top bar and the content as remembered composable lambdas.
            // The content lambda gets the scaffold's inner padding plus the captured viewModel and
            // State, and the page background comes from the theme.
            PageScaffold.scaffold(null, ComposableLambdas.rememberLambda(470858450, true,
                        (Function2) (composer, changed) -> SettingsTopBar(navigator, (Composer) composer, (Integer) changed), $composer2, 54), null, null, null, 0, host$iv, 0L, null,
                        ComposableLambdas.rememberLambda(1544589213, true,
                                    (Function3) (padding, composer, changed) -> HiddenSettingContent(viewModel, enabled$delegate, (PaddingValues) padding, (Composer) composer, (Integer) changed), $composer2,
                                    54), $composer2, 805306416, 445);
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            $composer2.skipToGroupEnd();
        // A null scope means there is nothing to restart. Otherwise the lambda reruns this
        // function with the original $changed, so the navigator's bits are derived again on the
        // next pass.
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope((composer, changed) -> HiddenSettingScreenRecomposed(navigator, $changed, (Composer) composer, (Integer) changed));
    }
    
    /**
     * Unboxes the State's current value; a null value would throw NullPointerException here.
     */
    private static boolean readEnabled(State<Boolean> $this$readEnabled$iv) {
        return (boolean) $this$readEnabled$iv.getValue();
    }
    
    private static Unit HiddenSettingContent(final ServerSettingsViewModel $viewModel, final State<Boolean> $enabled$delegate, final PaddingValues innerPadding, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        int $changed2 = $changed;
        // The padding is the only argument whose change bits are tracked here: 4 if it differs
        // from the last pass, 2 if not.
        if (($changed & 6) == 0)
            $changed2 |= $composer.changed(innerPadding) ? 4: 2;
        if ($composer.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(1544589213, $changed2, -1,
                            "form.fibs.management.ui.screen.home.tab.my.HiddenSettingScreen.<anonymous> (HiddenSettingScreen.kt:52)");
            // The column fills the available space inside the padding handed in by the scaffold.
            // It stacks children from the top, aligned to the start edge.
            final Modifier $this$padding$iv = SizeModifiers.fillMaxSize(PaddingModifiers.padding(Modifier.Companion, innerPadding), 0.0f, 1, null);
            final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            final MeasurePolicy columnMeasurePolicy$iv = MeasurePolicies.column(verticalArrangement, horizontalAlignment, $composer, 0);
            final int materializedCompositionChain$iv = Long.hashCode(CompositionUtils.currentKeyHash($composer, 0));
            final CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            final Modifier modifierMaterialized$iv = ModifierMaterializer.materialize($composer, $this$padding$iv);
            final ComposeNode.ComposeNodeFactory factory$iv$iv = ComposeNode.Constructor;
            final Function0 constructorLambda$iv$iv = factory$iv$iv.nodeFactory();
            // A node cannot be emitted without an applier, so invalidApplier is called to report
            // it.
            if ($composer.getApplier() == null)
                CompositionUtils.invalidApplier();
            // On first composition a new layout node is created; on later passes the existing one
            // is reused. startReusableNode must be matched by the endNode call below.
            $composer.startReusableNode();
            if ($composer.getInserting())
                $composer.createNode(constructorLambda$iv$iv);
            else
                $composer.useNode();
            // The updater writes the measure policy, composition locals, key hash and modifier
            // onto the node. These calls sit between node creation and endNode.
            final Composer $this$Updater$iv = ComposerHelper.wrap($composer);
            ComposerHelper.set($this$Updater$iv, columnMeasurePolicy$iv, factory$iv$iv.setMeasurePolicy());
            ComposerHelper.set($this$Updater$iv, currentCompositionLocalMap$iv, factory$iv$iv.setLocalMap());
            ComposerHelper.setKeyHash($this$Updater$iv, materializedCompositionChain$iv, factory$iv$iv.setKeyHash());
            ComposerHelper.init($this$Updater$iv, factory$iv$iv.nodeCheck());
            ComposerHelper.set($this$Updater$iv, modifierMaterialized$iv, factory$iv$iv.setModifier());
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The click action is cached in the slot table and rebuilt only when the view model
            // instance or the State object changes. This keeps the debounced click from receiving
            // a new lambda on every recomposition.
            boolean invalid$iv = $composer.changedInstance($viewModel) | $composer.changed($enabled$delegate);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final Function0 blockAction = () -> commitEnabled($viewModel, $enabled$delegate);
                $composer.updateRememberedValue(blockAction);
                it$iv = blockAction;
            }
            // Row clicks go through the debounced wrapper to commitEnabled; the row's content
            // lambda draws the label and the switch.
            SettingItem(DebouncedClickKt.rememberDebouncedClick(null, (Function0) it$iv, $composer, 0, 1),
                        ComposableLambdas.rememberLambda(529751544, true, (Function3) (scope, composer, changed) -> EnableTestServerItem($viewModel, $enabled$delegate, (RowScope) scope, (Composer) composer, (Integer) changed), $composer,
                                    54), $composer, 48);
            $composer.endNode();
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    /**
     * Passes the State's value, read at click time, to applyServerChoice.
     */
    private static Unit commitEnabled(ServerSettingsViewModel $viewModel, State<Boolean> $enabled$delegate) {
        
        $viewModel.applyServerChoice(readEnabled($enabled$delegate));
        return Unit.INSTANCE;
    }
    
    private static Unit EnableTestServerItem(final ServerSettingsViewModel $viewModel, final State<Boolean> $enabled$delegate, final RowScope $this$SettingItem, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter($this$SettingItem, "$this$SettingItem");
        int $changed2 = $changed;
        // The row scope is the only tracked argument here, marked 4 when changed and 2 when not.
        if (($changed & 6) == 0)
            $changed2 |= $composer.changed($this$SettingItem) ? 4: 2;
        if ($composer.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(529751544, $changed2, -1,
                            "form.fibs.management.ui.screen.home.tab.my.HiddenSettingScreen.<anonymous>.<anonymous>.<anonymous> (HiddenSettingScreen.kt:60)");
            // Lays out the row in this order: a 16dp gap, the label in the theme's primary text
            // color, a spacer built from the row scope, the switch, then a 10dp gap.
            SpacerComponents.spacer(SizeModifiers.width(Modifier.Companion, DimensionUnits.dp(16)), $composer, 6);
            final TextStyle textStyle$iv = MaterialThemeAccess.INSTANCE.getTypography($composer, MaterialThemeAccess.LocalTypography).getStyle();
            TextComponents.text("Enable Test Server Select", null, AppTheme.INSTANCE.colors($composer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle$iv, $composer, 6, 0, 131066);
            SpacerComponents.spacer(m0.U0_2.b($this$SettingItem, Modifier.Companion, 1.0f, false, 2, null), $composer, 0);
            // Reading the State here ties this lambda to the collected value, so it recomposes
            // when that value changes.
            final boolean checked$iv = readEnabled($enabled$delegate);
            // The switch callback is remembered with the same keys as the row click: it is rebuilt
            // only when the view model or the State object changes.
            boolean invalid$iv = $composer.changedInstance($viewModel) | $composer.changed($enabled$delegate);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final Function1 check = (value) -> onEnabledChanged($viewModel, $enabled$delegate, (Boolean) value);
                $composer.updateRememberedValue(check);
                it$iv = check;
            }
            SwitchComponents.toggle(checked$iv, (Function1) it$iv, null, null, false, null, null, $composer, 0, 124);
            SpacerComponents.spacer(SizeModifiers.width(Modifier.Companion, DimensionUnits.dp(10)), $composer, 6);
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    /**
     * Applies the value read from the collected State through applyServerChoice.
     */
    private static Unit onEnabledChanged(ServerSettingsViewModel $viewModel, State<Boolean> $enabled$delegate, boolean it) {
        
        $viewModel.applyServerChoice(readEnabled($enabled$delegate));
        return Unit.INSTANCE;
    }
    
    private static final Unit HiddenSettingScreenRecomposed(AppNavigator navigator, int $$changed, Composer $composer, int it) {
        
        // Restart entry: it reruns the screen with the original flags plus bit 0, which
        // ChangedFlags.update prepares for the rerun.
        HiddenSettingScreen(navigator, $composer, ChangedFlags.update($$changed | 0x1));
        return Unit.INSTANCE;
    }
    
    private static Unit SettingsTopBar(final AppNavigator navigator, Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(470858450, $changed, -1,
                            "form.fibs.management.ui.screen.home.tab.my.HiddenSettingScreen.<anonymous> (HiddenSettingScreen.kt:44)");
            // The top bar's title is the fixed text "settings", and its background matches the
            // page background.
            final String str = "settings";
            final boolean invalid$iv = $composer.changedInstance(navigator);
            Object it$iv = $composer.rememberedValue();
            // The back action is remembered per navigator instance and wrapped in a debounced
            // click before it reaches TopBar.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                final Function0 blockAction = () -> navigateBack(navigator);
                $composer.updateRememberedValue(blockAction);
                it$iv = blockAction;
            }
            TopBar.TopBar(str, DebouncedClickKt.rememberDebouncedClick(null, (Function0) it$iv, $composer, 0, 1),
                        TopBarDefaults.INSTANCE.colors(AppTheme.INSTANCE.colors($composer, 6).getBackground(), 0L, 0L, 0L, 0L, 0L, $composer, TopBarDefaults.stable << 18, 62), $composer, 6, 0);
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
    
    private static Unit navigateBack(AppNavigator navigator) {
        navigator.goBack();
        return Unit.INSTANCE;
    }
    
    private static void SettingItem(final Function0 onClick, final Function3 content, final Composer $composer, final int $changed) {
        int $changed2 = $changed;
        final Composer $composer2 = $composer.startRestartGroup(-479872896);
        // onClick's bits use mask 6 (4 changed, 2 same) and content's bits use mask 48 (32
        // changed, 16 same). Each pair is filled in only when the caller left it unset.
        if (($changed & 6) == 0)
            $changed2 |= $composer2.changedInstance(onClick) ? 4: 2;
        if (($changed & 48) == 0)
            $changed2 |= $composer2.changedInstance(content) ? 32: 16;
        if ($composer2.shouldExecute(($changed2 & 19) != 18, $changed2 & 1)) {
            if (ComposerTracing.isTracing())
                ComposerTracing.traceStart(-479872896, $changed2, -1,
                            "form.fibs.management.ui.screen.home.tab.my.SettingItem (HiddenSettingScreen.kt:76)");
            final AppTheme appTheme = AppTheme.INSTANCE;
            // Each setting row is 52dp tall and full width, drawn on the theme's item background,
            // with onClick attached through CustomIndication.
            final Modifier heightModifier = SizeModifiers.height(Modifier.Companion,
                        DimensionUnits.dp(52));
            
            final Modifier modifier = CustomIndication.clickable(SizeModifiers.fillMaxWidth(heightModifier, 0.0f, 1, null), appTheme.colors($composer2, 6).getItemBackground(),
                        0.0f, 0.0f, false, 0.0f, false, onClick, 62, null);
            
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            
            // Row flags: the content lambda's changed bits moved into the row's slot
            final int $changed$iv = $changed2 << 6 & 0x1c00 | 0x180;
            final MeasurePolicy measurePolicy$iv = RowLayout.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            final int materializedCompositionChain$iv = Long.hashCode(CompositionUtils.currentKeyHash($composer2, 0));
            final CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            final Modifier modifierMaterialized$iv = ModifierMaterializer.materialize($composer2, modifier);
            final ComposeNode.ComposeNodeFactory factory$iv$iv = ComposeNode.Constructor;
            final Function0 constructorLambda$iv$iv = factory$iv$iv.nodeFactory();
            if ($composer2.getApplier() == null)
                CompositionUtils.invalidApplier();
            $composer2.startReusableNode();
            if ($composer2.getInserting())
                $composer2.createNode(constructorLambda$iv$iv);
            else
                $composer2.useNode();
            final Composer $this$Updater$iv = ComposerHelper.wrap($composer2);
            ComposerHelper.set($this$Updater$iv, measurePolicy$iv, factory$iv$iv.setMeasurePolicy());
            ComposerHelper.set($this$Updater$iv, currentCompositionLocalMap$iv, factory$iv$iv.setLocalMap());
            ComposerHelper.setKeyHash($this$Updater$iv, materializedCompositionChain$iv, factory$iv$iv.setKeyHash());
            ComposerHelper.init($this$Updater$iv, factory$iv$iv.nodeCheck());
            ComposerHelper.set($this$Updater$iv, modifierMaterialized$iv, factory$iv$iv.setModifier());
            // The content's bits make a round trip. If content changed, $changed2 has 32, so 32 <<
            // 6 & 0x1c00 | 0x180 gives 0x980, and 0x980 >> 6 & 0x70 | 6 gives 0x26. If it was
            // unchanged, 16 gives 0x580, then 0x16. In both cases the 0x180 part is masked off,
            // while the content bit returns to its original position with 6 added.
            content.invoke(RowScopeInstance.INSTANCE, $composer2, $changed$iv >> 6 & 0x70 | 6);
            $composer2.endNode();
            if (ComposerTracing.isTracing())
                ComposerTracing.traceEnd();
        } else
            $composer2.skipToGroupEnd();
        // Like the screen, the row registers a restart that reruns it with the same onClick,
        // content and original flags.
        final ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateScope((composer, changed) -> SettingItemRecomposed(onClick, content, $changed, (Composer) composer, (Integer) changed));
    }
    
    private static final Unit SettingItemRecomposed(Function0 $onClick, Function3 $content, int $$changed, Composer $composer, int it) {
        
        SettingItem($onClick, $content, $composer, ChangedFlags.update($$changed | 0x1));
        return Unit.INSTANCE;
    }
    
    /**
     * Pushes the singleton route onto the given navigator after checking the navigator is
     * non-null.
     */
    public static final void navigateToHiddenSetting(AppNavigator $this$navigateToHiddenSetting) {
        Intrinsics.checkNotNullParameter($this$navigateToHiddenSetting, "<this>");
        $this$navigateToHiddenSetting.navigate(HiddenSettingRoute.INSTANCE);
    }
}
