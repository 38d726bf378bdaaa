package unnamed;

/** How the app's logo is drawn: the default or the flat one. */
public enum LogoStyle {
    DEFAULT,
    FLAT
}
