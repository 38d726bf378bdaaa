package unnamed;

/** A path typed into the link input (ActionTask kind 1). */
public final class PathInput {
    public final String path;

    public PathInput(String path) {
        this.path = path;
    }
}
