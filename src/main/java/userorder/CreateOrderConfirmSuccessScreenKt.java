/*
 * Shows the confirmation screen that follows a successful order step, and sends each of its
 * buttons to the next screen. navigateToConfirmSuccess pushes a route that holds the order number,
 * the customer id, an origin value (from) and a result code. CreateOrderConfirmSuccessScreen turns
 * from into a title and turns the result code into a description, a primary button label and that
 * button's click action. It stores these in Ref holders, which the content lambda captures.
 * ConfirmSuccessContent reads those holders to lay out an image, two text lines and up to three
 * buttons. Each click lambda is remembered and rebuilt only when an input it captures changes.
 */
package userorder;


import androidx.compose.ui.node.ComposeUiNode;

import L0.C1_2;
import L0.p2_2;
import L0.u2_2;

import O0.B2_2;
import O0.D_2;
import O0.t1_2;


import W0.m_2;

import Y1.i_2;
import Y1.x_2;

import g0.h1_2;
import g0.n0_2;



import m0.F0_2;
import m0.X0_2;
import m0.a1_2;
import m0.s_2;
import m0.v_2;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement;

import app.util.DebouncedClickKt;

import o8.AppNavigator;

import app.di.ResourceIds;
import app.di.ResourceIds2;

import theme.AppTheme;

import app.ui.component.TopBar;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/**
 * Groups static entry points and helpers only; no instance state is kept, and every composable
 * here receives its Composer and change flags explicitly.
 */
public abstract class CreateOrderConfirmSuccessScreenKt {

    /**
     * Stores from and code without checking them, so a from value outside 0 to 4 only produces an
     * empty title once the screen renders.
     */
    public static final void navigateToConfirmSuccess(
        AppNavigator navigator,
        String orderNumber,
        String cusId,
        int from,
        int code
    ) {
        i9.p.f(navigator, "<this>");
        i9.p.f(orderNumber, "orderNumber");
        i9.p.f(cusId, "cusId");
        navigator.navigate(
            new CreateOrderConfirmSuccessScreenRoute(orderNumber, cusId, from, code));
    }

