package unnamed;

/**
 * What a tap on a song does once the room can take it (Producer passes kind 0 to
 * PlaybackViewModel2.onSongClicked as its playTrack, with the selection handler): a function of
 * the song's RoomItem. Producer kind 1, the tap that makes it, is made by nothing (PlayerController
 * makes kind 0 only), so it needs no body.
 */
public final class TapResultHandler implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final SelectionHandler handler;
    public final byte kind;

    public TapResultHandler(SelectionHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object item) {
        throw new UnsupportedOperationException("TapResultHandler: nothing makes Producer kind 1");
    }
}
