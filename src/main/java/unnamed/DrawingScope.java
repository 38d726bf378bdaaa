package unnamed;

/** The scope a drawing lambda draws in. */
public interface DrawingScope {
}
