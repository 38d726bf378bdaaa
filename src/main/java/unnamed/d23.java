package unnamed;

/**
 * What the item tools show under the item's edit form, under its short decompiled name: the
 * links editor's state (LinkEditorState is the one class of it).
 */
public class d23 {
}
