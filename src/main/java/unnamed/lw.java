package unnamed;

/** Flow layouts under a short decompiled name. */
public final class lw {
    private lw() {
    }

    /**
     * A row that wraps its children onto further lines (compose's FlowRow): content in one node
     * with modifier; the arrangements and item limits only shape how the plain views place them.
     */
    public static void c(wr3 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, h02 composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, content == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> Lambdas.call(content, null, c, flags));
    }
}
