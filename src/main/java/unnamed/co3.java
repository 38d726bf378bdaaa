package unnamed;

/** A period of the engine's timeline by its uid (MediaPeriodId) under its short decompiled name. */
public class co3 extends MediaPeriodId {
    public co3(Object periodUid) {
        super(periodUid);
    }
}
