/*
 * Per-node bookkeeping for layout passes: the node's layout state, request flags and two counters
 * that summarise open requests over a subtree. Layout and lookahead requests feed layoutCounter,
 * and measure and draw requests feed drawCounter. Each setter adds one when its pair goes from
 * neither set to one set, and removes one when the last of the pair is cleared. A counter crossing
 * zero moves the parent's counter by one, so a non-zero counter means some node in the subtree,
 * itself included, has a request open. syncLayoutState turns the current pass into requests, and
 * dispatchUpdate asks the parent to relayout or remeasure.
 */
package unnamed;

public final class LayoutNodeState {
    public boolean dirty;
    public final LayoutNode node;
    public boolean pendingLayout;
    public boolean pendingMeasure;
    public boolean pendingDraw;
    public int depthHint;
    public int lastDepth;
    public boolean attached;
    public boolean lookaheadRequested;
    public boolean layoutRequested;
    public int layoutCounter;
    public boolean measureRequested;
    public boolean drawRequested;
    public int drawCounter;
    public LayoutContent contentView;
    public LayoutState layoutState;
    /**
     * Created with this state as its owner. dispatchUpdate reads its cached key and pending flag,
     * and syncLayoutState reads its lookaheadEnabled switch.
     */
    public final AnimationHelper animationHelper;
    /** The pointer gesture a platform drag from this (root) node starts from (ItemDragController); none is recorded yet. */
    public Gesture gesture;

    public LayoutNodeState(LayoutNode node) {
        this.node = node;
        // A new state starts Idle, with all request flags false and both counters zero, which the
        // counter bookkeeping depends on.
        this.layoutState = LayoutState.Idle;
        AnimationHelper helper = new AnimationHelper(this);
        this.animationHelper = helper;
    }

    public final LayoutSpec getLayoutSpec() {
        // A current value of another type throws ClassCastException.
        return (LayoutSpec) this.node.layoutSpecs.current;
    }

    public final void syncLayoutState() {
        // The state is read through node.nodeState, not from this.layoutState.
        LayoutState currentState = this.node.nodeState.layoutState;
        LayoutState layingOut = LayoutState.LayingOut;
        LayoutState lookaheadLayingOut = LayoutState.LookaheadLayingOut;
        // During either layout pass the node asks for layout again, as lookahead when its helper
        // has lookahead enabled.
        if (currentState == layingOut || currentState == lookaheadLayingOut) {
            boolean lookaheadEnabled = this.animationHelper.lookaheadEnabled;
            if (lookaheadEnabled) {
                this.setLookaheadRequested(true);
            } else {
                this.setLayoutRequested(true);
            }
        }

        // In a lookahead pass it also requests measuring if the content reports pending lookahead
        // and drawing otherwise. A missing content view counts as nothing pending, so drawing is
        // requested.
        if (currentState == lookaheadLayingOut) {
            LayoutContent content = this.contentView;
            boolean lookaheadPending;
            if (content != null) {
                lookaheadPending = content.isLookaheadPending();
            } else {
                lookaheadPending = false;
            }

            if (lookaheadPending) {
                this.setMeasureRequested(true);
            } else {
                this.setDrawRequested(true);
            }
        }
    }

