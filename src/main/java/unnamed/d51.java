package unnamed;

/**
 * A PlayerHost's frame scheduler, an engine internal under its short decompiled name: it keeps
 * the release control, media source and clock the host was configured with.
 */
public final class d51 {
    public final Object control;
    public final fr6 mediaSource;
    public final u56 clock;

    public d51(Object control, fr6 mediaSource, u56 clock) {
        this.control = control;
        this.mediaSource = mediaSource;
        this.clock = clock;
    }
}
