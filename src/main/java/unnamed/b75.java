package unnamed;

/** A screen of the middle pane. */
public abstract class b75 extends s75 {
}
