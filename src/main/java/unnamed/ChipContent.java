package unnamed;

/**
 * An icon a chip or icon button draws (compose's ImageVector of the material icons): its name.
 * The plain views draw no vectors, so the name is all it holds; ChipIcons has the app's ones.
 */
public final class ChipContent implements DrawableSource {
    public final String name;

    public ChipContent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ChipContent(" + name + ")";
    }
}
