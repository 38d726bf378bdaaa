package unnamed;

/** Something that draws itself on a canvas (a layer's draw block, as a bound reference to paint). */
public interface CanvasRenderer {
    void paint(ec0 canvas);
}
