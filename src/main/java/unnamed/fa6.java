package unnamed;

/**
 * The progress of a text field's label between its resting and its raised place, as the
 * decoration layout (TextInput.f) takes it; the plain layout reads none of its members.
 */
public interface fa6 {
}
