package unnamed;

/** A key of a semantics property (compose-ui's SemanticsPropertyKey): known by its name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
