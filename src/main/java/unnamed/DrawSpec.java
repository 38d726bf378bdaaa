package unnamed;

/** How the dragged entry of a list is drawn while it moves. */
public interface DrawSpec {
}
