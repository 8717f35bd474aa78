/*
 * Renders the user-information step of an installment order form and hands the entered values to
 * the view model. recordUserInfoScreen collects the view model's order-form flow and keeps name,
 * contract and ID number in three remembered MutableState holders seeded from it. It passes these
 * holders to two content lambdas: userInfoCard, whose fields write edits back into them, and
 * inputColumnContent, whose back and next buttons act on them. The contract field goes through
 * inputPhone, which strips input to a phone-number shape before storing it. onNextClick checks the
 * three holders in order, shows a toast for the first empty one, and otherwise saves and navigates
 * to the confirm step.
 */
package app.installment2;

import localization.StringResources;

import userorder.CreateOrderUserInfoScreen;

import L0.TextKt;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.ui.text.TextStyle;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import runtime.ComposerTracing;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.SnapshotStateFactory;
import androidx.compose.runtime.State;

import theme.AppTheme;
import theme.TextFieldDefaults;

import keyboard.ImeAction;
import keyboard.KeyboardType;

import dimension.DimensionUnits;
import dimension.Dp;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import res.StringIds;
import app.evnodor.ContactFieldType;
import app.ui.component.CustomizedTextFieldKt;

import form.fibs.management.utils.PhoneNumberTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import layout.SizeModifiers;
import layout.SpacerComponents;

import o8.AppNavigator;

import kotlin.ranges.RangesKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedShapes;

import kotlin.text.Regex;
import textutil.StringsKt;

import androidx.compose.foundation.text.KeyboardOptions;

import lambdas.ComposableLambdas;

import androidx.compose.ui.Modifier;

