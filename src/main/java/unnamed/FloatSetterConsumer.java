package unnamed;

/**
 * Applies one stored float to a target. accept treats the target as a FloatTarget: kind 3 sets the
 * alpha, and any other kind sets the speed. invoke treats the target as a Player2 and sets the
 * volume for every kind. A target of another type fails the cast with ClassCastException.
 */
public final class FloatSetterConsumer implements ReleasableTask, ActionDispatcher7 {
    public final byte kind;
    public final float value;

    public FloatSetterConsumer(float value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        byte kind = this.kind;
        float value = this.value;
        FloatTarget floatTarget = (FloatTarget) target;
        switch (kind) {
            case 3:
                floatTarget.setAlpha(value);
                return;
            default:
                floatTarget.setSpeed(value);
        }
    }

    @Override
    public final void invoke(Object target) {
        byte kind = this.kind;
        float value = this.value;
        Player2 player = (Player2) target;
        switch (kind) {
            case 0:
                player.setVolume(value);
                return;
            case 1:
                player.setVolume(value);
                return;
            default:
                player.setVolume(value);
                return;
        }
    }
}
