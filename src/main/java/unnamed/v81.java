package unnamed;

/**
 * Handlers of the obfuscated player bar, kind 1 the volume slider's change (the room's view model
 * a0): the volume (0 to 100) goes to the room's player.
 */
public final class v81 implements yy1 {
    public final Object a0;
    public final byte kind;

    public v81(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        ((sv6) a0).controller.setVolume(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
