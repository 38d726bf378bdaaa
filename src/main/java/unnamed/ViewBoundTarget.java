package unnamed;

import android.view.View;

/** An image target that shows its image in a view (the image loader's ViewTarget): getView is that view. */
public interface ViewBoundTarget {
    View getView();
}
