package unnamed;

/** A screen of the middle pane. */
public abstract class a75 extends s75 {
}
