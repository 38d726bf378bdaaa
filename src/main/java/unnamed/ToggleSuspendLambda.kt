package unnamed

suspend fun toggleSuspend(kind: Byte, owner: ToggleTarget) {
    // Codes 3, 5 and 6 repeat 1, 2 and 4, and unknown codes toggle.
    when (kind.toInt()) {
        0 -> owner.toggle()
        1 -> owner.enable()
        2 -> owner.disable()
        3 -> owner.enable()
        4 -> owner.reset()
        5 -> owner.disable()
        6 -> owner.reset()
        else -> owner.toggle()
    }
}
