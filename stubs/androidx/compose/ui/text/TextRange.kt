package androidx.compose.ui.text

/**
 * Stand-in for compose-ui-text's TextRange (an Android build, not served): the app holds a text
 * range as unnamed.Timestamp (start in the high, end in the low 32 bits of one long), so the
 * name stands for that class; TextRange(start, end) packs the two offsets.
 */
typealias TextRange = unnamed.Timestamp
