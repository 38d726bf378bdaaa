package unnamed;

/** An option of a tag drop-down: its id (the items' tag suffix) and the label it shows. */
public final class TagOption {
    public final String id;
    public final String label;

    public TagOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
