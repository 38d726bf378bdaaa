/*
 * Parses drag-and-drop selection payloads from JSON, classifies a drop by its list of type names,
 * and turns a parsed selection into a request. parseSelection returns a playlist selection for
 * kind "playlist" with a non-empty playlistId. It returns an ItemsSelection for kind "items" with
 * a known source and a valid itemIds array, and null for everything else. parseItemIds and pause
 * read string arrays and single strings for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SelectionCodec {
    public static final pq2 jsonParser = Log2.json(new KindDispatcher((byte) 15));

    /** The same format as jsonParser, under the name the drag controller writes selections with. */
    public static final JsonCodec json = new JsonCodec(jsonParser.format);

    public static final SelectionSpec parseSelection(String text) {
        // Empty text returns null before any parsing, and a parser exception is also turned into
        // null, so bad input only ever surfaces as null.
        if (text.length() == 0) {
            return null;
        }

        wq2 jsonObject;
        try {
            gq2 element = jsonParser.d(text);
            // Valid JSON that is not an object, such as an array, also yields null.
            jsonObject = element instanceof wq2 ? (wq2) element : null;
        } catch (Exception unused) {
            jsonObject = null;
        }
        if (jsonObject == null) {
            return null;
        }

        String kind = pause(jsonObject, "kind");
        if (PlayerPanelKt.equalsNullable(kind, "playlist")) {
            PlaylistSelection playlistSelection;
            String playlistId = pause(jsonObject, "playlistId");
            if (playlistId == null || playlistId.length() == 0) {
                playlistSelection = null;
            } else {
                playlistSelection = new PlaylistSelectionSpec(playlistId);
            }

            return playlistSelection;
        }

        String source;
        if (PlayerPanelKt.equalsNullable(kind, "items") && (source = pause(jsonObject, "source")) != null) {
            SelectionSource selectionSource = null;

            // Each entry's key is compared exactly with source and the first match wins. An
            // unknown source falls through to null.
            Iterator<SelectionSource> it = SelectionSource.entries.iterator();

            while (true) {
                if (!it.hasNext()) break;
                SelectionSource next = it.next();
                if (next.key.equals(source)) {
                    selectionSource = next;
                    break;
                }
            }

            if (selectionSource != null) {
                ArrayList<String> itemIds = parseItemIds((gq2) jsonObject.get("itemIds"));
                if (itemIds == null) {
                    return null;
                }

                ArrayList<String> entryIds;
                if (jsonObject.get("entryIds") != null) {
                    entryIds = parseItemIds((gq2) jsonObject.get("entryIds"));
                    // entryIds is optional, but when present it must parse and match itemIds in
                    // length: two itemIds with three entryIds reject the whole payload.
                    if (entryIds == null || entryIds.size() != itemIds.size()) {
                        return null;
                    }
                } else {
                    entryIds = null;
                }

                String playlistId = pause(jsonObject, "playlistId");
                String resolvedPlaylistId;
                // An empty playlistId is treated the same as a missing one.
                if (playlistId != null && playlistId.length() > 0) {
                    resolvedPlaylistId = playlistId;
                } else {
                    resolvedPlaylistId = null;
                }

                return new ItemsSelection(selectionSource, itemIds, resolvedPlaylistId, entryIds);
            }

            return null;
        }

        return null;
    }

    public static final DropSource getDropSource(java.util.List description) {
        // The checks run in priority order, so the internal type wins even when Files or text
        // types are also listed.
        if (description.contains("application/x-togethertunes")) {
            return DropSource.INTERNAL;
        }

        if (description.contains("Files")) {
            return DropSource.FILES;
        }

        if (description.contains("text/uri-list") || description.contains("text/plain")) {
            return DropSource.TEXT;
        }

        return DropSource.NONE;
    }

    public static final FileRequests resolveSelectionAction(PageSnapshot currentState,
            SelectionSpec selection, String nowPlayingId, String currentPlaylistId) {
        // Items from any source other than the queue become an AddItems request by id. Queue items
        // need entryIds to become a move, and without them they fall through to NoRequest.
        if (selection instanceof ItemsSelection) {
            ItemsSelection itemsSelection = (ItemsSelection) selection;
            if (itemsSelection.source != SelectionSource.QUEUE) {
                return new AddItems(itemsSelection.itemIds);
            }

            ArrayList<String> entryIds = itemsSelection.entryIds;
            if (entryIds != null) {
                // A queue move is built only when ChatHelpers reports the queue as available;
                // otherwise its reason is returned.
                if (!ChatHelpers.isQueueAvailable(currentState)) {
                    return new QueueUnavailable(ChatHelpers.unavailableReason(currentState));
                }

                return new QueueMove(ChatHelpers.buildQueueMove(currentPlaylistId, nowPlayingId, entryIds));
            }
        }

        return NoRequest.INSTANCE;
    }

    public static final ArrayList<String> parseItemIds(gq2 node) {
        xp2 array = node instanceof xp2 ? (xp2) node : null;
        if (array == null) {
            return null;
        }

        // An empty array counts as invalid.
        List<gq2> items = (List) array.j;
        if (items.isEmpty()) {
            return null;
        }

        ArrayList<String> ids = new ArrayList<>(kj0.D(array, 10));
        for (gq2 item : items) {
            br2 primitive = item instanceof br2 ? (br2) item : null;
            // A single element that is not a primitive, fails c() or has empty text rejects the
            // whole list, not just that element.
            if (primitive == null || !primitive.c() || primitive.b().length() == 0) {
                return null;
            }

            ids.add(primitive.b());
        }

        return ids;
    }

    /**
     * Returns the primitive's b() text only when c() is true and the primitive is not a tq2. A
     * missing key or a non-primitive value gives null.
     */
    public static final String pause(wq2 jsonObject, String key) {
        Object value = jsonObject.get(key);
        br2 primitive = value instanceof br2 ? (br2) value : null;
        if (primitive != null && primitive.c()) {
            wg2 serializer = hq2.a;
            if (primitive instanceof tq2) {
                return null;
            }

            return primitive.b();
        }

        return null;
    }
}
