package unnamed;

/**
 * A list's scrollbar (qq.f): the look it is drawn in, what it follows (the list's item count
 * source) and the list's reorder state, if any.
 */
public class hg1 {
    public final mq style;
    public final bg1 source;
    public final az4 reorder;

    public hg1(mq style, bg1 source, az4 reorder) {
        this.style = style;
        this.source = source;
        this.reorder = reorder;
    }
}
