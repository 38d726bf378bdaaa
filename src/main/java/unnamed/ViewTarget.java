package unnamed;

/**
 * The view a player panel's drag moves (PointerModifierNode.viewTarget). The stand-in renderer
 * reads no pointer, so nothing calls into it.
 */
public interface ViewTarget {
}
