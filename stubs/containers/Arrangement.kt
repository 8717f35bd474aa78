// Stands for androidx.compose.foundation.layout.Arrangement (Row's default, Start), as the decompiled Java names it.
package containers

object Arrangement {
    fun horizontal(): androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
}
