package unnamed;

/**
 * The build's constants, as the Android build generates them for an app: APPLICATION_ID is the
 * application id, the package the manifest declares.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "io.midadex.togethertunes.android";

    private BuildConfig() {
    }
}
