package unnamed;

/**
 * Functions of one value, kind picking which: 3 the menu opener used when none is given, which
 * does nothing; 1, 2 and 6 the semantics of the player's video, seek bar and volume slider, which
 * name them for accessibility.
 */
public final class qo6 implements yy1 {
    public final byte kind;

    public qo6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 1:
                ((vu2) value).j.put("ContentDescription", "Video");
                break;
            case 2:
                ((vu2) value).j.put("ContentDescription", "Seek");
                break;
            case 6:
                ((vu2) value).j.put("ContentDescription", "Volume");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
