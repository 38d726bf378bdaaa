package unnamed;

/**
 * The text style local (material3's LocalTextStyle: IconComposables.LocalIconPainter, whose
 * values are the text styles the texts below merge theirs into) under the name a row's action slot
 * provides it by.
 */
public final class TextStyleLocal {
    public static final ComposeLocalKey LOCAL = IconComposables.LocalIconPainter;

    private TextStyleLocal() {
    }
}
