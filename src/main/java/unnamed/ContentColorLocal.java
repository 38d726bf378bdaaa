package unnamed;

/** The content colour local (material3's LocalContentColor, LocalContentColor.local) under the name a row's action slot provides it by. */
public final class ContentColorLocal {
    public static final ComposeLocalKey LOCAL = LocalContentColor.local;

    private ContentColorLocal() {
    }
}