public abstract class RecordUserInfoScreen {
    /**
     * Restart entry point: the composer calls this through the scope registered at the end of
     * recordUserInfoScreen, passing the first call's flags with bit 0 set so the body runs again
     * instead of being skipped.
     */
    private static final Unit recordUserInfoScreenUpdate(AppNavigator navigator, CreateOrderViewModel viewModel, int changed, Composer composer, int scopeChanged) {
        recordUserInfoScreen(navigator, viewModel, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Plain accessors over the remembered holders; a write through them makes every reader of that
     * state recompose.
     */
    private static final void setName(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final String getContract(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setContract(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    private static final String getIdNumber(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setIdNumber(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Draws a titled single-line phone field whose text lives in its own remembered state and is
     * filtered by onPhoneChanged before being reported to onValueChange. Defaults bits 2, 4 and 8
     * mark an omitted value, required and hint, which then become an empty string, false and an
     * empty string; the caller in this class passes 0, so all three are used as given.
     */
    private static final void inputPhone(String title, String value, boolean required, String hint, Function1 onValueChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Each parameter has a three-bit slot in dirty: if the caller has not already settled it,
        // the slot gets 4 (shifted) when the composer sees a different value than last time and 2
        // when it sees the same one.
        Composer startRestartGroup = composer.startRestartGroup(-738684830);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        }
        int valueDefault = defaults & 2;
        String initialValue;
        // A defaulted argument gets both low bits of its slot set, so it is not compared; the
        // empty default itself is applied only inside the executed body below.
        if (valueDefault != 0) {
            dirty |= 0x30;
            initialValue = value;
        } else if ((changed & 0x30) == 0) {
            initialValue = value;
            dirty |= startRestartGroup.changed(value) ? 32 : 16;
        } else {
            initialValue = value;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(required) ? 256 : 128;
        }
        int hintDefault = defaults & 8;
        String hintText;
        if (hintDefault != 0) {
            dirty |= 0xc00;
            hintText = hint;
        } else if ((changed & 0xc00) == 0) {
            hintText = hint;
            dirty |= startRestartGroup.changed(hint) ? 2048 : 1024;
        } else {
            hintText = hint;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(onValueChange) ? 16384 : 8192;
        }
        // The body is skipped only when the "same" bit of all five slots is set, i.e. dirty &
        // 0x2493 equals 0x2492, and bit 0 does not force a run.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (valueDefault != 0) {
                initialValue = "";
            }
            if (requiredDefault != 0) {
                required = false;
            }
            if (hintDefault != 0) {
                hintText = "";
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-738684830, dirty, -1, "form.fibs.management.ui.screen.eg.orange.installment.InputPhone (RecordUserInfoScreen.kt:140)");
            }
            // the phone state is re-created whenever the initial value changes
            boolean valueChanged = (dirty & 0x70) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The key is the value slot's "different" bit, so a parent that passes a new initial
            // value discards whatever was typed; with the same value the remembered text survives
            // recomposition.
            if (valueChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateFactory.mutableStateOf(initialValue, null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState phoneState = (MutableState) rememberedValue;
            // The title slot passes through as is and the required slot (bits 7 to 9) is shifted
            // down three bits into the callee's second slot, so renderRequiredTitle can skip on
            // the same change information.
            CreateOrderUserInfoScreen.renderRequiredTitle(title, required, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70, 0);
            Modifier modifier = SizeModifiers.size(Modifier.Companion, Dp.of(40));
            startRestartGroup.startReplaceGroup(1246629760);
            startRestartGroup.endReplaceGroup();
            // Matches any single character that is not an ASCII digit; onPhoneChanged replaces
            // each match with nothing.
            Regex nonDigits = new Regex("[^0-9]");
            String text = getPhone(phoneState);
            int imeAction = ImeAction.Companion.getId();
            int keyboardType = KeyboardType.Companion.getId();
            KeyboardOptions keyboardOptions = v0.KeyboardOptions.c(KeyboardOptions.Companion.getDefault(), 0, null, keyboardType, imeAction, null, null, null, 115, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle textStyle = M1.u1_2.of(appTheme.getColors(startRestartGroup, 6).getTextPrimary(), DimensionUnits.sp(15), null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777212, null);
            RoundedCornerShape shape = RoundedShapes.rounded(Dp.of(30));
            TextFieldColors defaultColors = TextFieldDefaults.Default.getTextFieldColors(startRestartGroup, 6);
            long cursorColor = appTheme.getColors(startRestartGroup, 6).getHighlight();
            long errorCursorColor = appTheme.getColors(startRestartGroup, 6).getHighlight();
            TextFieldColors textFieldColors = L0.h2_2.c(defaultColors, 0L, 0L, appTheme.getColors(startRestartGroup, 6).getDisabled(), 0L, 0L, 0L, 0L, 0L, cursorColor, errorCursorColor, null, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, -773, 2047, null);
            PhoneNumberTransformation interactionSource = new PhoneNumberTransformation();
            // The filter callback is rebuilt when the onValueChange slot reports a different
            // instance or when the composer sees a different regex or phone-state object;
            // otherwise the remembered lambda is reused.
            boolean callbackChanged = (dirty & 0xe000) == 16384 | (startRestartGroup.changedInstance(nonDigits) | startRestartGroup.changed(phoneState));
            Object rememberedCallback = startRestartGroup.rememberedValue();
            if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = (Function1) it -> onPhoneChanged(nonDigits, onValueChange, phoneState, (String) it);
                startRestartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextChange = (Function1) rememberedCallback;
            // hintText is assigned in several branches, so it is copied into this local to be
            // captured by the placeholder lambda, which needs an effectively final variable.
            String placeholder = hintText;
            // The field shows phoneState's text: the initial value appears as passed in, and after
            // the first edit only the filtered string is shown; the placeholder is drawn by
            // phoneHint and the field is sized to 40 dp.
            CustomizedTextFieldKt.CustomizedTextField(text, onTextChange, modifier, false, textStyle, null,
                    ComposableLambdas.composableLambda(2135946215, true,
                    (Function2) (composer1, changed1) -> phoneHint(placeholder, (Composer) composer1, (Integer) changed1), startRestartGroup, 54), null, false,
                    interactionSource, keyboardOptions, null, true, 0, 0, null, shape, textFieldColors, false, null, null, null, 0.0F, startRestartGroup, 1572864, 384, 0,
                    8186280);
            CreateOrderUserInfoScreen.renderBottomSpace(0.0F, startRestartGroup, 0, 1);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart scope re-enters inputPhone with this call's arguments and the original flags
        // plus the force bit, while the defaults mask is passed unchanged.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            String finalValue = initialValue;
            boolean finalRequired = required;
            String finalHint = hintText;
            endRestartGroup.updateScope((composer1, changed1) -> inputPhoneUpdate(title, finalValue, finalRequired, finalHint, onValueChange, changed, defaults, (Composer) composer1, (Integer) changed1));
        }
    }

    // keeps only digits (and a leading "+"), limited to 15 characters with "+" or 14 without
    private static final Unit onPhoneChanged(Regex nonDigits, Function1 onValueChange, MutableState phoneState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String phone;
        // A "+" is kept only as the first character: "+20 (10) 555-12" becomes "+201055512", while
        // "20+10" becomes "2010".
        if (StringsKt.startsWith$default(it, "+", false, 2, null)) {
            String digits = it.substring(1);
            Intrinsics.checkNotNullExpressionValue(digits, "substring(...)");
            phone = "+" + nonDigits.replace(digits, "");
            // The limit counts the "+", so at most 14 digits remain; a pasted "+" followed by 16
            // digits "1234567890123456" is cut to "+12345678901234".
            if (phone.length() > 15) {
                phone = StringsKt.slice(phone, RangesKt.until(0, 15));
            }
        } else {
            phone = nonDigits.replace(it, "");
            // Without a leading "+", up to 14 digits are kept, so the same 16 digits become
            // "12345678901234".
            if (phone.length() > 14) {
                phone = StringsKt.slice(phone, RangesKt.until(0, 14));
            }
        }
        // The local state is written first, so the field redraws the filtered text whatever the
        // parent does with the callback; the parent then receives the same filtered string.
        setPhone(phoneState, phone);
        onValueChange.invoke(phone);
        return Unit.INSTANCE;
    }

    private static final String getPhone(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void setPhone(MutableState mutableState, String value) {
        mutableState.setValue(value);
    }

    /**
     * Placeholder content for the phone field, drawing the hint at 15 sp; it is skipped when the
     * composer reports nothing changed and no forced run.
     */
    private static final Unit phoneHint(String hint, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2135946215, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.InputPhone.<anonymous> (RecordUserInfoScreen.kt:176)");
            }
            TextKt.j(hint, null, 0L, null, DimensionUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    24576, 0, 262126);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit inputPhoneUpdate(String title, String value, boolean required, String hint, Function1 onValueChange, int changed, int defaults, Composer composer, int scopeChanged) {
        inputPhone(title, value, required, hint, onValueChange, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry composable of the step: the navigator and view model slots come from instance
     * comparisons, and the body is skipped only when both report unchanged and no run is forced.
     */
    public static final void recordUserInfoScreen(AppNavigator navigator, CreateOrderViewModel viewModel, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer startRestartGroup = composer.startRestartGroup(497162991);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(navigator) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(497162991, dirty, -1, "form.fibs.management.ui.screen.eg.orange.installment.RecordUserInfoScreen (RecordUserInfoScreen.kt:46)");
            }
            // Reads the view model's order-form flow as Compose state; getUiData casts each value
            // to RecordUserInfoUiData, so the flow has to carry that type or the cast throws.
            State uiState = SnapshotStateFactory.collectAsState(viewModel.getOrderFormStateFlow(), null, startRestartGroup, 0, 1);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys, so the same field state objects live for the whole screen.
            // Each is seeded from uiState and reset when the flow emits a different value for it.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = SnapshotStateFactory.mutableStateOf(getUiData(uiState).getName(), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState nameState = (MutableState) rememberedValue;
            // changed compares the name with the one recorded here in the previous composition, so
            // a new emission overwrites a locally typed name while recompositions with the same
            // name keep the edit; e.g. flow name "A", user types "Ab": nameState holds "Ab" until
            // the flow emits something other than "A".
            if (startRestartGroup.changed(getUiData(uiState).getName())) {
                setName(nameState, getUiData(uiState).getName());
            }
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = SnapshotStateFactory.mutableStateOf(getUiData(uiState).getContract(), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState contractState = (MutableState) rememberedValue2;
            // The contract and ID number follow the same rule, so each field's local edit is
            // replaced only by a change of that same field in the flow.
            if (startRestartGroup.changed(getUiData(uiState).getContract())) {
                setContract(contractState, getUiData(uiState).getContract());
            }
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = SnapshotStateFactory.mutableStateOf(getUiData(uiState).getIdNumber(), null, 2, null);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState idNumberState = (MutableState) rememberedValue3;
            if (startRestartGroup.changed(getUiData(uiState).getIdNumber())) {
                setIdNumber(idNumberState, getUiData(uiState).getIdNumber());
            }
            // The Android context is taken from the composition so the next-button action can read
            // strings and show toasts.
            Context context = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The column receives two content lambdas, userInfoCard for the form fields and
            // inputColumnContent for the step buttons; both capture the same three holders, which
            // is how text typed in the fields reaches onNextClick.
            CreateOrderUserInfoScreen.renderInputColumn(null, null, null,
                    ComposableLambdas.composableLambda(-622820816, true,
                    (Function3) (scope, composer1, changed1) -> userInfoCard(uiState, nameState, idNumberState, contractState, (BoxScope) scope, (Composer) composer1,
                    (Integer) changed1), startRestartGroup, 54),
                    ComposableLambdas.composableLambda(2032541176, true,
                    (Function3) (scope, composer1, changed1) -> inputColumnContent(viewModel, navigator, context, uiState, nameState, contractState, idNumberState,
                    (ColumnScope) scope, (Composer) composer1, (Integer) changed1), startRestartGroup, 54), startRestartGroup, 27648, 7);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the screen is re-run with the same navigator and view model and the force
            // bit set.
            endRestartGroup.updateScope((composer1, changed1) -> recordUserInfoScreenUpdate(navigator, viewModel, changed, (Composer) composer1, (Integer) changed1));
        }
    }

    private static final RecordUserInfoUiData getUiData(State state) {
        return (RecordUserInfoUiData) state.getValue();
    }

    /**
     * Card area: a localized section title, a 12 dp gap, then the card background holding
     * userInfoFields.
     */
    private static final Unit userInfoCard(State uiState, MutableState nameState, MutableState idNumberState, MutableState contractState, BoxScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$CreateOrderUserInfoInputColumnCompose");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-622820816, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.RecordUserInfoScreen.<anonymous> (RecordUserInfoScreen.kt:53)");
            }
            CreateOrderUserInfoScreen.renderInputTitle(null, StringResources.stringResource(StringIds.user_info_title, composer, 0), composer, 0, 1);
            SpacerComponents.Spacer(SizeModifiers.size(Modifier.Companion, Dp.of(12)), composer, 6);
            CreateOrderUserInfoScreen.renderCardBackground(false,
                    ComposableLambdas.composableLambda(1480723860, true,
                    (Function3) (scope, composer1, changed1) -> userInfoFields(uiState, nameState, idNumberState, contractState, (ColumnScope) scope, (Composer) composer1,
                    (Integer) changed1), composer, 54), composer, 48, 1);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the three inputs: each field gets its value from uiState, while its change callback
     * writes into the matching holder; the holders, not uiState, are what onNextClick validates
     * and saves.
     */
    private static final Unit userInfoFields(State uiState, MutableState nameState, MutableState idNumberState, MutableState contractState, ColumnScope boxScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(boxScope, "$this$CreateOrderUserInfoCardBg");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1480723860, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.RecordUserInfoScreen.<anonymous>.<anonymous> (RecordUserInfoScreen.kt:56)");
            }
            String nameTitle = StringResources.stringResource(StringIds.name_title, composer, 0);
            String nameHint = StringResources.stringResource(StringIds.name_hint, composer, 0);
            String name = getUiData(uiState).getName();
            int nameType = ContactFieldType.NAME.getCode();
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Remembered without keys; the captured holder is itself remembered without keys in
            // recordUserInfoScreen, so it stays the same object for the screen's lifetime.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function1) it -> onNameChanged(nameState, (String) it);
                composer.updateRememberedValue(rememberedValue);
            }
            // Name and ID number go to a general text input tagged with a contact field type code,
            // and their callbacks store the text as typed, without filtering.
            RecordAccountScreen.InputMessageBasic(nameTitle, nameHint, name, true, null, nameType, (Function1) rememberedValue, composer, 1797120, 0);
            String idNumberTitle = StringResources.stringResource(StringIds.id_number_title, composer, 0);
            String idNumberHint = StringResources.stringResource(StringIds.id_number_hint, composer, 0);
            String idNumber = getUiData(uiState).getIdNumber();
            int idNumberType = ContactFieldType.ID_CARD.getCode();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = (Function1) it -> onIdNumberChanged(idNumberState, (String) it);
                composer.updateRememberedValue(rememberedValue2);
            }
            RecordAccountScreen.InputMessageBasic(idNumberTitle, idNumberHint, idNumber, true, null, idNumberType, (Function1) rememberedValue2, composer, 1797120, 0);
            String contractTitle = StringResources.stringResource(StringIds.contract_title, composer, 0);
            String contractHint = StringResources.stringResource(StringIds.contract_hint, composer, 0);
            String contract = getUiData(uiState).getContract();
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = (Function1) it -> onContractChanged(contractState, (String) it);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The contract is entered through the phone input, so it reaches contractState already
            // reduced to digits and an optional leading "+"; defaults 0 means title, value,
            // required and hint are all used as given.
            inputPhone(contractTitle, contract, true, contractHint, (Function1) rememberedValue3, composer, 24960, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom area of the column: a step button whose back and next actions are bound to the view
     * model and navigator.
     */
    private static final Unit inputColumnContent(CreateOrderViewModel viewModel, AppNavigator navigator, Context context, State uiState, MutableState nameState, MutableState contractState, MutableState idNumberState, ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$CreateOrderUserInfoInputColumnCompose");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2032541176, changed, -1, "form.fibs.management.ui.screen.eg.orange.installment.RecordUserInfoScreen.<anonymous> (RecordUserInfoScreen.kt:89)");
            }
            String buttonText;
            // In modify mode the button gets the modify label, otherwise null is passed; the two
            // branches sit in separate replace groups so switching modes swaps the group's
            // contents instead of mismatching stored slots.
            if (getUiData(uiState).isModify()) {
                composer.startReplaceGroup(-938046049);
                buttonText = StringResources.stringResource(StringIds.modify_info, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(985387109);
                composer.endReplaceGroup();
                buttonText = null;
            }
            // The back action is recreated only when a different view model or navigator instance
            // arrives.
            boolean backChanged = composer.changedInstance(viewModel) | composer.changedInstance(navigator);
            Object rememberedValue = composer.rememberedValue();
            if (backChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> onBackClick(viewModel, navigator);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            // The next action also captures the context and the three holders; it is recreated
            // when context, view model or navigator change, while the holders are reused as
            // captured.
            boolean nextChanged = composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changedInstance(navigator);
            Object rememberedValue2 = composer.rememberedValue();
            if (nextChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                Function0 onNext = () -> onNextClick(context, viewModel, navigator, nameState, contractState, idNumberState);
                composer.updateRememberedValue(onNext);
                rememberedValue2 = onNext;
            }
            CreateOrderUserInfoScreen.renderStepButton(null, false, buttonText, null, onBack, null, (Function0) rememberedValue2, composer, 0, 43);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back handling is delegated to the view model, which receives the navigator.
     */
    private static final Unit onBackClick(CreateOrderViewModel viewModel, AppNavigator navigator) {
        viewModel.onBackPressed(navigator);
        return Unit.INSTANCE;
    }

    /**
     * Checks name, contract, then ID number; the first empty one shows a toast naming that field
     * and returns, so nothing is saved. Only length is checked, so whitespace-only text passes.
     * E.g. name "Ali", contract "", ID "123" gives the contract toast and no navigation.
     */
    private static final Unit onNextClick(Context context, CreateOrderViewModel viewModel, AppNavigator navigator, MutableState nameState, MutableState contractState, MutableState idNumberState) {
        if (getName(nameState).length() == 0) {
            // Duration 0 is Toast.LENGTH_SHORT; the message is the please-input format string
            // filled with the field's title.
            Toast.makeText(context, context.getString(StringIds.please_input_format, context.getString(StringIds.name_title)), 0).show();
            return Unit.INSTANCE;
        }
        if (getContract(contractState).length() == 0) {
            // This message uses the contract label string rather than the contract field title.
            Toast.makeText(context, context.getString(StringIds.please_input_format, context.getString(StringIds.contract_label)), 0).show();
            return Unit.INSTANCE;
        }
        if (getIdNumber(idNumberState).length() == 0) {
            Toast.makeText(context, context.getString(StringIds.please_input_format, context.getString(StringIds.id_number_title)), 0).show();
            return Unit.INSTANCE;
        }
        // Saving comes before navigation, so the confirm step opens only after saveUserInfo has
        // been called with the three holder values.
        viewModel.saveUserInfo(getName(nameState), getContract(contractState), getIdNumber(idNumberState));
        CreateOrderConfirmScreenKt.navigateToCreateOrderConfirm(navigator);
        return Unit.INSTANCE;
    }

    /**
     * Stores the name exactly as typed; only the contract input filters its text.
     */
    private static final Unit onNameChanged(MutableState nameState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setName(nameState, it);
        return Unit.INSTANCE;
    }

    private static final Unit onIdNumberChanged(MutableState idNumberState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setIdNumber(idNumberState, it);
        return Unit.INSTANCE;
    }

    private static final Unit onContractChanged(MutableState contractState, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        setContract(contractState, it);
        return Unit.INSTANCE;
    }

    private static final String getName(MutableState mutableState) {
        return (String) mutableState.getValue();
    }
}
