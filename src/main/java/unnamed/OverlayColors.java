/*
 * Holds three CSS rgba colour strings for an overlay's backdrop, modules and text. A default is
 * used for any field that is not supplied, and equality, hashing and text cover all three.
 */
package unnamed;

public final class OverlayColors {
    /**
     * Shared companion instance; the class exposes only the static reference.
     */
    public static final OverlayColorsCompanion Companion = new OverlayColorsCompanion();
    public final String backdrop;
    public final String modules;
    public final String text;

    public OverlayColors() {
        // The defaults are a black backdrop at 0.6902 alpha and fully opaque white for modules and
        // text. The second constructor repeats the same three strings.
        this.backdrop = "rgba(0, 0, 0, 0.6902)";
        this.modules = "rgba(255, 255, 255, 1)";
        this.text = "rgba(255, 255, 255, 1)";
    }

    /**
     * seen is a presence mask: bit 0 for backdrop, bit 1 for modules and bit 2 for text. A clear
     * bit ignores the passed string and takes the default, so seen 5 keeps the given backdrop and
     * text and defaults modules.
     */
    public OverlayColors(int seen, String backdrop, String str, String str2) {
        if ((seen & 1) == 0) {
            this.backdrop = "rgba(0, 0, 0, 0.6902)";
        } else {
            this.backdrop = backdrop;
        }
        if ((seen & 2) == 0) {
            this.modules = "rgba(255, 255, 255, 1)";
        } else {
            this.modules = str;
        }
        if ((seen & 4) == 0) {
            this.text = "rgba(255, 255, 255, 1)";
        } else {
            this.text = str2;
        }
    }

    public final String getBackdrop() {
        return backdrop;
    }

    public final String getModules() {
        return modules;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OverlayColors) && Intrinsics.areEqual(backdrop, ((OverlayColors) other).backdrop) && Intrinsics.areEqual(modules, ((OverlayColors) other).modules) && Intrinsics.areEqual(text, ((OverlayColors) other).text);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies backdrop's hash by 31, folds in modules through Hashes.mixHash, then adds
        // text's hash. All three strings must be non-null to hash.
        return text.hashCode() + Hashes.mixHash(backdrop.hashCode() * 31, 31, modules);
    }

    @Override
    public final String toString() {
        return "OverlayColors(backdrop=" + backdrop + ", modules=" + modules + ", text=" + text + ")";
    }
}
