package unnamed;

/** A modifier node that draws around its UI node's content in a content draw scope (onDraw). */
public interface DrawNode {
    void onDraw(Closeable2 scope);
}
