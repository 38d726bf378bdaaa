package unnamed;

/**
 * The companion object of UserPrefs: the holder of its static members. The int is the marker the
 * compiler adds to the constructor it makes for companions.
 */
public final class CompanionObject {
    public CompanionObject(int marker) {
    }
}
