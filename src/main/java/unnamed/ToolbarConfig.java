package unnamed;

/** The configuration of a toolbar entry; LabeledToolbarConfig is the one with a title. */
public interface ToolbarConfig {
}
