/*
 * Stores the arguments of one TitledBar.render call so that each invoke with a composer runs it
 * again with the same four composable functions, modifier and layout config. The second invoke
 * argument is ignored, and every call returns bl6.a.
 */
package unnamed;

/**
 * Replays a composable call (TitledBar.render) with its captured arguments.
 */
public final class BindingInvoker implements ComposeLambda3 {
    
    public final ComposableFn composableFn1;
    public final ComposableFn composableFn2;
    public final ComposableFn composableFn3;
    public final ComposableFn composableFn4;
    public final short extra;
    public final LayoutConfig config;
    public final ComposeModifier modifier;
    public final int flags;
    
    public BindingInvoker(ComposableFn composableFn1, ComposeModifier modifier,
                          ComposableFn composableFn2, ComposableFn composableFn3,
                          ComposableFn composableFn4, LayoutConfig config,
                          int flags, int extra) {
        this.composableFn1 = composableFn1;
        this.modifier = modifier;
        this.composableFn2 = composableFn2;
        this.composableFn3 = composableFn3;
        this.composableFn4 = composableFn4;
        this.config = config;
        this.flags = flags;
        this.extra = (short) extra;
    }
    
    @Override
    public final Object invoke(Object composer, Object other) {
        // Bit 0 is set on the stored flags before changedBits derives the changed mask, so every
        // replay passes it whatever the captured value was.
        int changed = Integers.changedBits(flags | 1);
        TitledBar.render(composableFn1, modifier, composableFn2, composableFn3, composableFn4,
                this.config, (h02) composer, changed, extra);
        return bl6.a;
    }
    
}
