package unnamed;

/**
 * The account settings' model under its short name (hy1.C, the middle pane's model for the
 * settings place z65); AccountViewModel is it.
 */
public abstract class wp5 {
}
