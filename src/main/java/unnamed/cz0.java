package unnamed;

/**
 * A function of two values, one class for several (kind given at construction). Kind 3 is the
 * alone session's wait check: an item without a source is waited for when it is an audio track
 * or its source was resolved before. Kind 13 is a wrapped composition's content: the content the
 * view was given, composed as it is.
 */
public final class cz0 implements mz1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public cz0(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object a, Object b) {
        if (kind == 13) {
            return ((cn0) third).k(a, b);
        }
        RoomItem item = (RoomItem) b;
        return DateUtils.isAudioTrack(item) || ((AloneSessionState) third).resolved.containsKey(item);
    }
}
