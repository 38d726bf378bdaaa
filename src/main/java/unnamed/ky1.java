package unnamed;

/**
 * The dispatcher of a media source's load events (media3's MediaSourceEventListener's
 * EventDispatcher, under its short decompiled name): j the window and k the period (a co3) its
 * events are about.
 */
public final class ky1 {
    public final int j;
    public final co3 k;

    public ky1(int windowIndex, co3 mediaPeriodId) {
        this.j = windowIndex;
        this.k = mediaPeriodId;
    }
}
