package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The view a popup's content is shown in (compose-ui's PopupLayout): it is added to container at
 * index when the popup opens (LoginAction kind 0) and taken out again on detach; bind takes the
 * popup's parameters, setPositionProvider and updatePosition where it stands.
 */
public class AttachableView extends FrameLayout {
    public ViewGroup container;
    public int index;
    /** The popup's state: what dismisses it, its window flags, its test tag and direction. */
    public Object onDismissRequest;
    public PlayerFlags properties;
    public LayoutDirection layoutDirection;
    public HorizontalProgressColor positionProvider;

    public AttachableView(Context context, ViewGroup container, int index) {
        super(context);
        this.container = container;
        this.index = index;
    }

    /** Takes the popup's parameters; the test tag becomes the view's tag, by which tests find it. */
    public void bind(Object onDismissRequest, PlayerFlags properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        setTag(testTag);
    }

    public void setPositionProvider(HorizontalProgressColor positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Places the popup again: the plain view is laid out anew where its container puts it. */
    public void updatePosition() {
        requestLayout();
    }

    /** Takes the popup out of its container. */
    public void detach() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
