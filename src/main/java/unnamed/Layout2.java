package unnamed;

/** The interaction source of a clickable node: the interactions it is in (press, focus, drag). */
public final class Layout2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
