// Stands for androidx.compose.ui.graphics.ColorProducer, whose invoke Java cannot implement by name: Java implements a() instead.
@file:Suppress("ClassName")
package app.canvas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

interface J_2 : ColorProducer {
    fun a(): Long
    override fun invoke(): Color = Color(a().toULong())
}
