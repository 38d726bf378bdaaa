/*
 * Modifier node that hands layout to a MeasureDelegate and to a placeable node taken from either
 * the end or the start controller, chosen by useEndPlacement. onAttach computes the reversal flag,
 * attaches the placeable and creates the delegate once. Later changes arrive through updateParams,
 * onLayoutDirectionChanged and reset, each of which refreshes the placeable or pushes the current
 * parameters into the delegate. attachedPlaceable records the node this node attached, so the
 * detach calls target that node.
 */
package unnamed;

public final class ResponsiveLayoutNode extends b61 implements ModifierNode, Resettable {
    public Observable measurePolicy;
    public Orientation orientation;
    public OverscrollController endPlaceable;
    public OverscrollController startPlaceable;
    public boolean useEndPlacement;
    public boolean reverseItems;
    public SnapProvider density;
    public Layout2 fontScale;
    public ScrollSpec textStyle;
    public ScrollState scrollState;
    public MeasureDelegate measureDelegate;
    public boolean isRtlCached;
    public Source2 attachedPlaceable;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the delegate is built, since the delegate receives it as its reversal
        // argument.
        this.isRtlCached = this.isReversedLayout();
        this.attachPlaceable();
        // The delegate is created only on the first attach; later attaches reuse it with its
        // stored parameters.
        if (this.measureDelegate == null) {
            Observable measurePolicy = this.measurePolicy;
            OverscrollController placeable = this.useEndPlacement ? this.endPlaceable : this.startPlaceable;
            MeasureDelegate delegate = new MeasureDelegate(placeable, this.density, this.fontScale, this.orientation, measurePolicy, this.textStyle, this.reverseItems, this.isRtlCached);
            this.attachNode(delegate);
            this.measureDelegate = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the placeable node is detached; the delegate stays in measureDelegate and is not
        // re-created on the next attach.
        Source2 placeable = this.attachedPlaceable;
        if (placeable != null) {
            this.detachNode(placeable);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean reversed = this.isReversedLayout();
        // Pushes new parameters only when the flag actually changed, e.g. when an Rtl direction
        // arrives for a horizontal node.
        if (this.isRtlCached != reversed) {
            this.isRtlCached = reversed;
            Observable measurePolicy = this.measurePolicy;
            Orientation orientation = this.orientation;
            OverscrollController placeable = this.useEndPlacement ? this.endPlaceable : this.startPlaceable;
            boolean reverseItems = this.reverseItems;
            this.updateParams(placeable, this.density, this.fontScale, orientation, measurePolicy, this.textStyle, this.useEndPlacement, reverseItems);
        }
    }

    public final void attachPlaceable() {
        Source2 placeable = this.attachedPlaceable;
        if (placeable == null) {
            // With end placement, an InvalidationCallback of kind 7 is queued to run once this
            // node is attached.
            if (this.useEndPlacement) {
                AnimationHelper.runOnceAttached(this, new InvalidationCallback(this, (byte) 7));
            }

            OverscrollController source = this.useEndPlacement ? this.endPlaceable : this.startPlaceable;
            if (source != null) {
                Source2 physics = source.getPhysics();
                // only delegate to a node that is not attached elsewhere yet
                if (!physics.node.isAttached) {
                    this.attachNode(physics);
                    this.attachedPlaceable = physics;
                }
            }
        } else if (!placeable.node.isAttached) {
            this.attachNode(placeable);
        }
    }

    // True unless the layout is right-to-left with a horizontal orientation.
    public final boolean isReversedLayout() {
        LayoutDirection direction;
        if (this.isAttached) {
            direction = this.coordinator.getLayoutDirection();
        } else {
            // Before attach there is no coordinator to ask, so Ltr is assumed and the result is
            // true.
            direction = LayoutDirection.Ltr;
        }

        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(OverscrollController placeable, SnapProvider density, Layout2 fontScale, Orientation orientation, Observable measurePolicy, ScrollSpec textStyle, boolean useEndPlacement, boolean reverseItems) {
        this.measurePolicy = measurePolicy;
        this.orientation = orientation;
        boolean placementChanged = this.useEndPlacement != useEndPlacement;
        this.useEndPlacement = useEndPlacement;
        // The incoming placeable always replaces startPlaceable; a change to it forces a reattach
        // only when start placement is in use, while a switch of mode always does.
        boolean startChanged = !PlayerPanelKt.equalsNullable(this.startPlaceable, placeable);
        this.startPlaceable = placeable;
        if (placementChanged || startChanged && !useEndPlacement) {
            Source2 attached = this.attachedPlaceable;
            if (attached != null) {
                this.detachNode(attached);
            }

            this.attachedPlaceable = null;
            this.attachPlaceable();
        }

        this.reverseItems = reverseItems;
        this.density = density;
        this.fontScale = fontScale;
        this.textStyle = textStyle;
        // Recomputed here because orientation may have changed above.
        boolean reversed = this.isReversedLayout();
        this.isRtlCached = reversed;
        MeasureDelegate delegate = this.measureDelegate;
        if (delegate != null) {
            OverscrollController controller = this.useEndPlacement ? this.endPlaceable : this.startPlaceable;
            delegate.updateParams(controller, density, fontScale, orientation, measurePolicy, textStyle, reverseItems, reversed);
        }

    }

    @Override
    public final void reset() {
        ScrollState newState = (ScrollState) Continuations.readModifierLocal(this, ModifierDefaults.overlayStyle);
        // Acts only when the modifier-local value differs from the stored scroll state; with
        // endPlaceable cleared, end placement finds no source in attachPlaceable and attaches
        // nothing, though it still queues its callback.
        if (!PlayerPanelKt.equalsNullable(newState, this.scrollState)) {
            this.scrollState = newState;
            this.endPlaceable = null;
            Source2 attached = this.attachedPlaceable;
            if (attached != null) {
                this.detachNode(attached);
            }

            this.attachedPlaceable = null;
            this.attachPlaceable();
            MeasureDelegate delegate = this.measureDelegate;
            if (delegate != null) {
                Orientation orientation = this.orientation;
                OverscrollController placeable = this.useEndPlacement ? this.endPlaceable : this.startPlaceable;
                boolean reverseItems = this.reverseItems;
                // Uses the cached flag unchanged; layout direction changes go through
                // onLayoutDirectionChanged instead.
                boolean reversed = this.isRtlCached;
                Observable policy = this.measurePolicy;
                delegate.updateParams(placeable, this.density, this.fontScale, orientation, policy, this.textStyle, reverseItems, reversed);
            }
        }

    }
}
