package userorder;

import A1.W_2;

import C1.g_2;

import L0.C1_2;
import L0.p2_2;
import L0.u2_2;

import O0.B2_2;
import O0.D_2;
import O0.P1_2;
import O0.r_2;
import O0.t1_2;

import S8.A_2;

import W0.m_2;

import Y1.i_2;
import Y1.x_2;

import g0.h1_2;
import g0.n0_2;
import g0.s1_2;

import h9.q_2;

import i9.E_2;

import m0.F0_2;
import m0.I0_2;
import m0.U0_2;
import m0.X0_2;
import m0.a1_2;
import m0.s_2;
import m0.v_2;
import m0.w_2;

import navicon.TopBarNavIcon;

import o8.AppNavigator;

import resources.Drawables;
import resources.Strings;

import theme.AppTheme;

import app.ui.component.TopBar;

/**
 * Success screen shown after an order is confirmed. It is driven by two ints: `from` picks the
 * title and `code` picks the description, the primary button and which extra buttons appear.
 */
public abstract class CreateOrderConfirmSuccessScreenKt {

    /**
     * Pushes the confirm-success route with all four values. `from` and `code` are not
     * range-checked here: an unknown `from` gives an empty title, and an unknown `code` gives no
     * primary button.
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
        // The route keeps every argument, so equal arguments give equal routes.
        navigator.navigate(
            new CreateOrderConfirmSuccessScreenRoute(orderNumber, cusId, from, code));
    }

    /**
     * Every parameter has a 3-bit slot in `changed` and `dirty`. Slot k starts at bit 3k+1, with
     * the low flag at 2<<3k and the high flag at 4<<3k. Bit 0 is separate and is set on restart.
     */
    public static final void CreateOrderConfirmSuccessScreen(
        final AppNavigator navigator,
        final String orderNumber,
        final String cusId,
        final int from,
        final int code,
        r_2 composer,
        final int changed
    ) {
        int dirty = changed;
        i9.p.f(navigator, "navigator");
        i9.p.f(orderNumber, "orderNumber");
        i9.p.f(cusId, "cusId");

        r_2 restartComposer =
            composer.s(-1911806877);

        // Mask 6 is empty only when the caller left navigator's slot unset. The check then stores
        // 4 (high) or 2 (low) in that slot.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.n(navigator)
                ? 4
                : 2) | changed;
        }

        // orderNumber owns bits 4-6. 32 is stored when its check returns true and 16 when it
        // returns false. cusId (384: 256/128), from (3072: 2048/1024) and code (24576: 16384/8192)
        // follow the same pattern.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(orderNumber)
                ? 32
                : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= restartComposer.W(cusId)
                ? 256
                : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= restartComposer.k(from)
                ? 2048
                : 1024;
        }

        if ((changed & 24576) == 0) {
            dirty |= restartComposer.k(code)
                ? 16384
                : 8192;
        }

        // 9363 = 8192|1024|128|16|2|1, which is every low flag plus bit 0. The first argument is
        // false only when the masked value is exactly 9362: all five slots hold just the low flag
        // and bit 0 is clear.
        if (restartComposer.D(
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

            s1_2 scrollState =
                h1_2.d(
                    0,
                    restartComposer,
                    0,
                    1
                );

            // The title chosen by `from` ends up here. It is passed on as statusText and drawn as
            // the first text line.
            E_2 reviewCreditButtonText =
                new E_2();

            reviewCreditButtonText.n = "";

            // The description chosen by `code` goes here. It is drawn as the second line and stays
            // empty for NORMAL and for an unmatched code.
            E_2 securedCreditValue =
                new E_2();

            securedCreditValue.n = "";

            // Primary button label. It is passed as buttonText, and an empty value hides the
            // primary button.
            E_2 nameText =
                new E_2();

            nameText.n = "";

            // Primary button action. It starts as the cached no-op, so any code without a branch
            // still has a non-null action.
            E_2 purchaseIntentValue =
                new E_2();

            Object doNothingAction =
                restartComposer.h();

            r_2.a_2 composerCompanion = r_2.a;

            if (doNothingAction == composerCompanion.a()) {
                doNothingAction = (h9.a_2) () -> doNothing();
                restartComposer.O(doNothingAction);
            }

            purchaseIntentValue.n = doNothingAction;

            // When set to true, the separate order-detail button is left out. Only NORMAL and
            // CREDIT_REVIEWING set it, because their primary button already opens order detail.
            i9.A_2 redFlagsValue =
                new i9.A_2();

            String restockMessage;

            // Only 0 to 4 have titles. Each branch opens and closes its own keyed group.
            if (from == 0) {
                restartComposer.X(999608368);

                restockMessage =
                    H1.f_2.b(
                        Strings.titleFrom0,
                        restartComposer,
                        0
                    );

                restartComposer.N();
            } else if (from == 1) {
                restartComposer.X(999610801);

                restockMessage =
                    H1.f_2.b(
                        Strings.titleFrom1,
                        restartComposer,
                        0
                    );

                restartComposer.N();
            } else if (from == 2) {
                restartComposer.X(999613331);

                restockMessage =
                    H1.f_2.b(
                        Strings.titleFrom2,
                        restartComposer,
                        0
                    );

                restartComposer.N();
            } else if (from == 3) {
                restartComposer.X(999615791);

                restockMessage =
                    H1.f_2.b(
                        Strings.titleFrom3,
                        restartComposer,
                        0
                    );

                restartComposer.N();
            } else if (from == 4) {
                restartComposer.X(999618257);

                restockMessage =
                    H1.f_2.b(
                        Strings.titleFrom4,
                        restartComposer,
                        0
                    );

                restartComposer.N();
            } else {
                // Any other `from` still opens and closes a group but leaves the title empty.
                restartComposer.X(923456027);
                restartComposer.N();
                restockMessage = "";
            }

            reviewCreditButtonText.n = restockMessage;

            // Every branch below sets the label, description and action together. An unmatched
            // code falls to the final else and keeps the defaults.
            ConfirmSuccessType resultType =
                ConfirmSuccessType.Companion
                    .fromCode(code);

            // The description is cleared explicitly, and the order-detail flag is raised because
            // the primary button opens order detail.
            if (resultType == ConfirmSuccessType.NORMAL) {
                restartComposer.X(924958754);
                redFlagsValue.n = true;
                securedCreditValue.n = "";

                nameText.n =
                    H1.f_2.b(
                        Strings.orderDetailButton,
                        restartComposer,
                        0
                    );

                // The cached action is rebuilt when the navigator check fires, or when the
                // orderNumber slot holds 32 or the cusId slot holds 256. `from` and `code` are not
                // checked because the action does not capture them. The branches below use the
                // same rule.
                boolean goBackChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object goBackValue =
                    restartComposer.h();

                if (goBackChanged || goBackValue == composerCompanion.a()) {
                    goBackValue = (h9.a_2) () -> onNormalAction(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(goBackValue);
                }

                purchaseIntentValue.n = goBackValue;

                restartComposer.N();
            } else if (resultType == ConfirmSuccessType.CREDIT_INFO_ENTRY) {
                // This branch leaves the flag false, so the order-detail button still shows under
                // the credit-entry button.
                restartComposer.X(923570078);

                securedCreditValue.n =
                    H1.f_2.b(
                        Strings.creditInfoEntryDescription,
                        restartComposer,
                        0
                    );

                nameText.n =
                    H1.f_2.b(
                        Strings.creditInfoEntryButton,
                        restartComposer,
                        0
                    );

                boolean reviewCreditChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object reviewCreditValue =
                    restartComposer.h();

                if (reviewCreditChanged || reviewCreditValue == composerCompanion.a()) {
                    reviewCreditValue = (h9.a_2) () -> onCreditEntry(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(reviewCreditValue);
                }

                purchaseIntentValue.n = reviewCreditValue;

                restartComposer.N();
            } else if (resultType == ConfirmSuccessType.CREDIT_REVIEWING) {
                // Same target as NORMAL, but with a description line added.
                restartComposer.X(924003303);
                redFlagsValue.n = true;
                securedCreditValue.n =
                    H1.f_2.b(
                        Strings.creditReviewingDescription,
                        restartComposer,
                        0
                    );

                nameText.n =
                    H1.f_2.b(
                        Strings.orderDetailButton,
                        restartComposer,
                        0
                    );

                boolean reviewingChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object reviewingValue =
                    restartComposer.h();

                if (reviewingChanged || reviewingValue == composerCompanion.a()) {
                    reviewingValue = (h9.a_2) () -> onCreditReviewing(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(reviewingValue);
                }

                purchaseIntentValue.n = reviewingValue;

                restartComposer.N();
            } else if (resultType == ConfirmSuccessType.CONTRACT_UPLOAD) {
                // This branch and the two after it leave the flag false, so order detail stays
                // reachable from a second button.
                restartComposer.X(924517097);

                securedCreditValue.n =
                    H1.f_2.b(
                        Strings.contractUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.n =
                    H1.f_2.b(
                        Strings.contractUploadButton,
                        restartComposer,
                        0
                    );

                boolean contractChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object contractValue =
                    restartComposer.h();

                if (contractChanged || contractValue == composerCompanion.a()) {
                    contractValue = (h9.a_2) () -> onContractUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(contractValue);
                }

                purchaseIntentValue.n = contractValue;

                restartComposer.N();
            } else if (resultType == ConfirmSuccessType.PURCHASE_CERTIFICATE_UPLOAD) {
                restartComposer.X(925428125);

                securedCreditValue.n =
                    H1.f_2.b(
                        Strings.purchaseCertificateUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.n =
                    H1.f_2.b(
                        Strings.purchaseCertificateUploadButton,
                        restartComposer,
                        0
                    );

                boolean certificateChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object certificateValue =
                    restartComposer.h();

                if (certificateChanged || certificateValue == composerCompanion.a()) {
                    certificateValue = (h9.a_2) () -> onPurchaseCertificateUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(certificateValue);
                }

                purchaseIntentValue.n = certificateValue;

                restartComposer.N();
            } else if (resultType == ConfirmSuccessType.IMEI_UPLOAD) {
                restartComposer.X(925887948);

                securedCreditValue.n =
                    H1.f_2.b(
                        Strings.imeiUploadDescription,
                        restartComposer,
                        0
                    );

                nameText.n =
                    H1.f_2.b(
                        Strings.imeiUploadButton,
                        restartComposer,
                        0
                    );

                boolean imeiChanged =
                    restartComposer.n(navigator) |
                        ((dirty & 112) == 32) |
                        ((dirty & 896) == 256);

                Object imeiValue =
                    restartComposer.h();

                if (imeiChanged || imeiValue == composerCompanion.a()) {
                    imeiValue = (h9.a_2) () -> onImeiUpload(
                        navigator,
                        orderNumber,
                        cusId
                    );

                    restartComposer.O(imeiValue);
                }

                purchaseIntentValue.n = imeiValue;

                restartComposer.N();
            } else {
                // Unmatched code: the label stays empty and the action stays the no-op, so only
                // the order-detail and close buttons appear.
                restartComposer.X(926354963);
                restartComposer.N();
            }

            long topBarContainerColor =
                AppTheme.INSTANCE.getColors(restartComposer, 6).getBackground();

            // The top bar always gets an empty title. The screen title is shown in the body
            // instead.
            W0.f_2 topBarTitle =
                m_2.d(
                    1650158375,
                    true,
                    (h9.p) (innerComposer, innerChanged) -> OrderNumberLabel(
                        "",
                        navigator,
                        (r_2) innerComposer,
                        (Integer) innerChanged
                    ),
                    restartComposer,
                    54
                );

            // The content lambda captures the values set above and reads them when it draws, not
            // when it is created.
            C1_2.f(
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
                    (q_2) (innerPadding, innerComposer, innerChanged) -> ConfirmSuccessContent(
                        scrollState,
                        nameText,
                        purchaseIntentValue,
                        redFlagsValue,
                        navigator,
                        orderNumber,
                        cusId,
                        reviewCreditButtonText,
                        securedCreditValue,
                        (I0_2) innerPadding,
                        (r_2) innerComposer,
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
            restartComposer.B();
        }

        // Only present when this call can be restarted on its own.
        P1_2 scopeUpdater =
            restartComposer.y();

        if (scopeUpdater != null) {
            // The restart passes the caller's original `changed` with bit 0 set, not the `dirty`
            // value computed here.
            scopeUpdater.a(
                (innerComposer, innerChanged) -> ConfirmSuccessScreenWrapper(
                    navigator,
                    orderNumber,
                    cusId,
                    from,
                    code,
                    changed,
                    (r_2) innerComposer,
                    (Integer) innerChanged
                )
            );
        }
    }

    /**
     * The top bar's back icon only calls prepareNavigation. Unlike the close button, it does not
     * call close.
     */
    private static final A_2 OrderNumberLabel(
        final String title,
        final AppNavigator appNavigator,
        r_2 composer,
        final int changed
    ) {
        if (!composer.D(
            (changed & 3) != 2,
            changed & 1)) {
            composer.B();
            return A_2.a;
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

        // The back action depends only on the navigator, so only the navigator is checked before
        // rebuilding it.
        boolean onBackChanged =
            composer.n(appNavigator);

        Object onBackValue =
            composer.h();

        if (onBackChanged || onBackValue == r_2.a.a()) {
            onBackValue = (h9.a_2) () -> onOrderConfirmed(appNavigator);

            composer.O(onBackValue);
        }

        TopBar.AppTopBar(
            title,
            TopBarNavIcon.navigationIcon(
                null,
                (h9.a_2) onBackValue,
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

        return A_2.a;
    }

    /**
     * Body from top to bottom: 60 gap, 114 image, 30 gap, title, 14 gap, description, then the
     * optional primary button, the optional order-detail button, the always-present close button
     * and a 24 gap.
     */
    private static final A_2 ConfirmSuccessContent(
        final s1_2 scrollState,
        final E_2 buttonText,
        final E_2 orderNumberText,
        final i9.A_2 showButton,
        final AppNavigator appNavigator,
        final String orderNumber,
        final String cusId,
        final E_2 statusText,
        final E_2 successText,
        final I0_2 innerPadding,
        r_2 composer,
        final int changed
    ) {
        int dirty =
            changed;

        i9.p.f(innerPadding, "innerPadding");

        // Only innerPadding is tracked in the flags. Everything else is captured by the lambda and
        // read directly.
        if ((dirty & 6) == 0) {
            dirty |= composer.W(innerPadding)
                ? 4
                : 2;
        }

        // 19 = 16|2|1. The first argument is false only when the masked value is 18: padding holds
        // the low flag, bit 4 is set and bit 0 is clear.
        if (!composer.D(
            (dirty & 19) != 18,
            dirty & 1)) {
            composer.B();
            return A_2.a;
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

        d1.m_2.a_2 fillModifier =
            d1.m_2.a_5;

        d1.m_2 paddingModifier =
            F0_2.l(
                X0_2.f(
                    fillModifier,
                    0.0f,
                    1,
                    null
                ),
                innerPadding
            );

        d1.e_2.a_2 alignmentCompanion =
            d1.e_2.a;

        d1.e_2.b_2 topStartAlignment =
            alignmentCompanion.g();

        m0.c_2 columnArrangement =
            m0.c_2.a;

        W_2 columnMeasurePolicy =
            s_2.a(
                columnArrangement.h(),
                topStartAlignment,
                composer,
                48
            );

        int columnCompositeKeyHash =
            Long.hashCode(O0.m_2.b(composer, 0));

        O0.P_2 columnLocals =
            composer.J();

        d1.m_2 columnModifier =
            d1.k_2.e(composer, paddingModifier);

        g_2.a_2 columnNodeFactory =
            g_2.b_4;

        h9.a_2 columnFactory =
            columnNodeFactory
                .b();

        if (composer.w() == null) {
            O0.m_2.d();
        }

        composer.u();

        if (composer.p()) {
            composer.c(columnFactory);
        } else {
            composer.M();
        }

        r_2 columnComposer =
            B2_2.c(composer);

        B2_2.i(
            columnComposer,
            columnMeasurePolicy,
            columnNodeFactory.d()
        );

        B2_2.i(
            columnComposer,
            columnLocals,
            columnNodeFactory.f()
        );

        B2_2.e(
            columnComposer,
            columnCompositeKeyHash,
            columnNodeFactory.c()
        );

        B2_2.g(
            columnComposer,
            columnNodeFactory.a()
        );

        B2_2.i(
            columnComposer,
            columnModifier,
            columnNodeFactory.e()
        );

        w_2 columnScope =
            w_2.a;

        d1.e_2.b_2 boxCenterAlignment =
            alignmentCompanion.g();

        d1.m_2 boxFillModifier =
            X0_2.h(
                fillModifier,
                0.0f,
                1,
                null
            );

        d1.m_2 boxModifier =
            v_2.c(
                columnScope,
                boxFillModifier,
                1.0f,
                false,
                2,
                null
            );

        d1.m_2 xDp10VerticalScroll =
            h1_2.i(
                boxModifier,
                scrollState,
                false,
                null,
                false,
                14,
                null
            );

        W_2 boxMeasurePolicy =
            s_2.a(
                columnArrangement.h(),
                boxCenterAlignment,
                composer,
                48
            );

        int boxCompositeKeyHash =
            Long.hashCode(O0.m_2.b(composer, 0));

        O0.P_2 boxLocals =
            composer.J();

        d1.m_2 boxLayoutModifier =
            d1.k_2.e(composer, xDp10VerticalScroll);

        h9.a_2 boxFactory =
            columnNodeFactory.b();

        if (composer.w() == null) {
            O0.m_2.d();
        }

        composer.u();

        if (composer.p()) {
            composer.c(boxFactory);
        } else {
            composer.M();
        }

        r_2 boxComposer =
            B2_2.c(composer);

        B2_2.i(
            boxComposer,
            boxMeasurePolicy,
            columnNodeFactory.d()
        );

        B2_2.i(
            boxComposer,
            boxLocals,
            columnNodeFactory.f()
        );

        B2_2.e(
            boxComposer,
            boxCompositeKeyHash,
            columnNodeFactory.c()
        );

        B2_2.g(
            boxComposer,
            columnNodeFactory.a()
        );

        B2_2.i(
            boxComposer,
            boxLayoutModifier,
            columnNodeFactory.e()
        );

        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(60)
            ),
            composer,
            6
        );

        // A fixed English string, not a resource like the rest of the text.
        String contentDescription =
            "Update order success";

        n0_2.c(
            H1.c_2.c(
                Drawables.orderSuccess,
                composer,
                0
            ),
            contentDescription,
            X0_2.u(
                fillModifier,
                i_2.p(114)
            ),
            null,
            A1.l_2.a.d(),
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

        // Both text lines use the same 16 on the left and right.
        float labelSidePadding =
            16;

        d1.m_2 successTextModifier =
            F0_2.p(
                fillModifier,
                i_2.p(labelSidePadding),
                0.0f,
                2,
                null
            );

        // statusText holds the title chosen from `from`. It is empty for values outside 0 to 4.
        String successLabel =
            (String) statusText.n;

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

        d1.m_2 orderNumberModifier =
            F0_2.p(
                fillModifier,
                i_2.p(labelSidePadding),
                0.0f,
                2,
                null
            );

        // successText holds the description chosen from `code`.
        String orderLabel =
            (String) successText.n;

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

        composer.U();

        // The cast assumes a string. Every branch stores one, and the default is "".
        if (((CharSequence) buttonText.n).length() > 0) {

            composer.X(
                -174980204
            );

            h9.a_2 primaryAction =
                (h9.a_2) orderNumberText.n;

            d1.m_2 buttonModifier =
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
                    (q_2) (rowScope, innerComposer, innerChanged) -> ButtonLabel(
                        buttonText,
                        (U0_2) rowScope,
                        (r_2) innerComposer,
                        (Integer) innerChanged
                    ),
                    composer,
                    54
                ),
                composer,
                805306416,
                492
            );

            composer.N();
        } else {
            composer.X(
                -182721338
            );

            composer.N();
        }

        // The order-detail button appears when no branch raised the flag, and that includes an
        // unmatched code.
        if (!showButton.n) {

            composer.X(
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

            // Unlike the outer screen, this cache checks orderNumber and cusId directly here.
            boolean secondaryChanged =
                composer.n(appNavigator) |
                    composer.W(orderNumber) |
                    composer.W(cusId);

            Object secondaryValue =
                composer.h();

            if (secondaryChanged || secondaryValue == r_2.a.a()) {
                secondaryValue = (h9.a_2) () -> onRetry(
                    appNavigator,
                    orderNumber,
                    cusId
                );

                composer.O(secondaryValue);
            }

            L0.t_2.h(
                (h9.a_2) secondaryValue,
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
                CreateOrderConfirmSuccessScreenLambdas.INSTANCE.orderDetailButtonLabel(),
                composer,
                805306416,
                492
            );

            composer.N();
        } else {
            composer.X(
                -182721338
            );

            composer.N();
        }

        // The close button is drawn on every path.
        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(12)
            ),
            composer,
            6
        );

        boolean dismissChanged =
            composer.n(appNavigator);

        Object dismissValue =
            composer.h();

        if (dismissChanged || dismissValue == r_2.a.a()) {
            dismissValue = (h9.a_2) () -> onDismiss(appNavigator);

            composer.O(dismissValue);
        }

        L0.t_2.h(
            (h9.a_2) dismissValue,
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
            CreateOrderConfirmSuccessScreenLambdas.INSTANCE.closeButtonLabel(),
            composer,
            805306416,
            492
        );

        a1_2.a(
            X0_2.i(
                fillModifier,
                i_2.p(24)
            ),
            composer,
            6
        );

        composer.U();

        if (D_2.m()) {
            D_2.p();
        }

        return A_2.a;
    }

    /**
     * Label for the primary button. Its text comes from the same value that controls whether the
     * button appears at all.
     */
    private static final A_2 ButtonLabel(final E_2 buttonText, final U0_2 $this$FilledTonalButton, r_2 composer, final int changed) {
        i9.p.f($this$FilledTonalButton, "$this$FilledTonalButton");
        if (!composer.D((changed & 17) != 16, changed & 1)) {
            composer.B();
            return A_2.a;
        }
        if (D_2.m()) {
            D_2.q(1369278191, changed, -1, "form.fibs.management.ui.screen.userorder.CreateOrderConfirmSuccessScreen.<anonymous>.<anonymous>.<anonymous> (CreateOrderConfirmSuccessScreen.kt:230)");
        }
        p2_2.j((String) buttonText.n, null, AppTheme.INSTANCE.getColors(composer, 6).getOnPrimary(), null, x_2.f(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        if (D_2.m()) {
            D_2.p();
        }
        return A_2.a;
    }

    /**
     * ignoredChanged is not used. Bit 0 is forced on the original flags before the screen is
     * called again.
     */
    private static final A_2 ConfirmSuccessScreenWrapper(final AppNavigator appNavigator, final String orderNumber, final String cusId, final int from, final int code, final int changed, r_2 composer, final int ignoredChanged) {
        CreateOrderConfirmSuccessScreen(appNavigator, orderNumber, cusId, from, code, composer, t1_2.a(changed | 1));
        return A_2.a;
    }

    /**
     * Only prepares navigation; no route is opened.
     */
    private static final A_2 onOrderConfirmed(AppNavigator appNavigator) {
        appNavigator.prepareNavigation();
        return A_2.a;
    }

    /**
     * Every forward action calls prepareNavigation before opening the next route.
     */
    private static final A_2 onNormalAction(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return A_2.a;
    }

    private static final A_2 onCreditEntry(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        CreditEntryScreenKt.openCreditEntry(appNavigator, orderNumber, cusId);
        return A_2.a;
    }

    private static final A_2 onCreditReviewing(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return A_2.a;
    }

    private static final A_2 onContractUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UploaderContractScreenKt.openUploadContractDefault(appNavigator, orderNumber, cusId.toString(), 0, 4, null);
        return A_2.a;
    }

    private static final A_2 onPurchaseCertificateUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return A_2.a;
    }

    private static final A_2 onImeiUpload(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UploadImeiScreenKt.openUploadImeiScreen(appNavigator, orderNumber, cusId, 4);
        return A_2.a;
    }

    private static final A_2 onRetry(AppNavigator appNavigator, String orderNumber, String cusId) {
        appNavigator.prepareNavigation();
        UserOrderDetailScreenKt.openUserOrderDetailDefault(appNavigator, orderNumber, cusId, 0, 4, null);
        return A_2.a;
    }

    /**
     * The only action that calls close.
     */
    private static final A_2 onDismiss(AppNavigator appNavigator) {
        appNavigator.close();
        return A_2.a;
    }

    /**
     * Default primary action, kept until a matching `code` branch replaces it.
     */
    private static final A_2 doNothing() {
        return A_2.a;
    }
}
