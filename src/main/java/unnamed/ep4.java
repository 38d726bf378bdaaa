package unnamed;

/** The pass of a pointer event through the nodes: initial (down), main (up), final (down). */
public enum ep4 {
    Initial,
    Main,
    Final
}
