package unnamed;

/** hb5, the scroll state, under the name the episode list gives it. */
public class ComposeBrush extends hb5 {
    public ComposeBrush(int initial) {
        super(initial);
    }
}
