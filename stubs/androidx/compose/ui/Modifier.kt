// Stand-in for compose-ui's Modifier (androidx.compose.ui, not served for Android): the modifier
// the Kotlin composables take; Modifier itself is the empty one.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
