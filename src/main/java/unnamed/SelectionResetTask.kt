/*
 * Ends a pending press stored in a MutableState. If one is stored, it emits a Release for it when
 * resetState is true, or a Cancel otherwise, to the interaction source, and then clears the state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class SelectionResetTask(instance: MutableState<PressInteraction.Press?>, resetState: Boolean, destination: MutableInteractionSource?) {
    private val instance: MutableState<PressInteraction.Press?>;
    private val destination: MutableInteractionSource?;
    private val resetState: Boolean;
    suspend operator fun CoroutineScope.invoke() {
        val reference = instance.value
        if (reference != null) {
            destination?.emit(if (resetState) PressInteraction.Release(reference) else PressInteraction.Cancel(reference))
            // The state is cleared even when destination is null, so the same press is never ended
            // twice.
            instance.value = null
        }
    }

    init {
        this.instance = instance;
        this.destination = destination;
        this.resetState = resetState;
    }
}
