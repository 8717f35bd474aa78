/*
 * Derives a Compose State that is true while the InteractionSource has at least one Focus without
 * a matching Unfocus.
 */
package app.focus

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val focuses = mutableListOf<Interaction>()
        interactions.collect { interactions ->
            when (interactions) {
                is FocusInteraction.Focus -> focuses.add(interactions)
                is FocusInteraction.Unfocus -> focuses.remove(interactions.focus)
            }
            isFocused.value = focuses.isNotEmpty()
        }
    }
    return isFocused
}
