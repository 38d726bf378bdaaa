package unnamed;

/**
 * A lambda of the decompiled screens, one class for several kinds: it keeps what it captured
 * (a0...) and its kind. Kind 0 is the audit log's Filter; kind 12 is a media type of the item edit form's menu (UiContentLambda kind
 * 7: the editor, the type, the menu's open state): the form takes the type and the menu closes.
 * Kind 11 is a playlist of the item page's add-to-playlist menu. These three clicks are all it is
 * made as; nothing runs it as a handler or a composable.
 */
public final class EditorActions implements wy1, yy1, ComposeLambda3, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public EditorActions(Object a0, Object a1, Object a2, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = null;
        this.kind = kind;
    }

    /**
     * As a click or action. Kind 0, the audit log's Filter: the log (a0, its search model) is
     * searched anew for the typed action (a1) and actor (a2). Kind 12 picks a media type. Kind 11
     * adds the item to a playlist (below).
     */
    @Override
    public Object c() {
        if (kind == 0) {
            ((SearchListModel) a0).search((String) ((MutableState) a1).getValue(), (String) ((MutableState) a2).getValue());
        } else if (kind == 12) {
            String mediaType = (String) a1;
            ((MediaItemViewModel) a0).updateRelated((ChunkProcessor) form -> Timeline.copy((Timeline) form, false, null, null,
                null, null, null, mediaType, null, null, null, null, false, ~64));
            ((gw3) a2).setValue(Boolean.FALSE);
        }
        // Kind 11 is a playlist of the item page's add-to-playlist menu (UiContentLambda kind 6:
        // the item's model, the playlist, the menu's open state): the item is added to it
        // (ActionTask2 kind 11).
        if (kind == 11) {
            PlaylistEntry playlist = (PlaylistEntry) a1;
            new ActionTask2(a0, CardRequest.playlist(playlist.id, playlist.text), (gw3) a2, (byte) 11).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a handler of one value: no kind is run so. */
    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    /** As a composable of (composer, changed): no kind is run so. */
    @Override
    public Object call(Object composer, Object changed) {
        return content(composer, changed);
    }

    /** As a composable with a receiver scope: no kind is run so. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content(composer, changed);
    }

    private static Object content(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
