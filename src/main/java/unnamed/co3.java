package unnamed;

/**
 * A period of the engine's timeline by its uid (MediaPeriodId) under its short decompiled name:
 * b the ad group and c the ad's index in it (-1 for content), d the window's sequence number (-1
 * when not known), e the next ad group of a content period (-1 for none); c() tells an ad.
 */
public class co3 extends MediaPeriodId {
    public final int b;
    public final int c;
    public final long d;
    public final int e;

    public co3(Object periodUid) {
        this(periodUid, -1, -1, -1L, -1);
    }

    /** The content period periodUid of the window with sequence number windowSequenceNumber. */
    public co3(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /** The content period before the ad group nextAdGroupIndex. */
    public co3(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    private co3(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid);
        this.b = adGroupIndex;
        this.c = adIndexInAdGroup;
        this.d = windowSequenceNumber;
        this.e = nextAdGroupIndex;
    }

    /** Whether this is an ad's period. */
    public final boolean c() {
        return b != -1;
    }
}
