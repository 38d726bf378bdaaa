package unnamed;

/**
 * The room management page's model under the name the manage screen's sections declare it by
 * (members, outputs, settings): RoomManager is the one class of it; the sections' actions reach
 * RoomManager's members through ActionTask3.
 */
public abstract class RoomActions {
}
