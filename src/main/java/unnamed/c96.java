package unnamed;

/**
 * The semantics block of the player bar's mute button (kind 8, a0 the playback it shows): it
 * describes the button by what a tap does, unmute while muted, else mute.
 */
public final class c96 implements yy1 {
    public final Object a0;
    public final byte kind;

    public c96(Object a0, byte kind) {
        this.a0 = a0;
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        jg5.e((mg5) properties, ((sl4) a0).n ? "Unmute" : "Mute");
        return kotlin.Unit.INSTANCE;
    }
}
