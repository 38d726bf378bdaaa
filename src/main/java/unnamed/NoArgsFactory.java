package unnamed;

/** The media_file row constructor as the one-file lookup names it. */
public final class NoArgsFactory extends MediaFileRowFactory {
    public static final NoArgsFactory INSTANCE = new NoArgsFactory();
}
