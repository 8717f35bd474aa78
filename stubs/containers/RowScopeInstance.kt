// Stands for androidx.compose.foundation.layout.RowScopeInstance, as the decompiled Java names it (held, not used).
package containers

object RowScopeInstance
