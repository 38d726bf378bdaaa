package unnamed;

import kotlin.jvm.functions.Function15;

/**
 * Makes a StoredLibraryRow from the fifteen columns of the library query (library_entry joined
 * with stored_item): the generated query's row constructor.
 */
public final class StoredLibraryRowFactory implements Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final StoredLibraryRowFactory INSTANCE = new StoredLibraryRowFactory();

    private StoredLibraryRowFactory() {
    }

    @Override
    public Object invoke(Object addedAt, Object via, Object id, Object kind, Object title, Object artist, Object album, Object durationMs,
            Object status, Object presentAsAudio, Object mediaType, Object showName, Object showSeason, Object showEpisode, Object mediaVersion) {
        return new StoredLibraryRow((Long) addedAt, (String) via, (String) id, (String) kind, (String) title, (String) artist,
                (String) album, (Long) durationMs, (String) status, (Long) presentAsAudio, (String) mediaType, (String) showName,
                (Long) showSeason, (Long) showEpisode, (Long) mediaVersion);
    }
}
