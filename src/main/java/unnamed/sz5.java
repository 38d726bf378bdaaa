package unnamed;

/**
 * A state flow as the players and the app controller expose it, under its short name: getValue
 * is its current value. ReadonlyStateFlow is one.
 */
public interface sz5 {
    Object getValue();
}
