package unnamed

/*
 * Yields the slot values in link order, recording each visited slot in the holder.
 */
suspend fun SequenceScope<Any?>.collectSlots(source: OrderedSetWrapper, slotHolder: SetIteratorSlot) {
    val cursor = source.cursor
    val links = cursor.bitWords
    var slot = cursor.firstIndex
    while (slot != Int.MAX_VALUE) {
        // The next link sits in bits 31 to 61; Int.MAX_VALUE ends the chain.
        val next = ((links[slot] shr 31) and 0x7fffffffL).toInt()
        // The holder is set before yielding, so a consumer sees the slot it receives.
        slotHolder.current = slot
        yield(source.cursor.values[slot])
        slot = next
    }
}
