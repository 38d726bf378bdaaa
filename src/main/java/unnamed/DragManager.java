package unnamed;

/** The host's drag-and-drop manager, which starts platform drags. */
public interface DragManager {
}
