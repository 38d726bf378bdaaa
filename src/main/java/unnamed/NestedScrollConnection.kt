package unnamed

/**
 * What takes part in nested scrolling (compose-ui's NestedScrollConnection) after its child:
 * onPostScroll is offered the scroll delta the child left (packed offsets) and gives what it
 * consumed; onPostFling, a suspending call in the decompiled form (completion its caller), is
 * offered the fling velocity left and gives the Velocity it consumed.
 */
interface NestedScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    fun onPostFling(consumed: Long, available: Long, completion: Continuation?): Any?
}
