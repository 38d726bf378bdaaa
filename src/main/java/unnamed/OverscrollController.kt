/*
 * Drives the stretch-and-glow edge effects of a scrolling container. Sizes and offsets are packed
 * into one Long: float bits of x (or width) in the high 32 bits and y (or height) in the low 32
 * bits. setSize records the container size and resizes every edge effect, and that size is the
 * divisor for all later pull and fling maths. Drag deltas go to the four pull methods, flings go
 * to fling, and releaseAll lets go of every effect. Whenever an effect takes part of a motion,
 * resetOffset writes releaseState.
 */
package unnamed

import android.content.Context
import android.os.Build

/**
 * color is converted to ARGB before it reaches the effect holder, and density is kept for turning
 * fling velocities into distances.
 */
class OverscrollController(context: Context, density: Density2, color: Long, typography: ComposeTypography) {
    val density: Density2
    val enabled: Boolean
    val edgeEffects: EdgeEffectHolder
    val releaseState: MutableStateValue
    val physics: OverscrollNode
    @JvmField
    var size: Long
    var lastSize: Long
    var trackedId: Long
    var isReleasing: Boolean = false

    init {
        this.density = density
        enabled = true
        edgeEffects = EdgeEffectHolder(context, ColorOps.toArgb(color))
        releaseState = MutableStateValue(Unit, JobKey.NEVER_EQUAL)
        size = 0L
        // Starts at the same value getScale tests for, so until something else writes lastSize,
        // getScale uses the container's center.
        lastSize = 9205357640488583168L
        trackedId = -1L
        val callback = ScrollCallback(this, 0.toByte())
        val node = SuspendPointerInputElement.Node(null, null, null, callback)
        // On API 31 and later PhysicsApi31 is used; older versions get PhysicsLegacy, which also
        // receives typography. Both share this controller and its effects.
        this.physics = if (Build.VERSION.SDK_INT >= 31) PhysicsApi31(node, this, edgeEffects) else PhysicsLegacy(node, this, edgeEffects, typography)
    }

