package unnamed;

/**
 * The clicks of a track row (a0 the list's selection, a1 the row's track): kind 0 is the selection
 * checkbox, which adds the track to the selection or takes it out as a ctrl-click does; kinds 1 and 2
 * are a search drop row's more button and long click, which open the row's menu for its track.
 */
public final class lz2 implements wy1 {
    public final Object a0;
    public final Object a1;
    public final byte kind;

    public lz2(Object a0, Object a1, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.kind = kind;
    }

    @Override
    public Object c() {
        PlaybackViewModel2 list = (PlaybackViewModel2) a0;
        if (kind == 0) {
            list.onSongClicked((Song) a1, new SongClickInfo(true, false, false), false, false, item -> kotlin.Unit.INSTANCE);
        } else {
            list.openMenu((Song) a1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
