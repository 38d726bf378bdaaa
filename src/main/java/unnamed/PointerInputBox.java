/*
 * Composable body that draws a background box with pointer input and then emits content inside it.
 * It builds a modifier chain of background, filter and pointer-input parts, then sets the node's
 * measure policy, locals, key hash and modifier, and finally calls content. When the check on the
 * flags fails, none of this runs and V is called instead.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Box with pointer input handling.
public final class PointerInputBox implements ComposeLambda3 {
    
    public PointerInputBox(ComposeModifier modifier, Shape scrollState, long color,
                           float borderWidth, BorderStroke borderSpec, float elevation, ComposableFn content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.color = color;
        this.borderWidth = borderWidth;
        this.borderSpec = borderSpec;
        this.elevation = elevation;
        this.content = content;
    }
    
    public final ComposeModifier modifier;
    public final Shape scrollState;
    public final long color;
    public final float borderWidth;
    public final BorderStroke borderSpec;
    public final float elevation;
    public final ComposableFn content;
    
    @Override
    public final Object invoke(Object composer, Object flags) {
        h02 c = (h02) composer;
        int i = ((Number) flags).intValue();
        if (c.S(i & 1, (i & 3) != 2)) {
            // The displayed color comes from the stored color and borderWidth together, and
            // elevation goes through the object read from LOCAL_DENSITY before it reaches
            // backgroundModifier.
            long color = ComposeSurfaces.resolveColor(this.color, borderWidth, c);
            
            Object hmm = c.k(CompositionLocals.LOCAL_DENSITY);
            ComposeModifier modifier = ComposeSurfaces.backgroundModifier(
                    this.modifier, scrollState, color, borderSpec, ((o61) hmm).g0(elevation));
            
            Object r = c.N();
            // The Dimen mapper is created only while the slot holds so0.a, so later
            // passes reuse the same instance.
            if (r == so0.a) {
                r = new Dimen((byte) 7);
                c.l0(r);
            }
            modifier = StreamUtils.attachFilter(modifier, false, (Mapper2) r);
            
            // Same slot rule as above: PointerHandlers.noopHandler is stored on the first pass and
            // reused afterwards, so pointerInput, keyed on bl6.a, gets the same handler each time.
            r = c.N();
            if (r == so0.a) {
                r = PointerHandlers.noopHandler;
                c.l0(r);
            }
            modifier = PointerInputModifiers.pointerInput(modifier, bl6.a, (PointerInputEventHandler) r);
            
            BoxPolicy policy = ComposeFlow.remember(JobKey.defaultAlignment, true);
            int changed = Long.hashCode(c.T);
            wg4 applier = c.m();
            
            ComposeModifier instance = CharClassifier.materialize(c, modifier);
            
            c.e0();
            if (c.S)
                c.l(NodeFactories.layoutNode);
            else
                c.o0();
            ComposeSetter.set(JobKey.setMeasurePolicy, c, policy);
            ComposeSetter.set(JobKey.setLocals, c, applier);
            // The key hash is written when S is set or when the value read back differs from the
            // current hash, so an unchanged hash is not written again.
            if (c.S || !PlayerPanelKt.equalsNullable(c.N(), changed)) {
                qq1.t(changed, c, changed, JobKey.setKeyHash);
            }
            ComposeSetter.set(JobKey.setModifier, c, instance);
            
            qq1.s(0, content, c, true);
        } else
            c.V();
        return bl6.a;
    }
}
