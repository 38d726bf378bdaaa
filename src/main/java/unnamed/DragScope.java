package unnamed;

/** The scope a drag gesture of a list entry runs in. */
public class DragScope implements be1 {
}
