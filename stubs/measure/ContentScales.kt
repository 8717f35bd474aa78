// Stands for androidx.compose.ui.layout.ContentScale.Companion, as the decompiled Java names it (imageScale: the success image fills its width).
package measure

import androidx.compose.ui.layout.ContentScale

class ContentScales {
    companion object {
        fun imageScale(): ContentScale = ContentScale.FillWidth
    }
}
