package unnamed;

/** LoadedImage under its short name (DrawableImage and ImageValue name it so). */
public interface wb2 extends LoadedImage {
}
