package unnamed;

/** The colour of an icon in the theme settings (the liked and unliked hearts): the accent, pink, the text colour or a custom one. */
public interface IconColor {
}
