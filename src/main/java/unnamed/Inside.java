package unnamed;

/** The crop tool that moves the whole selection (a drag inside it), as DragAction tells the tools apart. */
public final class Inside extends SettingsScreens {
    public static final Inside INSTANCE = new Inside();

    private Inside() {
    }
}
