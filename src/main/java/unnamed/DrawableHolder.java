package unnamed;

import android.graphics.drawable.Drawable;

/** A target whose current drawable can be read (the image loader's TransitionTarget), so a change can fade from it. */
public interface DrawableHolder {
    Drawable getDrawable();
}
