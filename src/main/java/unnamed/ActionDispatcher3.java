package unnamed;

import java.util.Set;

/**
 * Two functions under one class, chosen by kind. Kind 19 hands a set of changed state objects to
 * each apply observer of a registry (accept), and the observers that could not take them yet are
 * kept in pending. The focus searches call invoke with each candidate focus target and stop at the
 * first for which it gives true; those instances are made with a scope, a dispatcher and a state
 * holding the target found.
 */
public final class ActionDispatcher3 implements FocusFilter, ChunkProcessor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ActionDispatcher3(Set changes, ObserverRegistry registry, Clock2 pending, byte kind) {
        this.first = changes;
        this.second = registry;
        this.third = pending;
        this.fourth = null;
        this.kind = kind;
    }

    public ActionDispatcher3(yu0 scope, Object dispatcher, gw3 found, byte kind) {
        this.first = scope;
        this.second = dispatcher;
        this.third = found;
        this.fourth = null;
        this.kind = kind;
    }

    /**
     * Kind 20: the frame step of a bring-into-view scroll (the node, its animation target, the
     * scroll's job and the nested-scroll scope it scrolls in), called with each frame's delta.
     */
    public ActionDispatcher3(ScrollIntoViewNode node, AnimationTarget target, kotlinx.coroutines.Job job, MwScrollDispatcher scope) {
        this.first = node;
        this.second = target;
        this.third = job;
        this.fourth = scope;
        this.kind = 20;
    }

    /** Kind 19: calls observer with the changed set and the registry. */
    public void accept(Object observer) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) observer).invoke(first, second);
    }

    /**
     * Offers target to the search: it is kept as the target found (in the state given) and the
     * search stops there.
     */
    public Object invoke(FocusTarget target) {
        ((MutableState) third).setValue(target);
        return Boolean.TRUE;
    }

    /**
     * Kinds 2 and 26 as the picture pickers call them (ActionHost.post, from a picture card's
     * change button): the picked picture is kept in the state given, which opens its crop dialog.
     */
    @Override
    public Object invoke(Object picked) {
        if (kind == 20) {
            return scrollFrame(((Number) picked).floatValue());
        }
        ((MutableState) third).setValue(picked);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: scrolls by a frame's delta through the node's scrolling logic; when the content
     * takes less than the delta (it reached its end), the scroll's job is cancelled.
     */
    private Object scrollFrame(float delta) {
        ScrollFlingHandler logic = ((ScrollIntoViewNode) first).mutator;
        float consumed = 0.0F;
        if (logic != null) {
            float adjusted = logic.toDirection(-delta);
            consumed = -logic.toDirection(logic.extractMainAxis(((MwScrollDispatcher) fourth).scrollBy(logic.packMainAxis(adjusted), 1)));
        }
        if (Math.abs(consumed) < Math.abs(delta)) {
            ((kotlinx.coroutines.Job) third).cancel(new java.util.concurrent.CancellationException("The scroll into view was not consumed"));
        }
        return Unit.INSTANCE;
    }

    /** As a filter of the focus search: the target is taken when invoke accepts it. */
    @Override
    public boolean accept(FocusTarget target) {
        return (Boolean) invoke(target);
    }
}
