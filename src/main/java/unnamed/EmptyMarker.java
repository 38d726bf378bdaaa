package unnamed;

/** The composer's empty-slot marker under the name the screens declare it (EmptyValue and every EmptySlot are one); callers compare with ==. */
public interface EmptyMarker {
}
