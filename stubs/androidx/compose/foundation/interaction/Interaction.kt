package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

/*
 * Stand-in for compose-foundation's interactions (Android build not served): what a component
 * reports of its use (a press and how it ended), and the source the interactions go to.
 */

/** Something that happened to a component, such as a press. */
interface Interaction

/** A source the component's interactions are emitted to. */
interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)
}

/** A press: it starts with a Press and ends with the Release or Cancel of that press. */
interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
