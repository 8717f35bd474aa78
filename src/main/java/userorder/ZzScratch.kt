package userorder
import androidx.compose.runtime.Composable
import androidx.compose.animation.*
// LOCAL SCRATCH ONLY - never commit
@Composable fun UserOrderDetailScreen(a: SharedTransitionScope, b: AnimatedContentScope, n: o8.AppNavigator, c: String, d: String) {}
