package unnamed;

/** How an image fits the size it is loaded at (coil's Scale): FILL covers it, FIT stays inside it. */
public enum ia5 {
    FILL,
    FIT
}
