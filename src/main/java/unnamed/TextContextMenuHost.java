package unnamed;

/** Where a text field's context menu shows (compose foundation's context menu host). */
public final class TextContextMenuHost {
}
