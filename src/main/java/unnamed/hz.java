package unnamed;

/** The app's theme settings; c is the default one. */
public class hz {
    public static final hz c = new hz();
}
