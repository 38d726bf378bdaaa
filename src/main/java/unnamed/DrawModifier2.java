package unnamed;

/** A modifier node that draws its UI node's content (drawing only). */
public interface DrawModifier2 {
}
