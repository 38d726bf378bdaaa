package unnamed;

/** What a digit run is parsed into; description names it in the "Only found N digits" error. */
public interface ParseTarget {
    String description();
}
