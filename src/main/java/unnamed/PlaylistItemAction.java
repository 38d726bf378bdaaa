/*
 * Runs one edit on a PlaylistItemEditor for the item at index, chosen by kind. Kind 0 starts a
 * details lookup for that album candidate, and kinds 1 and 2 call moveLink with -1 and +1. Any
 * other kind removes the linked media entry at index and republishes the link editor state. Every
 * branch returns bl6.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistItemAction implements ActionFunction {
    public final byte kind;
    public final PlaylistItemEditor playlist;
    public final int index;

    public PlaylistItemAction(PlaylistItemEditor playlist, int index, byte kind) {
        this.kind = kind;
        this.playlist = playlist;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        bl6 unit = bl6.a;
        int index = this.index;
        PlaylistItemEditor playlist = this.playlist;
        switch (kind) {
            case 0:
                    {
                        LookupRequest mediaSource = playlist.mediaSource;
                        // Missing data ends the action quietly: no media source, no album list or
                        // no candidate returned for index means no lookup and no error.
                        if (mediaSource != null) {
                            List albums = mediaSource.albums;
                            if (albums != null) {
                                AlbumCandidate album = (AlbumCandidate) jj0.I0(index, albums);
                                if (album != null) {
                                    Clock2 yearRegex = MediaMetadataUtils.YEAR_REGEX;
                                    lc3 builder = JsonMaps.create();
                                    // album is always sent, albumArtist only when present, so a
                                    // candidate without an artist yields JSON with the single
                                    // album key.
                                    builder.put("album", hq2.c(album.album));
                                    String albumArtist = album.albumArtist;
                                    if (albumArtist != null) {
                                        builder.put("albumArtist", hq2.c(albumArtist));
                                    }
                                    lc3 json = JsonMaps.build(builder);
                                    playlist.lookupDetails(new JsonBody(json));
                                }
                            }
                        }
                        return unit;
                    }
            case 1:
                    {
                        // index is passed as is; no range check happens in this class.
                        playlist.moveLink(index, -1);
                        return unit;
                    }
            case 2:
                    {
                        playlist.moveLink(index, 1);
                        return unit;
                    }
            default:
                    {
                        // Builds a fresh list without the entry at index rather than removing in
                        // place. For example, linked [a, b, c] with index 1 gives [a, c], and an
                        // index outside the range copies every item.
                        Iterable linked = playlist.linkedMedia;
                        List linkTypes = LinkSupport.linkTypes;
                        ArrayList list = new ArrayList();
                        int position = 0;
                        for (Object item : linked) {
                            int next = position + 1;
                            // position only goes negative after counting past Integer.MAX_VALUE
                            // items, and that case ends in kj0.p0() and throw null.
                            if (position < 0) {
                                kj0.p0();
                                throw null;
                            }
                            if (position != index) {
                                list.add(item);
                            }
                            position = next;
                        }
                        playlist.linkedMedia = list;
                        // linkedMedia is replaced even when disposed; only the state publication
                        // is skipped.
                        if (!playlist.disposed) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = playlist.stateFlow;
                            ItemToolsState value = (ItemToolsState) stateFlow.getValue();
                            value.getClass();
                            LinkEditorState linkEditor = value.linkEditor;
                            // Without an open linkEditor the same value is set back; with one,
                            // only its items are swapped for drafts built from the new list. In
                            // 119 (0b1110111), bit 3 is the one clear bit among the low seven,
                            // lining up with the LinkEditorState argument. In 62, bit 0, lining up
                            // with the drafts, is clear.
                            stateFlow.setValue(
                                linkEditor != null
                                    ? ItemToolsState.copy(
                                        value,
                                        null,
                                        null,
                                        null,
                                        LinkEditorState.copy(
                                            linkEditor,
                                            PlaylistItemEditor.toDraftItems(playlist.linkedMedia),
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            null,
                                            62),
                                        null,
                                        null,
                                        null,
                                        119)
                                    : value);
                        }
                        return unit;
                    }
        }
    }
}
