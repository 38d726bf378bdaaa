package unnamed;

/**
 * One step of a pointer gesture as the gesture detectors report it: the pointer going up
 * (UpEvent, telling whether it ended inside) and the other steps of the same gesture.
 */
public abstract class GestureEvent {
}