    /**
     * The changed argument carries the caller's per-parameter flags, three bits per parameter
     * starting at bit 1 for navigator; bit 0 is handed on to shouldExecute.
     */
    public static final void CreateOrderConfirmSuccessScreen(
        final AppNavigator navigator,
        final String orderNumber,
        final String cusId,
        final int from,
        final int code,
        Composer composer,
        final int changed
    ) {
        // dirty starts from the caller's flags and gains a higher "changed" or lower "unchanged"
        // bit for each parameter slot the caller left at zero.
        int dirty = changed;
        i9.p.f(navigator, "navigator");
        i9.p.f(orderNumber, "orderNumber");
        i9.p.f(cusId, "cusId");

        Composer restartComposer =
            composer.startRestartGroup(-1911806877);

        // Mask 6 covers the navigator slot; when the caller has not decided, changedInstance
        // compares by identity and writes 4 for a different instance or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(navigator)
                ? 4
                : 2) | changed;
        }

        // The same pattern repeats with each slot three bits higher: orderNumber uses 32/16, cusId
        // 256/128, from 2048/1024 and code 16384/8192, compared with changed instead of identity.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(orderNumber)
                ? 32
                : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(cusId)
                ? 256
                : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(from)
                ? 2048
                : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(code)
                ? 16384
                : 8192;
        }

        // 9363 masks bit 0 plus the low "unchanged" bit of all five slots, and 9362 is that
        // pattern without bit 0, so the body is skipped only when every parameter is unchanged and
        // bit 0 is clear. Example: a new orderNumber sets 32 instead of 16, the masked value
        // becomes 9346 rather than 9362, and the body runs.
        if (restartComposer.shouldExecute(
            (dirty & 9363) != 9362,
            dirty & 1)) {
            if (D_2.m()) {
                D_2.q(
                    -1911806877,
                    dirty,
                    -1,
                    "form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreen " +
                        "(CreateOrderConfirmSuccessScreen.kt:75)"
                );
            }

            // The scroll state is obtained here, outside the content lambda, and passed down so
            // the body can attach it to its scrolling area.
            ScrollState scrollState =
                h1_2.d(
                    0,
                    restartComposer,
                    0,
                    1
                );

            // Four Ref holders carry values from the branches below into the content lambda; this
            // one holds the title chosen by from, shown as the first text line.
            Ref.ObjectRef reviewCreditButtonText =
                new Ref.ObjectRef();

            reviewCreditButtonText.element = "";

            // Description for the result type, shown as the second text line; NORMAL and any
            // unmatched result leave it empty.
            Ref.ObjectRef securedCreditValue =
                new Ref.ObjectRef();

            securedCreditValue.element = "";

            // Primary button label; ConfirmSuccessContent draws that button only when this is
            // non-empty, so a result with no matching branch shows no primary button.
            Ref.ObjectRef nameText =
                new Ref.ObjectRef();

            nameText.element = "";

            // Primary click action; it is set to the remembered no-op first, so the holder has a
            // callable value even when no result branch replaces it.
            Ref.ObjectRef purchaseIntentValue =
                new Ref.ObjectRef();

            // The no-op is created on the first composition, which is detected by comparing with
            // getEmpty, and is reused on later passes.
            Object doNothingAction =
                restartComposer.rememberedValue();

            Composer.Companion composerCompanion = Composer.Companion;

            if (doNothingAction == composerCompanion.getEmpty()) {
                doNothingAction = (Function0) () -> doNothing();
                restartComposer.updateRememberedValue(doNothingAction);
            }

            purchaseIntentValue.element = doNothingAction;

            // When true, the extra order-detail button is hidden. Only NORMAL and CREDIT_REVIEWING
            // set it, and in both of those the primary button already opens the order detail
            // screen.
            Ref.BooleanRef redFlagsValue =
                new Ref.BooleanRef();

            String restockMessage;

            // Each from value has its own replace-group key, so switching branches between
            // recompositions replaces that group's slots instead of mixing them. Example: from = 2
            // reads titleFrom2, while from = 9 reaches the last branch and leaves the title empty.
            if (from == 0) {
                restartComposer.startReplaceGroup(999608368);

                restockMessage =
                    H1.f_2.b(
                        ResourceIds2.titleFrom0,
                        restartComposer,
                        0
                    );

                restartComposer.endReplaceGroup();
            } else if (from == 1) {
                restartComposer.startReplaceGroup(999610801);

                restockMessage =
                    H1.f_2.b(
                        ResourceIds2.titleFrom1,
                        restartComposer,
                        0
                    );

                restartComposer.endReplaceGroup();
            } else if (from == 2) {
                restartComposer.startReplaceGroup(999613331);

                restockMessage =
                    H1.f_2.b(
                        ResourceIds2.titleFrom2,
                        restartComposer,
                        0
                    );

                restartComposer.endReplaceGroup();
            } else if (from == 3) {
                restartComposer.startReplaceGroup(999615791);

                restockMessage =
                    H1.f_2.b(
                        ResourceIds2.titleFrom3,
                        restartComposer,
                        0
                    );

                restartComposer.endReplaceGroup();
            } else if (from == 4) {
                restartComposer.startReplaceGroup(999618257);

                restockMessage =
                    H1.f_2.b(
                        ResourceIds2.titleFrom4,
                        restartComposer,
                        0
                    );

                restartComposer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced for unmatched from values.
                restartComposer.startReplaceGroup(923456027);
                restartComposer.endReplaceGroup();
                restockMessage = "";
            }

            reviewCreditButtonText.element = restockMessage;

            // The result type selects one branch below; each matched branch sets the description,
            // the label and the action, and the last branch keeps the defaults.
            ConfirmSuccessType resultType =
                ConfirmSuccessType.Companion
                    .fromCode(code);

            // NORMAL shows no description and sends the primary button to the order detail screen.
            if (resultType == ConfirmSuccessType.NORMAL) {
                restartComposer.startReplaceGroup(924958754);
                redFlagsValue.element = true;
                securedCreditValue.element = "";

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.orderDetailButton,
                        restartComposer,
                        0
                    );

                // 112 and 896 mask the orderNumber and cusId slots, where 32 or 256 means
                // "changed". The click lambda is therefore rebuilt when navigator, orderNumber or
                // cusId differs, so it never keeps stale captured values.
                boolean goBackChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object goBackValue =
                    restartComposer.rememberedValue();

                // Reuses the stored lambda unless one of those inputs changed or this is the first
                // composition.
                if (goBackChanged || goBackValue == composerCompanion.getEmpty()) {
                    goBackValue = (Function0) () -> onNormalAction(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(goBackValue);
                }

                purchaseIntentValue.element = goBackValue;

                restartComposer.endReplaceGroup();
            } else if (resultType == ConfirmSuccessType.CREDIT_INFO_ENTRY) {
                restartComposer.startReplaceGroup(923570078);

                securedCreditValue.element =
                    H1.f_2.b(
                        ResourceIds2.creditInfoEntryDescription,
                        restartComposer,
                        0
                    );

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.creditInfoEntryButton,
                        restartComposer,
                        0
                    );

                boolean reviewCreditChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object reviewCreditValue =
                    restartComposer.rememberedValue();

                if (reviewCreditChanged || reviewCreditValue == composerCompanion.getEmpty()) {
                    reviewCreditValue = (Function0) () -> onCreditEntry(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(reviewCreditValue);
                }

                purchaseIntentValue.element = reviewCreditValue;

                restartComposer.endReplaceGroup();
            } else if (resultType == ConfirmSuccessType.CREDIT_REVIEWING) {
                restartComposer.startReplaceGroup(924003303);
                redFlagsValue.element = true;
                securedCreditValue.element =
                    H1.f_2.b(
                        ResourceIds2.creditReviewingDescription,
                        restartComposer,
                        0
                    );

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.orderDetailButton,
                        restartComposer,
                        0
                    );

                boolean reviewingChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object reviewingValue =
                    restartComposer.rememberedValue();

                if (reviewingChanged || reviewingValue == composerCompanion.getEmpty()) {
                    reviewingValue = (Function0) () -> onCreditReviewing(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(reviewingValue);
                }

                purchaseIntentValue.element = reviewingValue;

                restartComposer.endReplaceGroup();
            } else if (resultType == ConfirmSuccessType.CONTRACT_UPLOAD) {
                restartComposer.startReplaceGroup(924517097);

                securedCreditValue.element =
                    H1.f_2.b(
                        ResourceIds2.contractUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.contractUploadButton,
                        restartComposer,
                        0
                    );

                boolean contractChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object contractValue =
                    restartComposer.rememberedValue();

                if (contractChanged || contractValue == composerCompanion.getEmpty()) {
                    contractValue = (Function0) () -> onContractUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(contractValue);
                }

                purchaseIntentValue.element = contractValue;

                restartComposer.endReplaceGroup();
            } else if (resultType == ConfirmSuccessType.PURCHASE_CERTIFICATE_UPLOAD) {
                restartComposer.startReplaceGroup(925428125);

                securedCreditValue.element =
                    H1.f_2.b(
                        ResourceIds2.purchaseCertificateUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.purchaseCertificateUploadButton,
                        restartComposer,
                        0
                    );

                boolean certificateChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object certificateValue =
                    restartComposer.rememberedValue();

                if (certificateChanged || certificateValue == composerCompanion.getEmpty()) {
                    certificateValue = (Function0) () -> onPurchaseCertificateUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(certificateValue);
                }

                purchaseIntentValue.element = certificateValue;

                restartComposer.endReplaceGroup();
            } else if (resultType == ConfirmSuccessType.IMEI_UPLOAD) {
                restartComposer.startReplaceGroup(925887948);

                securedCreditValue.element =
                    H1.f_2.b(
                        ResourceIds2.imeiUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.element =
                    H1.f_2.b(
                        ResourceIds2.imeiUploadButton,
                        restartComposer,
                        0
                    );

                boolean imeiChanged =
                    restartComposer.changedInstance(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object imeiValue =
                    restartComposer.rememberedValue();

                if (imeiChanged || imeiValue == composerCompanion.getEmpty()) {
                    imeiValue = (Function0) () -> onImeiUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.updateRememberedValue(imeiValue);
                }

                purchaseIntentValue.element = imeiValue;

                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(926354963);
                restartComposer.endReplaceGroup();
            }

            // The theme background is read once here and passed to L0.ScaffoldKt.f together with
            // the title and content lambdas.
            long topBarContainerColor =
                AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground();

            // This ComposableLambda calls OrderNumberLabel with an empty title, so only the
            // navigator varies between its invocations.
            androidx.compose.runtime.internal.ComposableLambda topBarTitle =
                m_2.d(
                    1650158375,
                    true,
                    (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> OrderNumberLabel(
                        "",
                        navigator,
                        (Composer) innerComposer,
                        (Integer) innerChanged
                    ),
                    restartComposer,
                    54
                );

            // The content lambda captures the Ref holders themselves, not their values, so
            // ConfirmSuccessContent reads whatever the branches above stored during this pass.
            L0.ScaffoldKt.f(
                null,
                topBarTitle,
                null,
                null,
                null,
                0,
                topBarContainerColor,
                0L,
                null,
                m_2.d(-1637385358, true,
                    (Function3) (innerPadding, innerComposer, innerChanged) -> ConfirmSuccessContent(
                        scrollState,
                        nameText,
                        purchaseIntentValue,
                        redFlagsValue,
                        navigator,
                        orderNumber,
                        cusId,
                        reviewCreditButtonText,
                        securedCreditValue,
                        (PaddingValues) innerPadding,
                        (Composer) innerComposer,
                        (Integer) innerChanged
                    ),
                    restartComposer,
                    54
                ),
                restartComposer,
                805306416,
                445
            );

            if (D_2.m()) {
                D_2.p();
            }
        } else {
            // When skipped, the UI emitted earlier stays as it is and no holder is recomputed.
            restartComposer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in this group can invalidate it; otherwise
        // updateScope registers a lambda that lets the runtime re-run only this composable with
        // the same arguments.
        ScopeUpdateScope scopeUpdater =
            restartComposer.endRestartGroup();

        if (scopeUpdater != null) {
            scopeUpdater.updateScope(
                (innerComposer, innerChanged) -> ConfirmSuccessScreenWrapper(
                    navigator,
                    orderNumber,
                    cusId,
                    from,
                    code,
                    changed,
                    (Composer) innerComposer,
                    (Integer) innerChanged
                )
            );
        }
    }

    /**
     * Builds the top bar. Its click handler is remembered per navigator instance and wrapped by
     * rememberDebouncedClick, and the title argument goes straight to TopBar.
     */
    private static final Unit OrderNumberLabel(
        final String title,
        final AppNavigator appNavigator,
        Composer composer,
        final int changed
    ) {
        // Mask 3 covers bit 0 and this lambda's single "unchanged" bit; a value of exactly 2 means
        // nothing changed and nothing was forced, so the emission is skipped.
        if (!composer.shouldExecute(
            (changed & 3) != 2,
            changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (D_2.m()) {
            D_2.q(
                1650158375,
                changed,
                -1,
                "form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreen.<anonymous> " +
                    "(CreateOrderConfirmSuccessScreen.kt:181)"
            );
        }

        boolean onBackChanged =
            composer.changedInstance(appNavigator);

        Object onBackValue =
            composer.rememberedValue();

        // The handler is rebuilt when the navigator instance differs, so it never calls an old
        // navigator.
        if (onBackChanged || onBackValue == Composer.Companion.getEmpty()) {
            onBackValue = (Function0) () -> onOrderConfirmed(appNavigator);

            composer.updateRememberedValue(onBackValue);
        }

        // The bar colours start from the theme background, the same colour the screen passes as
        // its container colour.
        TopBar.TopBar(
            title,
            DebouncedClickKt.rememberDebouncedClick(
                null,
                (Function0) onBackValue,
                composer,
                0,
                1
            ),
            u2_2.a.e(
                AppTheme.INSTANCE.getColors(composer, 6).getBackground(),
                0L,
                0L,
                0L,
                0L,
                0L,
                composer,
                u2_2.k << 18,
                62
            ),
            composer,
            6,
            0
        );

        if (D_2.m()) {
            D_2.p();
        }

        return Unit.INSTANCE;
    }

    /**
     * The arguments are positional, so they do not match the parameter names. buttonText holds the
     * primary label, orderNumberText the primary click action, showButton the hide flag for the
     * order-detail button, statusText the title and successText the description; only innerPadding
     * is tracked in dirty.
     */
    private static final Unit ConfirmSuccessContent(
        final ScrollState scrollState,
        final Ref.ObjectRef buttonText,
        final Ref.ObjectRef orderNumberText,
        final Ref.BooleanRef showButton,
        final AppNavigator appNavigator,
        final String orderNumber,
        final String cusId,
        final Ref.ObjectRef statusText,
        final Ref.ObjectRef successText,
        final PaddingValues innerPadding,
        Composer composer,
        final int changed
    ) {
        int dirty =
            changed;

        i9.p.f(innerPadding, "innerPadding");

        // Only innerPadding has a slot (mask 6). The body is skipped only when dirty & 19 equals
        // exactly 18.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(innerPadding)
                ? 4
                : 2;
        }

        if (!composer.shouldExecute(
            (dirty & 19) != 18,
            dirty & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        if (D_2.m()) {
            D_2.q(
                -1637385358,
                dirty,
                -1,
                "form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreen.<anonymous> " +
                    "(CreateOrderConfirmSuccessScreen.kt:189)"
            );
        }

        Modifier.Companion fillModifier =
            Modifier.Companion;

        // The padding handed to the content lambda is applied to the outer node's modifier, so the
        // whole body sits inside it.
        Modifier paddingModifier =
            F0_2.l(
                X0_2.f(
                    fillModifier,
                    0.0f,
                    1,
                    null
                ),
                innerPadding
            );

        Alignment.Companion alignmentCompanion =
            Alignment.Companion;

        Alignment.Horizontal topStartAlignment =
            alignmentCompanion.getCenterHorizontally();

        Arrangement columnArrangement =
            Arrangement.INSTANCE;

        // The outer node's measure policy is built from a top arrangement with horizontal
        // centering.
        MeasurePolicy columnMeasurePolicy =
            s_2.a(
                columnArrangement.getTop(),
                topStartAlignment,
                composer,
                48
            );

        int columnCompositeKeyHash =
            Long.hashCode(O0.m_2.b(composer, 0));

        CompositionLocalMap columnLocals =
            composer.getCurrentCompositionLocalMap();

        Modifier columnModifier =
            d1.k_2.e(composer, paddingModifier);

        ComposeUiNode.Companion columnNodeFactory =
            ComposeUiNode.Companion;

        Function0 columnFactory =
            columnNodeFactory
                .getConstructor();

        if (composer.getApplier() == null) {
            O0.m_2.d();
        }

        // Emitting a node: startReusableNode opens it, createNode builds it while inserting and
        // useNode reuses the existing one on later passes. The calls below then hand the policy,
        // locals, key hash and modifier to the node factory's setters, and the final endNode
        // closes the node.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }

        Composer columnComposer =
            B2_2.c(composer);

        B2_2.i(
            columnComposer,
            columnMeasurePolicy,
            columnNodeFactory.getSetMeasurePolicy()
        );

        B2_2.i(
            columnComposer,
            columnLocals,
            columnNodeFactory.getSetResolvedCompositionLocals()
        );

        B2_2.e(
            columnComposer,
            columnCompositeKeyHash,
            columnNodeFactory.getSetCompositeKeyHash()
        );

        B2_2.g(
            columnComposer,
            columnNodeFactory.getApplyOnDeactivatedNodeAssertion()
        );

        B2_2.i(
            columnComposer,
            columnModifier,
            columnNodeFactory.getSetModifier()
        );

        // The inner node is a child of the outer one; its modifier takes a 1.0f factor through the
        // column scope plus the shared scroll state, and it holds the image and both text lines.
        ColumnScopeInstance columnScope =
            ColumnScopeInstance.INSTANCE;

        Alignment.Horizontal boxCenterAlignment =
            alignmentCompanion.getCenterHorizontally();

        Modifier boxFillModifier =
            X0_2.h(
                fillModifier,
                0.0f,
                1,
                null
            );

        Modifier boxModifier =
            v_2.c(
                columnScope,
                boxFillModifier,
                1.0f,
                false,
                2,
                null
            );

        // Only the inner node's modifier receives the scroll state, so the buttons added after its
        // endNode lie outside that area.
        Modifier xDp10VerticalScroll =
            h1_2.i(
                boxModifier,
                scrollState,
                false,
                null,
                false,
                14,
                null
            );

        MeasurePolicy boxMeasurePolicy =
            s_2.a(
                columnArrangement.getTop(),
                boxCenterAlignment,
                composer,
                48
            );

        int boxCompositeKeyHash =
            Long.hashCode(O0.m_2.b(composer, 0));

        CompositionLocalMap boxLocals =
            composer.getCurrentCompositionLocalMap();

        Modifier boxLayoutModifier =
            d1.k_2.e(composer, xDp10VerticalScroll);

        Function0 boxFactory =
            columnNodeFactory.getConstructor();

        if (composer.getApplier() == null) {
            O0.m_2.d();
        }

        // Same emission sequence as the outer node, nested inside it.
        composer.startReusableNode();

        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }

        Composer boxComposer =
            B2_2.c(composer);

        B2_2.i(
            boxComposer,
            boxMeasurePolicy,
            columnNodeFactory.getSetMeasurePolicy()
        );

        B2_2.i(
            boxComposer,
            boxLocals,
            columnNodeFactory.getSetResolvedCompositionLocals()
        );

        B2_2.e(
            boxComposer,
            boxCompositeKeyHash,
            columnNodeFactory.getSetCompositeKeyHash()
        );

        B2_2.g(
            boxComposer,
            columnNodeFactory.getApplyOnDeactivatedNodeAssertion()
        );

        B2_2.i(
            boxComposer,
            boxLayoutModifier,
            columnNodeFactory.getSetModifier()
        );

        // Fixed gap of 60 above the image.
        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(60)
            ),
            composer,
            6
        );

        // Fixed content description for the success image.
        String contentDescription =
            "Update order success";

        // The success image comes from ResourceIds.orderSuccess and is scaled with ContentScale
        // FillWidth at a size built from 114.
        n0_2.c(
            H1.c_2.c(
                ResourceIds.orderSuccess,
                composer,
                0
            ),
            contentDescription,
            X0_2.u(
                fillModifier,
                i_2.p(114)
            ),
            null,
            androidx.compose.ui.layout.ContentScale.Companion.getFillWidth(),
            0.0f,
            null,
            composer,
            o1.c_2.t | 0x61b0,
            104
        );

        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(30)
            ),
            composer,
            6
        );

        // Side padding value shared by both text lines.
        float labelSidePadding =
            16;

        Modifier successTextModifier =
            F0_2.p(
                fillModifier,
                i_2.p(labelSidePadding),
                0.0f,
                2,
                null
            );

        // The first line shows the title chosen by from, in the primary text colour; an empty
        // title still emits the text call.
        String successLabel =
            (String) statusText.element;

        AppTheme appTheme =
            AppTheme.INSTANCE;

        long successTextColor =
            appTheme.getColors(composer, 6)
                .getTextPrimary();

        p2_2.j(
            successLabel,
            successTextModifier,
            successTextColor,
            null,
            x_2.f(16),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24624,
            0,
            262120
        );

        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(14)
            ),
            composer,
            6
        );

        Modifier orderNumberModifier =
            F0_2.p(
                fillModifier,
                i_2.p(labelSidePadding),
                0.0f,
                2,
                null
            );

        // The second line shows the result description in the secondary text colour; it is empty
        // for NORMAL and for unmatched results.
        String orderLabel =
            (String) successText.element;

        long orderNumberColor =
            appTheme.getColors(composer, 6)
                .getTextSecondary();

        p2_2.j(
            orderLabel,
            orderNumberModifier,
            orderNumberColor,
            null,
            x_2.f(14),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            24624,
            0,
            262120
        );

        // Closes the inner node; everything emitted after this belongs to the outer node, below
        // the scrolling area.
        composer.endNode();

        // The primary button is drawn only when the label holder is non-empty. Its action is the
        // click lambda stored by the matching result branch, and ButtonLabel draws the label text.
        if (((CharSequence) buttonText.element).length() > 0) {

            composer.startReplaceGroup(
                -174980204
            );

            Function0 primaryAction =
                (Function0) orderNumberText.element;

            Modifier buttonModifier =
                X0_2.w(
                    fillModifier,
                    i_2.p(144),
                    0.0f,
                    2,
                    null
                );

            L0.t_2.h(
                primaryAction,
                buttonModifier,
                false,
                null,
                L0.n_2.a.b(
                    appTheme.getColors(composer, 6)
                        .getPrimary(),
                    0L,
                    0L,
                    0L,
                    composer,
                    L0.n_2
                        .r << 12,
                    14
                ),
                null,
                null,
                null,
                null,
                m_2.d(1369278191, true,
                    (Function3) (rowScope, innerComposer, innerChanged) -> ButtonLabel(
                        buttonText,
                        (RowScope) rowScope,
                        (Composer) innerComposer,
                        (Integer) innerChanged
                    ),
                    composer,
                    54
                ),
                composer,
                805306416,
                492
            );

            composer.endReplaceGroup();
        } else {
            // An empty group keeps the structure balanced when there is no primary button.
            composer.startReplaceGroup(
                -182721338
            );

            composer.endReplaceGroup();
        }

        // The order-detail button appears only when the flag is false, that is for
        // CREDIT_INFO_ENTRY, CONTRACT_UPLOAD, PURCHASE_CERTIFICATE_UPLOAD, IMEI_UPLOAD and
        // unmatched results.
        if (!showButton.element) {

            composer.startReplaceGroup(
                -174440153
            );

            a1_2.a(
                X0_2.i(
                    fillModifier,
                    i_2.p(12)
                ),
                composer,
                6
            );

            // orderNumber and cusId are compared directly here because this lambda has no dirty
            // slots for them.
            boolean secondaryChanged =
                composer.changedInstance(appNavigator) |
                    composer.changed(orderNumber) |
                    composer.changed(cusId);

            Object secondaryValue =
                composer.rememberedValue();

            if (secondaryChanged || secondaryValue == Composer.Companion.getEmpty()) {
                secondaryValue = (Function0) () -> onRetry(
                    appNavigator,
                    orderNumber,
                    cusId
                );

                composer.updateRememberedValue(secondaryValue);
            }

            // This button uses the secondary theme colour, and its content comes from
            // getFirstContent.
            L0.t_2.h(
                (Function0) secondaryValue,
                X0_2.w(
                    fillModifier,
                    i_2.p(144),
                    0.0f,
                    2,
                    null
                ),
                false,
                null,
                L0.n_2.a.b(
                    appTheme.getColors(composer, 6).getSecondary(),
                    0L,
                    0L,
                    0L,
                    composer,
                    L0.n_2.r << 12,
                    14
                ),
                null,
                null,
                null,
                null,
                CreateOrderConfirmSuccessSingletons.INSTANCE.getFirstContent(),
                composer,
                805306416,
                492
            );

            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(
                -182721338
            );

            composer.endReplaceGroup();
        }

        // The last button is always shown; it calls onDismiss, which closes the navigator.
        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(12)
            ),
            composer,
            6
        );

        // The dismiss lambda captures only the navigator, so only a different navigator instance
        // rebuilds it.
        boolean dismissChanged =
            composer.changedInstance(appNavigator);

        Object dismissValue =
            composer.rememberedValue();

        if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
            dismissValue = (Function0) () -> onDismiss(appNavigator);

            composer.updateRememberedValue(dismissValue);
        }

        L0.t_2.h(
            (Function0) dismissValue,
            X0_2.w(
                fillModifier,
                i_2.p(144),
                0.0f,
                2,
                null
            ),
            false,
            null,
            L0.n_2.a.b(
                appTheme.getColors(composer, 6).getSecondary(),
                0L,
                0L,
                0L,
                composer,
                L0.n_2.r << 12,
                14
            ),
            null,
            null,
            null,
            null,
            CreateOrderConfirmSuccessSingletons.INSTANCE.getSecondContent(),
            composer,
            805306416,
            492
        );

        // Closing gap of 24 under the last button.
        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(24)
            ),
            composer,
            6
        );

        // Closes the outer node opened at the start of the body.
        composer.endNode();

        if (D_2.m()) {
            D_2.p();
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the primary button label from the shared holder in the theme's onPrimary colour; the
     * emission is skipped only when changed & 17 equals 16.
     */
    private static final Unit ButtonLabel(final Ref.ObjectRef buttonText, final RowScope $this$FilledTonalButton, Composer composer, final int changed) {
        i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (D_2.m()) {
            D_2.q(1369278191, changed, -1, "form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreen.<anonymous>.<anonymous>.<anonymous> (CreateOrderConfirmSuccessScreen.kt:230)");
        }
        p2_2.j((String) buttonText.element, null, AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), null, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        if (D_2.m()) {
            D_2.p();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by updateScope: it re-invokes the screen with the original arguments and
     * passes changed | 1 through t1_2.a; the runtime's own flag argument is ignored.
     */
    private static final Unit ConfirmSuccessScreenWrapper(final AppNavigator appNavigator, final String orderNumber, final String cusId, final int from, final int code, final int changed, Composer composer, final int ignoredChanged) {
        CreateOrderConfirmSuccessScreen(appNavigator, orderNumber, cusId, from, code, composer, t1_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Back handler from the top bar: it only calls prepareNavigation and opens no other screen.
     */
    private static final Unit onOrderConfirmed(AppNavigator appNavigator) {
        appNavigator.prepareNavigation();
        return Unit.INSTANCE;
    }

    /**
     * Each forward handler calls prepareNavigation before it opens its target screen.
     */
    private static final Unit onNormalAction(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return Unit.INSTANCE;
    }

    private static final Unit onCreditEntry(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        CreditEntryScreenKt.openCreditEntry(appNavigator, orderNumber, cusId);
        return Unit.INSTANCE;
    }

    private static final Unit onCreditReviewing(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * cusId is already a String, so toString passes the same text.
     */
    private static final Unit onContractUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UploaderContractScreenKt.openUploadContractDefault(appNavigator, orderNumber, cusId.toString(), 0, 4, null);
        return Unit.INSTANCE;
    }

    private static final Unit onPurchaseCertificateUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return Unit.INSTANCE;
    }

    private static final Unit onImeiUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UploadImeiScreenKt.openUploadImeiScreen(appNavigator, orderNumber, cusId, 4);
        return Unit.INSTANCE;
    }

    /**
     * Handler for the order-detail button shown when the flag is false.
     */
    private static final Unit onRetry(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler: it calls close without prepareNavigation, unlike the forward handlers.
     */
    private static final Unit onDismiss(AppNavigator appNavigator) {
        appNavigator.close();
        return Unit.INSTANCE;
    }

    /**
     * Default action kept in the action holder when no result branch replaces it.
     */
    private static final Unit doNothing() {
        return Unit.INSTANCE;
    }
}
