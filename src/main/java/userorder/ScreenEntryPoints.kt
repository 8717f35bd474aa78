/*
 * Composable entry points for screens that live as static methods on the ...Kt facade classes.
 * Each one passes its arguments through in the same order and adds a trailing 0, so the callee
 * gets no change information and treats every argument as possibly changed. They hold no state and
 * have no required call order.
 */
package userorder

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o8.AppNavigator

// Kotlin entry points for the userorder screens written as static methods of Java classes; each
// hands on to that method with the current composer.

@Composable
fun ProductImageFullScreen(
    uri: String,
    onBack: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedContentScope: AnimatedContentScope,
) = ProductImageFullScreenKt.ProductImageFullScreen(uri, onBack, sharedTransitionScope, animatedContentScope, currentComposer, 0)

/**
 * orderNumber, cusId and type go through in this order. Swapping the two strings would still
 * compile, so keep call sites in step.
 */
@Composable
fun UserOrderReturnSuccessScreen(navigator: AppNavigator, orderNumber: String, cusId: String, type: Int) =
    UserOrderReturnSuccessScreenKt.UserOrderReturnSuccessScreen(navigator, orderNumber, cusId, type, currentComposer, 0)

/**
 * from and code are both Int and follow cusId in this order. Exchanging them would compile
 * silently.
 */
@Composable
fun CreateOrderConfirmSuccessScreen(navigator: AppNavigator, orderNumber: String, cusId: String, from: Int, code: Int) =
    CreateOrderConfirmSuccessScreenKt.CreateOrderConfirmSuccessScreen(navigator, orderNumber, cusId, from, code, currentComposer, 0)

/**
 * Takes the same argument order as the return success screen above.
 */
@Composable
fun UserOrderSwapSuccessScreen(navigator: AppNavigator, orderNumber: String, cusId: String, type: Int) =
    UserOrderSwapSuccessScreenKt.UserOrderSwapSuccessScreen(navigator, orderNumber, cusId, type, currentComposer, 0)
