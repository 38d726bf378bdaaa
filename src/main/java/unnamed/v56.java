package unnamed;

/** A font family (compose's FontFamily), under its short name. */
public interface v56 {
}
