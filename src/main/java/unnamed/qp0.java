package unnamed;

/** A modifier node that describes its UI node to accessibility: s0 fills the semantics configuration. */
public interface qp0 {
    void s0(vu2 configuration);
}
