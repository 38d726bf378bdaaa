package unnamed;

/** The dialogs of the app frame (what is open over the current screen). */
public abstract class ox2 {
}
