package unnamed;

/** Identifies a period of the engine's timeline by its uid (also read as a). */
public class MediaPeriodId {
    public final Object uid;
    public final Object a;

    public MediaPeriodId(Object uid) {
        this.uid = uid;
        this.a = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaPeriodId && uid.equals(((MediaPeriodId) o).uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }
}
