package unnamed;

import kotlin.jvm.functions.Function6;

/** Makes a SixLongs from the six columns of the cache_settings row (the generated queries' row constructor). */
public final class LongsFactory implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public static final LongsFactory INSTANCE = new LongsFactory();

    @Override
    public Object invoke(Object id, Object maxBytes, Object freeSpaceFloorBytes, Object precacheUnmetered, Object precacheMetered, Object downloadOnMobileData) {
        return new SixLongs((Long) id, (Long) maxBytes, (Long) freeSpaceFloorBytes, (Long) precacheUnmetered, (Long) precacheMetered, (Long) downloadOnMobileData);
    }
}
