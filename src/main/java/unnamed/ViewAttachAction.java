/*
 * Runs one action on the stored view of type on and its tu2 node, picked by kind, and each branch
 * returns bl6.a. Kind 0 lays out, refreshes the screen location and lastSize from the cu2
 * argument, and re-dispatches insets when either changed. Kind 1 registers with a dh owner and
 * attaches androidView, and other kinds only lay out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewAttachAction implements Mapper2 {

  public final on view;
  public final tu2 layoutNode;
  public final byte kind;

  public ViewAttachAction(on view, tu2 layoutNode, byte kind) {
    this.kind = kind;
    this.view = view;
    this.layoutNode = layoutNode;
  }

  @Override
  public final Object map(Object obj) {
    bl6 unit = bl6.a;

    tu2 layoutNode = this.layoutNode;
    on view = this.view;

    switch (this.kind) {
      case 0 -> {
        // Re-lays out the holder and re-dispatches insets when its position or size changed.
        AndroidViewUtils.layoutHolder(view, layoutNode);
        view.l.M = true;
        // getLocationOnScreen below overwrites this same array, so the old coordinates must be
        // copied out first.
        int[] old = view.windowLocation;
        int oldX = old[0];
        int oldY = old[1];
        View androidView = view.androidView;
        androidView.getLocationOnScreen(old);
        long oldSize = view.lastSize;
        // obj must be a cu2 or the cast throws; lastSize is updated whether or not insets are
        // dispatched.
        long newSize = view.lastSize = ((cu2) obj).m();
        WindowInsetsState windowInsets = view.windowInsets;
        // Without stored insets nothing is dispatched, even after a move.
        if (windowInsets != null) {
          boolean xyChanged = false;
          boolean sizeChanged = !Equality.areEqual(oldSize, newSize);
          int newX = old[0];
          if (oldX != newX) {
            xyChanged = true;
          }
          int newY = old[1];
          boolean yChanged = oldY != newY;
          // Any single change is enough: moving from (10, 20) to (10, 25) sets only yChanged and
          // still dispatches.
          if (xyChanged || yChanged || sizeChanged) {
            final WindowInsetsState insets = view.createInsets(windowInsets);
            final WindowInsets unwrapped = insets.toWindowInsets();
            if (unwrapped != null) {
              androidView.dispatchApplyWindowInsets(unwrapped);
            }
          }
        }
        return unit;
      }
      case 1 -> {
        // Registers the holder with the owner's views handler and attaches the wrapped view.
        View androidView = view.androidView;
        // An argument that is not a dh skips registration, but the view is still attached.
        dh owner = obj instanceof dh ? (dh) obj : null;
        if (owner != null) {
          owner.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(view, layoutNode);
          owner.getAndroidViewsHandler$ui().addView(view);
          owner.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, view);
          view.setImportantForAccessibility(1);
          js6.a(view, new Callback2(owner, layoutNode, owner));
        }
        // Adding a view that already has a parent throws, so an existing attachment to this holder
        // returns early.
        if (androidView.getParent() == view) {
          return unit;
        }
        view.addView(androidView);
        return unit;
      }
      default -> {
        AndroidViewUtils.layoutHolder(view, layoutNode);
        return unit;
      }
    }
  }
}
