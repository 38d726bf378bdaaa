/*
 * Precomputed decay (fling) animation over values converted to float vectors. The constructor
 * converts the initial value and computes, per dimension, where the fling stops, the longest fling
 * duration in nanoseconds and a zeroed end velocity. Samples before the end are evaluated from the
 * fling spline, and past the end the stored end value and end velocity are returned. Scratch
 * vectors live in the shared VectorizedDecaySpec.
 */
package unnamed;

public final class VectorAnimation implements MediaSource2 {
    public final AnimVector initialVector;
    public final ValuePair typeConverter;
    public final long durationNanos;
    /**
     * Velocity at durationNanos, clamped to zero in every dimension; getChunk returns it once past
     * the end.
     */
    public final AnimVector durationVector;
    public final Object endValue;
    public final VectorizedDecaySpec animationState;
    public final Object initialValue;
    public final AnimVector targetVector;

    public VectorAnimation(DecaySpec animationSpec, ValuePair typeConverter, Object initialValue, AnimVector initialVelocity) {
        this.animationState = new VectorizedDecaySpec(animationSpec.floatSpec);
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.initialVector = (AnimVector) typeConverter.toVector.map(initialValue);
        // Despite its name, targetVector holds a copy of the initial velocity, which getChunk and
        // getSample read.
        this.targetVector = ComposeSection.copy(initialVelocity);
        Mapper2 sectionSplit = typeConverter.fromVector;
        // The target scratch vector is created on first use with the initial vector's shape and
        // kept in animationState.
        AnimVector target = this.animationState.target;
        if (target == null) {
            target = this.initialVector.newVector();
            this.animationState.target = target;
        }
        int dimensions = target.size();
        int index = 0;
        AnimVector current;
        while (true) {
            current = this.animationState.target;
            if (index >= dimensions) {
                break;
            }
            if (current == null) {
                PlayerPanelKt.throwUninitialized("targetVector");
                throw null;
            }
            FloatDecaySpec requestBodyWrapper = this.animationState.wrapper;
            float start = this.initialVector.get(index);
            float velocity = initialVelocity.get(index);
            FlingCalculator curve = requestBodyWrapper.curve;
            // The stop distance per dimension is exp(1.7362676463664735 ×
            // decelerationLog(velocity)) × friction × scale, added to the start in the velocity's
            // direction, so a negative velocity ends below the start.
            double deceleration = curve.decelerationLog(velocity);
            double scale = curve.friction * curve.scale;
            float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);
            current.set(Math.signum(velocity) * distance + start, index);
            index++;
        }
        if (current == null) {
            PlayerPanelKt.throwUninitialized("targetVector");
            throw null;
        }
        this.endValue = sectionSplit.map(current);
        VectorizedDecaySpec animationState = this.animationState;
        AnimVector initialVector = this.initialVector;
        AnimVector velocityVector = animationState.velocity;
        if (velocityVector == null) {
            velocityVector = initialVector.newVector();
            animationState.velocity = velocityVector;
        }
        int velocityDimensions = velocityVector.size();
        long duration = 0L;
        for (int i = 0; i < velocityDimensions; i++) {
            FloatDecaySpec requestBodyWrapper = animationState.wrapper;
            float velocity = initialVelocity.get(i);
            // Each dimension lasts exp(decelerationLog / 1.3582017421722412) × 1000 ms, truncated
            // to whole milliseconds before scaling to nanoseconds, so e.g. 412.7 ms becomes
            // 412,000,000 ns; the slowest dimension sets the total.
            duration = Math.max(duration,
                    (long) (Math.exp(requestBodyWrapper.curve.decelerationLog(velocity) / 1.3582017421722412) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        this.durationVector = ComposeSection.copy(this.animationState.velocityAt(this.durationNanos, this.initialVector, initialVelocity));
        int endDimensions = this.durationVector.size();
        for (int i = 0; i < endDimensions; i++) {
            AnimVector endVelocity = this.durationVector;
            // coerceIn to the -0..0 range forces every component of the end velocity to zero.
            endVelocity.set(MathUtil.coerceIn(endVelocity.get(i), -0.0F, 0.0F), i);
        }
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final long getDuration() {
        return this.durationNanos;
    }

    @Override
    public final ValuePair getTrackGroup() {
        return this.typeConverter;
    }

    @Override
    public final AnimVector getChunk(long playTime) {
        // Before the end, the velocity comes from animationState at playTime; afterwards the
        // zeroed durationVector is returned.
        return !isBeyondEnd(playTime) ? this.animationState.velocityAt(playTime, this.initialVector, this.targetVector) : this.durationVector;
    }

    @Override
    public final Object getSample(long playTime) {
        if (isBeyondEnd(playTime)) {
            return this.endValue;
        }
        Mapper2 sectionSplit = this.typeConverter.fromVector;
        VectorizedDecaySpec animationState = this.animationState;
        AnimVector value = animationState.value;
        AnimVector initialVector = this.initialVector;
        if (value == null) {
            value = initialVector.newVector();
            animationState.value = value;
        }
        int dimensions = value.size();
        int i = 0;
        AnimVector current;
        while (true) {
            current = animationState.value;
            if (i >= dimensions) {
                break;
            }
            if (current == null) {
                PlayerPanelKt.throwUninitialized("valueVector");
                throw null;
            }
            FloatDecaySpec requestBodyWrapper = animationState.wrapper;
            float start = initialVector.get(i);
            float velocity = this.targetVector.get(i);
            // playTime is in nanoseconds and integer division gives whole milliseconds, so
            // progress is e.g. 250/1000 = 0.25; a fling of zero duration counts as finished, with
            // progress 1.
            long playTimeMillis = playTime / 1000000L;
            FlingInfo fling = requestBodyWrapper.curve.flingInfo(velocity);
            long flingDuration = fling.durationMillis;
            float progress = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = fling.distance;
            // The position is the start plus the signed fling distance, scaled by the spline's
            // distance coefficient at that progress.
            current.set(Math.signum(fling.velocity) * distance * FlingSpline.at(progress).distanceCoefficient + start, i);
            i++;
        }
        if (current == null) {
            PlayerPanelKt.throwUninitialized("valueVector");
            throw null;
        }
        return sectionSplit.map(current);
    }

    /**
     * The state is the final resting value, the same as any sample past the end.
     */
    @Override
    public final Object getState() {
        return this.endValue;
    }
}
