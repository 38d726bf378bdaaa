package unnamed;

/** Loads typefaces for a font resolver (FontFamily.loader); FontLoaderImpl is the one there is. */
public interface FontLoaderApi {
}
