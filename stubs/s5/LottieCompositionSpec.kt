// Stands for com.airbnb.lottie.compose.LottieCompositionSpec.Asset (box-impl / constructor-impl), as the decompiled Java calls it.
package s5

object LottieCompositionSpec {
    object Asset {
        @JvmStatic fun b(assetName: String): String = assetName
        @JvmStatic fun a(assetName: String): com.airbnb.lottie.compose.LottieCompositionSpec =
            com.airbnb.lottie.compose.LottieCompositionSpec.Asset(assetName)
    }
}
