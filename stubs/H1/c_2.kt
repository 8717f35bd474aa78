// Stands for androidx.compose.ui.res.PainterResources_androidKt (painterResource), as the decompiled Java calls it.
@file:JvmName("c_2")
@file:Suppress("ClassName")
package H1

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable fun c(id: Int): Painter = painterResource(id)
