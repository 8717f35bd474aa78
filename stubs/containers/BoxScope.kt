// Stands for androidx.compose.foundation.layout.BoxScopeInstance, as the decompiled Java names it (held, not used).
package containers

object BoxScope
