package unnamed;

/** A name shown with a muted suffix after it (the suffix empty when there is none). */
public final class NameWithSuffix {
    public final String name;
    public final String suffix;

    public NameWithSuffix(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