    /**
     * Releases each effect that exists and notes whether any is still running afterwards. Only
     * then does it call resetOffset.
     */
    fun releaseAll() {
        val effects = this.edgeEffects
        var took = false
        val top = effects.topEffect
        if (top != null) {
            top.onRelease()
            took = !top.isFinished
        }
        val bottom = effects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            // took becomes true once any released effect is not finished, and later effects never
            // clear it. So one unfinished effect out of four is enough.
            took = if (bottom.isFinished && !took) false else true
        }
        val left = effects.leftEffect
        if (left != null) {
            left.onRelease()
            took = if (left.isFinished && !took) false else true
        }
        val right = effects.rightEffect
        if (right != null) {
            right.onRelease()
            took = if (right.isFinished && !took) false else true
        }
        if (took) {
            resetOffset()
        }
    }

    /**
     * Splits a fling between the edge effects and scope. Edges that are already stretched take
     * what they can first, scope gets the rest, and whatever scope leaves over hits an edge. All
     * effects are released at the end.
     */
    suspend fun fling(velocity: Long, scope: SuspendScope) {
        val b = this.edgeEffects
        // With no size there is nothing to stretch against, so scope receives the whole velocity
        // unchanged.
        if (SizeChecks.isEmpty(this.size)) {
            scope.invoke(velocity)
            return
        }

        // Stretched edges absorb the part of the fling they can take before it is passed on.
        val consumedX: Float
        if (EdgeEffectHolder.isEnabledHolder(b.leftEffect) && Velocity.x(velocity) < 0f) {
            val effect = b.obtainLeftEffect()
            var velocityX = Velocity.x(velocity)
            val width = java.lang.Float.intBitsToFloat((this.size shr 32).toInt())
            val distance = FlingMath.distance(velocityX, density)
            val sdk = Build.VERSION.SDK_INT
            // The fling is absorbed only if its travel distance fits inside the current stretch
            // (distance fraction times width). On API 30 and lower the right side is 0, so only a
            // distance of 0 or less qualifies. Otherwise consumedX stays 0 and the whole x
            // velocity moves on.
            if (distance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0f) * width) {
                val rounded = ArrayListsKt.toRoundedInt(velocityX)
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                } else if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
            } else {
                velocityX = 0f
            }
            consumedX = velocityX
        } else if (EdgeEffectHolder.isEnabledHolder(b.rightEffect) && Velocity.x(velocity) > 0f) {
            val effect = b.obtainRightEffect()
            // Right and bottom flip the sign so the same distance and absorb logic runs on a
            // negative value; the result is flipped back below.
            var invertedX = -Velocity.x(velocity)
            val width = java.lang.Float.intBitsToFloat((this.size shr 32).toInt())
            val distance = FlingMath.distance(invertedX, density)
            val sdk = Build.VERSION.SDK_INT
            if (distance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0f) * width) {
                val rounded = ArrayListsKt.toRoundedInt(invertedX)
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                } else if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
            } else {
                invertedX = 0f
            }
            consumedX = -invertedX
        } else {
            consumedX = 0f
        }

        val consumedY: Float
        if (EdgeEffectHolder.isEnabledHolder(b.topEffect) && Velocity.y(velocity) < 0f) {
            val effect = b.obtainTopEffect()
            var velocityY = Velocity.y(velocity)
            val height = java.lang.Float.intBitsToFloat((this.size and 0xFFFFFFFFL).toInt())
            val distance = FlingMath.distance(velocityY, density)
            val sdk = Build.VERSION.SDK_INT
            if (distance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0f) * height) {
                val rounded = ArrayListsKt.toRoundedInt(velocityY)
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                } else if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
            } else {
                velocityY = 0f
            }
            consumedY = velocityY
        } else if (EdgeEffectHolder.isEnabledHolder(b.bottomEffect) && Velocity.y(velocity) > 0f) {
            val effect = b.obtainBottomEffect()
            var invertedY = -Velocity.y(velocity)
            val height = java.lang.Float.intBitsToFloat((this.size and 0xFFFFFFFFL).toInt())
            val distance = FlingMath.distance(invertedY, density)
            val sdk = Build.VERSION.SDK_INT
            if (distance <= (if (sdk >= 31) EdgeEffectCompat.getDistance(effect) else 0f) * height) {
                val rounded = ArrayListsKt.toRoundedInt(invertedY)
                if (sdk >= 31) {
                    effect.onAbsorb(rounded)
                } else if (effect.isFinished) {
                    effect.onAbsorb(rounded)
                }
            } else {
                invertedY = 0f
            }
            consumedY = -invertedY
        } else {
            consumedY = 0f
        }

        // consumed is zero only when neither axis was absorbed, and only a non-zero value triggers
        // resetOffset.
        val consumed = Velocity.pack(consumedX, consumedY)
        if (consumed != 0L) {
            resetOffset()
        }
        // Example: velocity (-300, 0) with the left edge absorbing everything gives consumed
        // (-300, 0). remaining is then (0, 0), and that is what scope is given.
        val remaining = Velocity.minus(velocity, consumed)
        val result = scope.invoke(remaining)
        // leftover is the part of remaining that scope's result did not account for.
        val leftover = Velocity.minus(remaining, result.packedValue)

        isReleasing = false
        // Whatever the fling left over is absorbed by the edge it runs into.
        if (Velocity.x(leftover) > 0f) {
            // A positive leftover x feeds the left effect and a negative one feeds the right
            // effect; y works the same way with top and bottom.
            val effect = b.obtainLeftEffect()
            val rounded = ArrayListsKt.toRoundedInt(Velocity.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rounded)
            } else if (effect.isFinished) {
                effect.onAbsorb(rounded)
            }
        } else if (Velocity.x(leftover) < 0f) {
            val effect = b.obtainRightEffect()
            // The rounded value is negated so the right and bottom effects get a positive absorb
            // velocity.
            val rounded = -ArrayListsKt.toRoundedInt(Velocity.x(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rounded)
            } else if (effect.isFinished) {
                effect.onAbsorb(rounded)
            }
        }
        if (Velocity.y(leftover) > 0f) {
            val effect = b.obtainTopEffect()
            val rounded = ArrayListsKt.toRoundedInt(Velocity.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rounded)
            } else if (effect.isFinished) {
                effect.onAbsorb(rounded)
            }
        } else if (Velocity.y(leftover) < 0f) {
            val effect = b.obtainBottomEffect()
            val rounded = -ArrayListsKt.toRoundedInt(Velocity.y(leftover))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(rounded)
            } else if (effect.isFinished) {
                effect.onAbsorb(rounded)
            }
        }
        // Releasing after absorbing lets finished effects settle and triggers resetOffset if any
        // is still active.
        releaseAll()
    }

    /**
     * Returns the position as fractions of the size, packed like size. Example: size 200×100 and
     * position (50, 25) give (0.25, 0.25).
     */
    fun getScale(): Long {
        var position = lastSize
        // An unset position falls back to the center of the container.
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = SizeGeometry.center(size)
        }
        val positionX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val positionY = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
        val height = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        val f3 = positionX / width
        return (java.lang.Float.floatToRawIntBits(f3).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(positionY / height).toLong() and 0xFFFFFFFFL)
    }

    /**
     * True as soon as one effect, checked in the order top, bottom, left, right, has a non-zero
     * stretch distance. Before API 31 every distance reads as 0, so the result is false there.
     */
    fun hasActiveEffects(): Boolean {
        val b = this.edgeEffects
        val top = b.topEffect
        var rightDistance = 0f
        var active = false
        val topDistance = if (top != null) (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(top) else 0f) else 0f
        if (topDistance == 0f) {
            val bottom = b.bottomEffect
            val bottomDistance = if (bottom != null) (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(bottom) else 0f) else 0f
            if (bottomDistance == 0f) {
                val left = b.leftEffect
                val leftDistance = if (left != null) (if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(left) else 0f) else 0f
                if (leftDistance == 0f) {
                    val right = b.rightEffect
                    if (right != null) {
                        rightDistance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(right) else 0f
                    }
                    active = if (rightDistance == 0f) false else true
                } else {
                    active = true
                }
            } else {
                active = true
            }
        } else {
            active = true
        }
        return active
    }

    /**
     * Takes the low 32 bits of delta, divides them by the height and pulls the bottom effect by
     * the negated fraction. 1 - scaleX is passed as the pull position.
     */
    fun pullLeftEdge(delta: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((this.getScale() shr 32).toInt())
        val deltaBits = (delta and 0xFFFFFFFFL).toInt()
        val deltaXInverted = -(java.lang.Float.intBitsToFloat(deltaBits) / java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt()))
        val effect = this.edgeEffects.obtainBottomEffect()
        val oneMinusScale = 1f - scaleX
        val newEdgeEffect = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPull(effect, deltaXInverted, oneMinusScale)
        } else {
            effect.onPull(deltaXInverted, oneMinusScale)
            deltaXInverted
        }
        // Example: a delta of 20 at height 200 gives a fraction of -0.1. If the effect takes all
        // of it, pulled is 0.1 and consumed is 20 pixels.
        val pulled = -newEdgeEffect
        val consumed = pulled * java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        var isFinished = false
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0f
        if (distance == 0f) {
            isFinished = true
        }
        // When the effect is back at zero distance, which is always the case before API 31, the
        // pixels it took are returned. Otherwise the raw delta component is returned unchanged.
        return if (isFinished) consumed else java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Uses the high 32 bits of delta divided by the width and pulls the left effect by that
     * positive fraction at position 1 - scaleY. The result follows the same rule as pullLeftEdge.
     */
    fun pullTopEdge(delta: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((this.getScale() and 0xFFFFFFFFL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val f2 = java.lang.Float.intBitsToFloat(deltaBits)
        val f3 = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val effect = this.edgeEffects.obtainLeftEffect()
        val oneMinusScale = 1f - scaleY
        val pulledAmount = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPull(effect, f2 / f3, oneMinusScale)
        } else {
            effect.onPull(f2 / f3, oneMinusScale)
            f2 / f3
        }
        val mul = pulledAmount * java.lang.Float.intBitsToFloat((size shr 32).toInt())
        var isFinished = false
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0f
        if (distance == 0f) {
            isFinished = true
        }
        return if (isFinished) mul else java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Same as pullTopEdge but pulls the right effect by the negated fraction at position scaleY,
     * negating the result back.
     */
    fun pullRightEdge(delta: Long): Float {
        val scaleY = java.lang.Float.intBitsToFloat((this.getScale() and 0xFFFFFFFFL).toInt())
        val deltaBits = (delta shr 32).toInt()
        val f2 = java.lang.Float.intBitsToFloat(deltaBits)
        val f3 = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val option = this.edgeEffects.obtainRightEffect()
        val deltaXInverted = -(f2 / f3)
        val scale = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPull(option, deltaXInverted, scaleY)
        } else {
            option.onPull(deltaXInverted, scaleY)
            deltaXInverted
        }
        val pulled = -scale
        val consumed = pulled * java.lang.Float.intBitsToFloat((size shr 32).toInt())
        var isFinished = false
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(option) else 0f
        if (distance == 0f) {
            isFinished = true
        }
        return if (isFinished) consumed else java.lang.Float.intBitsToFloat(deltaBits)
    }

    /**
     * Uses the low 32 bits of delta divided by the height and pulls the top effect at position
     * scaleX, without negation.
     */
    fun pullBottomEdge(delta: Long): Float {
        val scaleX = java.lang.Float.intBitsToFloat((this.getScale() shr 32).toInt())
        val deltaBits = (delta and 0xFFFFFFFFL).toInt()
        val f2 = java.lang.Float.intBitsToFloat(deltaBits)
        val f3 = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        val eOption = this.edgeEffects.obtainTopEffect()
        val pulledAmount = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPull(eOption, f2 / f3, scaleX)
        } else {
            eOption.onPull(f2 / f3, scaleX)
            f2 / f3
        }
        val mul = pulledAmount * java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
        var isFinished = false
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(eOption) else 0f
        if (distance == 0f) {
            isFinished = true
        }
        return if (isFinished) mul else java.lang.Float.intBitsToFloat(deltaBits)
    }

    fun setSize(size: Long) {
        // Both checks read the old size before it is overwritten on the next line.
        val isZero = SizeChecks.same(this.size, 0L)
        val sameSize = SizeChecks.same(size, this.size)
        this.size = size

        if (!sameSize) {
            // Effects are sized in whole pixels, so each float dimension is rounded before
            // packing.
            val packedSize =
                ArrayListsKt.toRoundedInt(java.lang.Float.intBitsToFloat((size shr 32).toInt())).toLong() shl 32 or
                    (ArrayListsKt.toRoundedInt(java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL)

            val edge = this.edgeEffects
            edge.size = packedSize

            val top = edge.topEffect
            val bottom = edge.bottomEffect
            val left = edge.leftEffect
            val right = edge.rightEffect
            val extraTop = edge.extraTopEffect

            top?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            bottom?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            // Left and right effects, including the extra ones, get the dimensions swapped (height
            // first).
            left?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            right?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            extraTop?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())

            val extraBottom = edge.extraBottomEffect
            val extraLeft = edge.extraLeftEffect
            val extraRight = edge.extraRightEffect

            extraBottom?.setSize((packedSize shr 32).toInt(), (packedSize and 0xFFFFFFFFL).toInt())
            extraLeft?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
            extraRight?.setSize((packedSize and 0xFFFFFFFFL).toInt(), (packedSize shr 32).toInt())
        }

        // Moving from a zero size to a real one does not release anything; only a change from one
        // non-zero size to a different size does.
        if (!isZero && !sameSize) {
            this.releaseAll()
        }
    }

    /**
     * enabled is a val set to true in init, so every call here writes Unit into releaseState.
     */
    fun resetOffset() {
        if (enabled) {
            releaseState.value = Unit
        }
    }
}
