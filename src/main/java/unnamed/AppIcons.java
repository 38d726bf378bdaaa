package unnamed;

/** The app's own vector icons, by name. */
public final class AppIcons {
    public static final ImageVectors exitIcon = new ImageVectors("exit");

    private AppIcons() {
    }
}
