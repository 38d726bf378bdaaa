package unnamed;

/** A toolbar with a title. */
public class LabeledToolbarConfig implements ToolbarConfig {
    public final String title;

    public LabeledToolbarConfig(String title) {
        this.title = title;
    }
}
