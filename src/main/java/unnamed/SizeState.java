package unnamed;

/**
 * The size a node is laid out at (TokenTask's default kind): width and height, the layout spec
 * made for them, whether that needs measuring again and whether it is ready.
 */
public final class SizeState {
    public Float width;
    public Float height;
    public LayoutSpec spec;
    public final DirtyFlag dirty;
    public boolean measured;
    public boolean ready;

    /** A flag whose state readers observe. */
    public static final class DirtyFlag {
        public final MutableState flag;

        public DirtyFlag(MutableState flag) {
            this.flag = flag;
        }
    }

    public SizeState(DirtyFlag dirty) {
        this.dirty = dirty;
    }
}
