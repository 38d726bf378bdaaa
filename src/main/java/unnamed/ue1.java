package unnamed;

/** A modifier node told where its UI node is, each time that is placed (e0, with the coordinates). */
public interface ue1 {
    void e0(d14 coordinates);
}
