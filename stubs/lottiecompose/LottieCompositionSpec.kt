// Stands for com.airbnb.lottie.compose.LottieCompositionSpec.Asset (constructor-impl / box-impl), as the decompiled Java names it.
package lottiecompose

object LottieCompositionSpec {
    object Asset {
        @JvmStatic fun create(assetName: String): String = assetName
        @JvmStatic fun box(assetName: String): com.airbnb.lottie.compose.LottieCompositionSpec =
            com.airbnb.lottie.compose.LottieCompositionSpec.Asset(assetName)
    }
}
