/*
 * Keeps observable size and visibility state for a player. refresh computes both, suspends in the
 * player's await call, and on return or failure resets them through updateSize(null), which clears
 * the size and shows the view. computeSize derives the size from the video size and pixel ratio.
 */
package unnamed

class VideoSizeState {
    val sizeState = CommonHelpers.newStateHolder<SizeValue?>(null)
    var lastRenderer: Any? = null
    val visibleState = CommonHelpers.newStateHolder(true)

    fun setVisible(visible: Boolean) {
        visibleState.value = visible
    }

    fun updateSize(player: SessionManager?) {
        sizeState.value = computeSize(player)
        updateVisibility(player)
    }

    fun updateVisibility(player: SessionManager?) {
        if (player != null) {
            // With command 30 available and non-empty track groups, a type 2 track leaves
            // visibility as it is; otherwise a type 3 track hides it. All other cases show it.
            if (player.isCommandAvailable(30) && !player.currentTracks().groups.isEmpty()) {
                if (player.isCommandAvailable(30) && player.currentTracks().hasType(2)) {
                    return
                }
                if (player.isCommandAvailable(30) && player.currentTracks().hasType(3)) {
                    setVisible(false)
                    return
                }
                setVisible(true)
                return
            }
            setVisible(true)
            return
        }
        // the current state is read before it is reset
        visibleState.value
        setVisible(true)
    }

    suspend fun refresh(player: SessionManager?) {
        try {
            updateSize(player)
            if (player != null) {
                player.awaitSuspend(LambdaDispatcher(this, player, 25))
            }
        } catch (e: Throwable) {
            // On failure or cancellation the state is reset before rethrowing.
            updateSize(null)
            throw e
        }
        updateSize(null)
    }

    companion object {
        init {
            NativeLoader.load("media3.ui.compose")
        }

        fun computeSize(player: SessionManager?): SizeValue? {
            if (player == null) return null

            // width in the high 32 bits, height in the low 32 bits
            var packedSize = (player.videoSize().width.toRawBits().toLong() shl 32) or
                (player.videoSize().height.toRawBits().toLong() and 0xFFFFFFFFL)

            val first = (packedSize shr 32).toInt()
            if (Float.fromBits(first) == 0f || Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) == 0f) {
                return null
            }

            val pixelRatio = player.videoSize().pixelRatio.toDouble()

            // A ratio below 1 passes width times ratio to scaled, and a ratio above 1 passes
            // height divided by ratio. A ratio of exactly 1 keeps the size. For example, 100 by 50
            // at ratio 2 passes height 25.
            if (pixelRatio < 1) {
                packedSize = SizeValue.scaled(packedSize, Float.fromBits(first) * pixelRatio.toFloat(), 0f, 2)
            } else {
                if (pixelRatio > 1) {
                    packedSize = SizeValue.scaled(packedSize, 0f, Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()) / pixelRatio.toFloat(), 1)
                }
            }

            return SizeValue(packedSize)
        }
    }
}
