package unnamed;

/** Where fetched image data came from (coil's DataSource): MEMORY, data the request held in memory. */
public enum ex0 {
    MEMORY
}
