package unnamed;

/** A shape of the theme's shape scale (a corner-based shape is the kind there is). */
public interface Interaction {
}
