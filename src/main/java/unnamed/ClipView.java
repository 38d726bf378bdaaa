package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view group that holds the views drawing layers (compose-ui's DrawChildContainer): it takes no
 * space of its own and places nothing, each child view being positioned by the layer it draws.
 */
public class ClipView extends ViewGroup {
    public ClipView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
