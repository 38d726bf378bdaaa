package unnamed;

/**
 * Where a text field's text is placed (compose's LayoutCoordinates) as the field's state holds it
 * (TextLayoutState.session): Placeable under the name getActiveSession gives it by, and the
 * ActiveSession the selection overlay reads; visible while attached.
 */
public interface SessionHandle extends Placeable, ActiveSession {
    @Override
    default boolean isVisible() {
        return isAttached();
    }
}
