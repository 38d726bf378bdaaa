/*
 * Drives text selection from pointer events on one za6 state. a, c, d and e each check that the
 * state and its layout are ready; a, c and d also require non-empty text. They then pass the
 * position to updateSelection, which snaps it with v, clears dragActive when the result differs
 * from anchorOffset, and sets the Cursor or Selection style. c starts a gesture and, for two or
 * more clicks, stores its offset as anchorOffset. b later hands that anchor to state.n only while
 * dragActive is still set.
 */
package unnamed;

public final class SelectionDragHandler2 implements ft3 {
    public final za6 state;
    /**
     * Offset stored by a c call with two or more clicks; updateSelection compares every snapped
     * offset against it.
     */
    public gc6 anchorOffset;
    /**
     * Cleared by any update whose snapped offset fails gc6.a against anchorOffset, and set again
     * by a multi-click c.
     */
    public boolean dragActive = true;

    public SelectionDragHandler2(za6 state) {
        super();
        this.state = state;
    }

    @Override
    public final boolean a(long position) {
        za6 activeController = state;
        if (activeController.i() && activeController.l().a.text.length() != 0) {
            yx2 layoutState = activeController.d;
            if (layoutState != null && layoutState.d() != null) {
                // a uses the fixed adjustment u04.t and false for the third argument of v.
                updateSelection(activeController.l(), position, false, u04.t);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        if (this.dragActive) {
            this.state.n(this.anchorOffset);
        }
    }

    @Override
    public final boolean c(long position, ie5 dragMode, int clickCount) {
        za6 activeController = state;
        if (activeController.i() && activeController.l().a.text.length() != 0) {
            yx2 layoutState = activeController.d;
            if (layoutState != null && layoutState.d() != null) {
                yt1 focus = activeController.l;
                if (focus != null) {
                    yt1.a(focus);
                }
                // dragOffset must be stored before updateSelection, which reads it back.
                activeController.dragOffset = position;
                // lastIndex is reset to -1 and e(true) is called before the update. This is the
                // only call that passes true as the third argument to v.
                activeController.lastIndex = -1;
                activeController.e(true);
                long selection = updateSelection(activeController.l(), activeController.dragOffset, true, dragMode);
                // The anchor is stored after updateSelection, which compared against the previous
                // anchor and may have cleared dragActive. Setting dragActive true here restarts
                // the check. For example, a double click at offset 5 followed by a d at 5 keeps b
                // applying it, while a d at 9 does not.
                if (clickCount >= 2) {
                    this.dragActive = true;
                    this.anchorOffset = new gc6(selection);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean d(long position, ie5 dragMode) {
        za6 activeController = state;
        if (activeController.i() && activeController.l().a.text.length() != 0) {
            yx2 layoutState = activeController.d;
            if (layoutState != null && layoutState.d() != null) {
                updateSelection(activeController.l(), position, false, dragMode);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean e(long position) {
        za6 activeController = state;
        yx2 layoutState = activeController.d;
        // e checks the layout before i and skips the non-empty text test, unlike a, c and d.
        if (layoutState != null && layoutState.d() != null && activeController.i()) {
            activeController.lastIndex = -1;
            yt1 focus = activeController.l;
            if (focus != null) {
                yt1.a(focus);
            }
            updateSelection(activeController.l(), position, false, u04.t);
            return true;
        }
        return false;
    }

    public final long updateSelection(kb6 textLayoutResult, long localPosition, boolean notifyResolveIntercepts, ie5 adjustment) {
        za6 state = this.state;
        long snappedOffset = state.v(textLayoutResult, localPosition, notifyResolveIntercepts, false, adjustment, false, null);
        // When gc6.a reports false for the snapped offset against anchorOffset, dragActive is
        // cleared, so b no longer applies the anchor.
        if (!gc6.a(snappedOffset, this.anchorOffset)) {
            this.dragActive = false;
        }
        HandleState pointerStyle;
        if (gc6.c(snappedOffset)) {
            pointerStyle = HandleState.Cursor;
        } else {
            pointerStyle = HandleState.Selection;
        }
        state.r(pointerStyle);
        return snappedOffset;
    }
}
