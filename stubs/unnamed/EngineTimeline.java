package unnamed;

/**
 * Stands in for the engine's timeline of one loaded item (part of the MediaEngine stand-in): one
 * window holding one period, identified by the item's source.
 */
public final class EngineTimeline extends AbstractTimeline {
    private final PreparedSource source;

    public EngineTimeline(PreparedSource source) {
        this.source = source;
    }

    @Override
    public int o() {
        return 1;
    }

    @Override
    public int h() {
        return 1;
    }

    @Override
    public int b(Object uid) {
        return this.source.equals(uid) ? 0 : -1;
    }

    @Override
    public Object l(int i) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        return this.source;
    }

    @Override
    public ee6 f(int i, ee6 period, boolean setIds) {
        if (i != 0) {
            throw new IndexOutOfBoundsException();
        }
        long durationMs = this.source.durationMs;
        return period.set(setIds ? this.source : null, setIds ? this.source : null, 0,
            durationMs == MediaEngine.TIME_UNSET ? durationMs : durationMs * 1000L, 0L);
    }
}
