package unnamed;

/** The key of a semantics property, by name. */
public class lg5 {
    public final String name;

    public lg5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
