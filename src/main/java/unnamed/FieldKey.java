package unnamed;

/**
 * A field of a form that a failed save's error is filed under (StateDispatcher kind 1's error map);
 * ItemEditorField is the item editor's.
 */
public interface FieldKey {
}