    // Propagates a zero/non-zero change of the counter to the parent's counter.
    public final void setLayoutCounter(int value) {
        int previous = this.layoutCounter;
        boolean nowZero = false;
        this.layoutCounter = value;
        boolean wasZero;
        if (previous == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        if (value == 0) {
            nowZero = true;
        }

        // Only a crossing of zero reaches the parent. A leaf going 0 → 1 moves a parent at 0 to 1,
        // which passes +1 further up. A parent already at 1 goes to 2 and the walk stops there.
        // Clearing undoes these steps in the same way.
        if (wasZero != nowZero) {
            LayoutNode parent = this.node.getParent();
            LayoutNodeState parentState;
            if (parent != null) {
                parentState = parent.nodeState;
            } else {
                parentState = null;
            }

            // The root has no parent, so the walk ends there.
            if (parentState != null) {
                if (value == 0) {
                    int sub = parentState.layoutCounter - 1;
                    parentState.setLayoutCounter(sub);
                } else {
                    int add = parentState.layoutCounter + 1;
                    parentState.setLayoutCounter(add);
                }
            }
        }
    }

    // Propagates a zero/non-zero change of the counter to the parent's counter.
    public final void setDrawCounter(int value) {
        int previous = this.drawCounter;
        boolean nowZero = false;
        this.drawCounter = value;
        boolean wasZero;
        if (previous == 0) {
            wasZero = true;
        } else {
            wasZero = false;
        }

        if (value == 0) {
            nowZero = true;
        }

        // Same propagation as setLayoutCounter, applied only to drawCounter.
        if (wasZero != nowZero) {
            LayoutNode parent = this.node.getParent();
            LayoutNodeState parentState;
            if (parent != null) {
                parentState = parent.nodeState;
            } else {
                parentState = null;
            }

            if (parentState != null) {
                if (value == 0) {
                    int sub = parentState.drawCounter - 1;
                    parentState.setDrawCounter(sub);
                } else {
                    int add = parentState.drawCounter + 1;
                    parentState.setDrawCounter(add);
                }
            }
        }
    }

    /**
     * An unchanged value returns at once, so repeated requests count once. This flag and
     * lookaheadRequested share one unit of layoutCounter: it is added when the first of the two
     * turns on and removed only when both are off.
     */
    public final void setLayoutRequested(boolean value) {
        boolean current = this.layoutRequested;
        if (current != value) {
            this.layoutRequested = value;
            boolean other = this.lookaheadRequested;
            if (value) {
                if (!other) {
                    int add = this.layoutCounter + 1;
                    this.setLayoutCounter(add);
                }
            } else if (!other) {
                int sub = this.layoutCounter - 1;
                this.setLayoutCounter(sub);
            }
        }
    }

    /**
     * Setting both flags and then clearing one leaves layoutCounter unchanged.
     */
    public final void setLookaheadRequested(boolean value) {
        boolean current = this.lookaheadRequested;
        if (current != value) {
            this.lookaheadRequested = value;
            boolean other = this.layoutRequested;
            if (value) {
                if (!other) {
                    int add = this.layoutCounter + 1;
                    this.setLayoutCounter(add);
                }
            } else if (!other) {
                int sub = this.layoutCounter - 1;
                this.setLayoutCounter(sub);
            }
        }
    }

    /**
     * drawRequested and measureRequested share one unit of drawCounter, the same way the layout
     * pair does.
     */
    public final void setDrawRequested(boolean value) {
        boolean current = this.drawRequested;
        if (current != value) {
            this.drawRequested = value;
            boolean other = this.measureRequested;
            if (value) {
                if (!other) {
                    int add = this.drawCounter + 1;
                    this.setDrawCounter(add);
                }
            } else if (!other) {
                int sub = this.drawCounter - 1;
                this.setDrawCounter(sub);
            }
        }
    }

    public final void setMeasureRequested(boolean value) {
        boolean current = this.measureRequested;
        if (current != value) {
            this.measureRequested = value;
            boolean other = this.drawRequested;
            if (value) {
                if (!other) {
                    int add = this.drawCounter + 1;
                    this.setDrawCounter(add);
                }
            } else if (!other) {
                int sub = this.drawCounter - 1;
                this.setDrawCounter(sub);
            }
        }
    }

    /**
     * Runs two independent checks: a pending cached-key update, then pending drawing in the
     * content view.
     */
    public final void dispatchUpdate() {
        AnimationHelper helper = this.animationHelper;
        LayoutNodeState owner = helper.owner;
        Object cachedKey = helper.cachedKey;
        LayoutNode node = this.node;
        boolean hasKey;
        // A null cached key still counts as present when the spec now offers a non-null key, so a
        // first key triggers the update.
        if (cachedKey == null) {
            Object currentKey = owner.getLayoutSpec().getCachedKey();
            hasKey = currentKey != null;
        } else {
            hasKey = true;
        }

        if (hasKey && helper.pending) {
            // Clearing pending before refreshing the key means a second call without a new pending
            // update does nothing here.
            helper.pending = false;
            Object newKey = owner.getLayoutSpec().getCachedKey();
            helper.cachedKey = newKey;
            LayoutNode parent = node.getParent();
            if (parent != null) {
                LayoutNode.requestRelayout(parent, false, 7);
            }

        }

        LayoutContent content = this.contentView;
        boolean drawPending;
        if (content != null) {
            drawPending = content.isDrawPending();
        } else {
            drawPending = false;
        }

        // When drawing is pending, a right-to-left node asks its parent for relayout and any other
        // node asks for remeasure. A root asks nothing.
        if (drawPending) {
            boolean rtl = ComposeUtilsKt.isRtl(node);
            if (rtl) {
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    LayoutNode.requestRelayout(parent, false, 7);
                }
            } else {
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    LayoutNode.requestRemeasure(parent, false, 7);
                }
            }
        }
    }
}
