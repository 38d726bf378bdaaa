package unnamed;

/** AutoplaySettings's companion object. */
public final class AutoplaySettingsCompanion {
}
