package unnamed

/** Pointer waits (compose's waitForUpOrCancellation under its short decompiled name). */
object q76 {
    /**
     * Reads events on pass until every pointer is up, and gives the first one's change; null when a
     * change was used by another handler first.
     */
    @JvmStatic
    suspend fun j(scope: v46, pass: ep4): kp4? {
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val changes = scope.c(pass).pointers as List<kp4>
            if (changes.all { !it.d }) {
                return changes.firstOrNull()
            }
            if (changes.any { it.isConsumed }) {
                return null
            }
        }
    }
}
