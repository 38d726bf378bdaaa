package unnamed;

/** The media_file row constructor as the all-files lookup names it. */
public final class MediaFileListFactory extends MediaFileRowFactory {
    public static final MediaFileListFactory INSTANCE = new MediaFileListFactory();
}
