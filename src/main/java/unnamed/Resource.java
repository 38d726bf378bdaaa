package unnamed;

/** Something that holds state a node can release or reset (Resettable is one). */
public interface Resource {
}
