package unnamed;

import kotlin.jvm.functions.Function8;

/** Makes a MediaFile from the eight columns of a media_file row (the generated queries' row constructor). */
public class MediaFileRowFactory implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final MediaFileRowFactory FACTORY = new MediaFileRowFactory();

    @Override
    public Object invoke(Object itemId, Object mediaVersion, Object fileName, Object store, Object size, Object complete, Object addedAt, Object lastPlayedAt) {
        return new MediaFile((String) itemId, (Long) mediaVersion, (String) fileName, (String) store, (Long) size, (Long) complete, (Long) addedAt, (Long) lastPlayedAt);
    }
}
