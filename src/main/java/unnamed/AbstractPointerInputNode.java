/*
 * Updates a shared pointer state from pointer events and ties each node's state to the nearest
 * matching ancestor. Event handler w reacts only on the Main pass to the first pointer whose type
 * isRelevantType accepts. Action type 4 sets pendingUpdate and runs refreshIfNeeded, which walks
 * descendants and may call updateFromAncestor. Action type 5, onDetach and H all run resetPending,
 * which hands the state back to an ancestor or clears it. updateFromAncestor and resetPending both
 * finish in applyState, which writes the chosen PointerState into the PointerHolder from the
 * POINTER_STATE local.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPointerInputNode extends Source2 implements dh6, op4, ModifierNode {
    /**
     * Set only by action type 4 in w and cleared only by resetPending, which does nothing unless
     * this flag is set.
     */
    public boolean pendingUpdate;
    public OffsetProvider offsetProvider;
    public PointerState state;

    public AbstractPointerInputNode(PointerState pointerStateImpl, OffsetProvider offsetProvider) {
        this.offsetProvider = offsetProvider;
        this.state = pointerStateImpl;
    }

    @Override // unnamed.Source2
    public final void onDetach() {
        // Detaching gives up any pending state so an ancestor can take it over or the holder is
        // cleared.
        resetPending();
    }

    @Override // unnamed.dh6
    public final void H() {
        // Same release path as onDetach.
        resetPending();
    }

    /**
     * The ancestor that KindDispatcher leaves in the holder supplies the state; this node's own
     * state is used when no ancestor is found or that ancestor's state is null.
     */
    public final void updateFromAncestor() {
        Clock2 dispatcherHolder = new Clock2();
        FlowsKt.visitAncestors(this, new KindDispatcher(dispatcherHolder));
        AbstractPointerInputNode ancestor = (AbstractPointerInputNode) dispatcherHolder.value;
        PointerState pointerState;
        if (ancestor == null || (pointerState = ancestor.state) == null) {
            pointerState = this.state;
        }
        applyState(pointerState);
    }

    /**
     * Writes into the PointerHolder behind the POINTER_STATE local; when that local is null
     * nothing happens. resetPending passes null to clear the holder.
     */
    public void applyState(PointerState pointerState) {
        PointerLocal local = (PointerLocal) ColorMath.getLocal(this, CompositionLocals.POINTER_STATE);
        if (local != null) {
            ((PointerHolder) local).state = pointerState;
        }
    }

    /**
     * The flag starts true and the descendant traversal handler can turn it off; only when it is
     * still true does this node push a state through updateFromAncestor.
     */
    public final void refreshIfNeeded() {
        CloseFlag flag = new CloseFlag();
        flag.active = true;
        FlowsKt.visitDescendants(this, new TraversalModifierHandler(flag, (byte) 0));
        if (flag.active) {
            updateFromAncestor();
        }
    }

    /**
     * Every type except 3 and 4 counts; for example 1 gives true and 3 gives false.
     */
    public boolean isRelevantType(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    /**
     * Runs only once per pending update, because the flag is cleared first, and only while the
     * node is attached.
     */
    public final void resetPending() {
        Clock2 dispatcherHolder;
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (this.attached) {
                dispatcherHolder = new Clock2();
                FlowsKt.visitAncestors(this, new AncestorVisitor(dispatcherHolder, (byte) 1));
                AbstractPointerInputNode pointerInputNode = (AbstractPointerInputNode) dispatcherHolder.value;
                if (pointerInputNode != null) {
                    // The ancestor recomputes its own state and applies it, replacing what this
                    // node applied.
                    pointerInputNode.updateFromAncestor();
                    return;
                }
                // No ancestor was found, so the holder's state is cleared.
                applyState(null);
            }
        }
    }

    @Override // unnamed.op4
    public final long o() {
        // Uses the provider with this node's layout density; with no provider the value from
        // AppUtils.getDefaultTimeout is returned.
        OffsetProvider offsetProvider = this.offsetProvider;
        if (offsetProvider != null) {
            return offsetProvider.calculate(ArrayListsKt.nodeOf(this).density);
        }
        int i = PointerDefaults.DEFAULT;
        return AppUtils.getDefaultTimeout();
    }

    @Override // unnamed.op4
    public final void w(PointerInfo event, ep4 pass, long j) {
        List list;
        int size;
        // Events on any other pass, or with an empty pointer list, are ignored.
        if (pass != ep4.Main || (size = (list = event.pointers).size()) <= 0) {
            return;
        }
        int i = 0;
        while (true) {
            // Only the first accepted pointer decides: action 4 marks pending and refreshes,
            // action 5 resets, and any other action returns without change. If no pointer is
            // accepted, nothing happens.
            if (isRelevantType(((kp4) list.get(i)).i)) {
                byte actionType = event.actionType;
                if (actionType == 4) {
                    this.pendingUpdate = true;
                    refreshIfNeeded();
                    return;
                } else if (actionType == 5) {
                    resetPending();
                    return;
                } else {
                    return;
                }
            }
            i++;
            if (i >= size) {
                return;
            }
        }
    }
}
