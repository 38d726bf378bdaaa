/*
 * Drives scrolling and flinging of a scrollable state along one orientation inside a nested-scroll
 * chain. Offsets and velocities travel as two floats packed in one Long, the horizontal value in
 * the high 32 bits and the vertical in the low 32 bits; the helpers read, write and negate the
 * main-axis half. dispatchScroll offers a delta to the parent first, scrolls by what the main axis
 * keeps, then reports the rest to the parent. dispatchFling runs a FlingBlock inside
 * scrollableState.scroll with flinging set, and performPostFling hands leftover velocity to
 * flingBehavior or to a SuspendScope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.Function2

class ScrollFlingHandler(
    var scrollableState: Observable,
    var flingBehavior: OverscrollController?,
    var snapProvider: SnapProvider,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollLayout: NestedScrollConnector,
    val view: Source2,
    val dispatcher: ConditionalProvider
) {

    var flags: Byte =
        1

    var scrollCallback: ScrollScope =
        ScrollScope.NoOp

    /**
     * True only while dispatchFling runs; cleared in finally, so a cancelled fling also resets it.
     */
    var flinging: Boolean =
        false

    val scrollConnection: ScrollFlingScope =
        ScrollFlingScope(this)

    val flingLauncher: LambdaWrapper =
        LambdaWrapper(this, 16)

    /**
     * Scrolls started here go through scrollableState.scroll with the given priority, the block
     * wrapped by WrapperBlock.
     */
    suspend fun runWithDispatcher(
        priority: UserInputMode,
        block: Function2<MwScrollDispatcher, Continuation<Unit>, Any?>
    ) {
        scrollableState.scroll(priority, WrapperBlock(this, block, null, 15))
    }

    fun extractMainAxis(vf: Long): Float {
        return if (orientation == Orientation.Horizontal)
            Float.fromBits((vf shr 32).toInt())
        else
            Float.fromBits((vf and 0xFFFFFFFFL).toInt())
    }

    // Packs the value into the main-axis half of a packed float pair.
    fun packMainAxis(
        primary: Float
    ): Long {
        // Both 0f and -0f pack to 0L. Horizontal shifts the raw bits into the high half, which
        // drops the sign extension of toLong; vertical masks that extension off so the high half
        // stays 0.
        if (primary == 0f) {
            return 0L
        }
        val pBits =
            java.lang.Float.floatToRawIntBits(
                primary
            )
        return if (orientation == Orientation.Horizontal)
            pBits.toLong() shl 32
        else
            pBits.toLong() and 0xFFFFFFFFL
    }

    fun toDirection(f: Float): Float {
        if (reverseDirection) {
            return f * -1f
        } else {
            return f
        }
    }

    /**
     * Negates a packed pair when reverseDirection is set, as toDirection does for a single float.
     */
    fun applyDirection(v: Long): Long {
        if (reverseDirection) {
            return Velocity.times(-1f, v)
        } else {
            return v
        }
    }

    // Returns the component along the orientation when the movement leans that way, else 0.
    fun dominantAxisValue(vf: Long): Float {
        val avx =
            kotlin.math.abs(
                Float.fromBits((vf and 0xFFFFFFFFL).toInt())
            )

        val avy =
            kotlin.math.abs(
                Float.fromBits((vf shr 32).toInt())
            )

        // atan2(low, high) reaches π/4 when the low-half magnitude is at least the high-half one;
        // with high 3 and low 4 it is about 0.93, so a Vertical handler returns 4 and a Horizontal
        // one 0. A tie goes to the low half.
        val angle =
            kotlin.math.atan2(
                avx,
                avy
            )

        return if (angle >= (Math.PI / 4)) {
            if (orientation == Orientation.Vertical) {
                Float.fromBits((vf and 0xFFFFFFFFL).toInt())
            } else {
                0f
            }
        } else {
            if (orientation == Orientation.Horizontal) {
                Float.fromBits((vf shr 32).toInt())
            } else {
                0f
            }
        }
    }

    /**
     * Order of one scroll step: parent pre-scroll, own scroll of the main-axis remainder in the
     * user's direction, view tree notification, parent post-scroll. The result sums what the
     * parent took before, what this scroll consumed and what the parent took after.
     */
    fun dispatchScroll(
        callback: ScrollScope,
        consumed: Long,
        source: Int
    ): Long {

        val nconn =
            scrollLayout.previousParent
        val nparent =
            nconn?.findParent()

        val prePaired =
            nparent?.dispatchPreScroll(source, consumed)
                ?: 0L

        val postAvail =
            Velocity.add(consumed, prePaired)

        // Keeps only the main-axis part, chosen by axis code 1 for Horizontal and 2 for Vertical.
        val availableScroll =
            if (orientation == Orientation.Horizontal)
                Velocity.toAxis(postAvail, 0f, 1)
            else
                Velocity.toAxis(postAvail, 0f, 2)

        val relBase =
            applyDirection(availableScroll)

        val relPrimary =
            extractMainAxis(relBase)

        val scrollDelta =
            callback.scrollBy(relPrimary)

        // Turns the consumed amount back into a packed pair in screen direction.
        val remains =
            applyDirection(packMainAxis(scrollDelta))

        // Notifies the view tree's scroll listeners through the hidden dispatch method; failures are ignored.
        if (view.isAttached) {
            val observer =
                gs3.d0(view).viewTreeObserver

            try {
                val cls =
                    "dispatchOnScrollChanged"

                // The reflective lookup is cached in ScrollDispatchCache.cachedDispatchMethod, so
                // getDeclaredMethod runs only until a lookup succeeds.
                val dispatchMethod =
                    ScrollDispatchCache.cachedDispatchMethod ?: observer.javaClass
                        .getDeclaredMethod(cls)
                        .apply {
                            isAccessible = true
                        }
                        .also { ScrollDispatchCache.cachedDispatchMethod = it }

                dispatchMethod.invoke(observer)
            } catch (exc: Exception) {
            }
        }

        val consumedPostDelta =
            Velocity.add(postAvail, remains)

        val postConn =
            scrollLayout.previousParent
        val postParent =
            postConn?.findParent()

        val postLeftoverDelta =
            postParent?.dispatchPostScroll(
                source,
                remains,
                consumedPostDelta
            ) ?: 0L

        return Velocity.sum(
            Velocity.sum(
                prePaired,
                remains
            ),
            postLeftoverDelta
        )
    }

    suspend fun performPostFling(
        maxPreConsumed: Long,
        pass_cancelled: Boolean
    ) {

        // When pass_cancelled is set, the post-fling is skipped.
        if (pass_cancelled &&
            snapProvider is SnapProvider
        ) {
            return
        }

        val perpLimit =
            Velocity.scaleAlong(
                maxPreConsumed,
                0f,
                0f,
                if (orientation == Orientation.Horizontal)
                    1
                else
                    2
            )

        val flingScope =
            SuspendScope(this, null)

        val behavior = flingBehavior

        // flingBehavior gets the velocity only while the content can still scroll or it has active
        // effects; otherwise the SuspendScope applies it directly.
        if (behavior != null && isFlingActive()) {
            behavior.fling(perpLimit, flingScope)

            return
        }

        flingScope(perpLimit)
    }

    fun isFlingActive(): Boolean {
        val state =
            scrollableState
        val behavior =
            flingBehavior
        // Content that can scroll in either direction, or an overscroll effect still running,
        // counts as active.
        if (state.canScrollForward() || state.canScrollBackward()) {
            return true
        }
        if (behavior != null && behavior.hasActiveEffects()) {
            return true
        }
        return false
    }

    suspend fun dispatchFling(vx: Long): Velocity {

        // Seeded with the incoming velocity; the value left in it after the fling is returned as
        // the result.
        val scroller =
            FlingState().apply {
                value = vx
            }

        flinging =
            true

        try {
            runWithDispatcher(
                UserInputMode.Default,
                FlingBlock(this, scroller, vx, null)
            )
        } finally {
            flinging = false
        }

        return Velocity(
            scroller.value
        )
    }
}
