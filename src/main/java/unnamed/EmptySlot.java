package unnamed;

/** The composer's marker for an empty remembered slot (EmptyValue), under another name. */
public interface EmptySlot extends EmptyMarker {
}
