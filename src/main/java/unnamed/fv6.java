package unnamed;

/**
 * A WebVTT cue being read (media3's WebvttCueInfo builder): the placement its settings give
 * (WebvttCueParser.Placement) and its text c. a() hands both to a cue builder.
 */
public final class fv6 extends WebvttCueParser.Placement {
    /** The cue's text, or null when it has none yet. */
    public CharSequence c;

    /** A cue builder of this placement, holding the text read so far. */
    public final ew0 a() {
        ew0 builder = new ew0(this);
        builder.a = this.c;
        return builder;
    }
}
