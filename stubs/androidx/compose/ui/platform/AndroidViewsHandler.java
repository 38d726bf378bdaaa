package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.HashMap;

/**
 * Stand-in for compose-ui's AndroidViewsHandler (the view group that holds the Android views
 * embedded in a composition): the two maps between the UI nodes and the view holders they host.
 * Only the members the app calls; its children are laid out where their holders put them.
 */
public class AndroidViewsHandler extends ViewGroup {
    private final HashMap<View, Object> holderToLayoutNode = new HashMap<>();
    private final HashMap<Object, View> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<View, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<Object, View> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(child.getLeft(), child.getTop(), child.getLeft() + child.getMeasuredWidth(), child.getTop() + child.getMeasuredHeight());
        }
    }
}
