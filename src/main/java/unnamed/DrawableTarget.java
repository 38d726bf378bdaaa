/*
 * Shows loaded images as a drawable and keeps an animated drawable running only while the
 * lifecycle is started. The three image callbacks all go through updateImage, which stops the old
 * animation, swaps the drawable, then lets updateAnimation start the new one if isStarted is set.
 * The lifecycle callbacks flip isStarted and reapply it to the current drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public abstract class DrawableTarget implements ViewBoundTarget, DrawableHolder, LifecycleWatcher {

    /**
     * Set by the lifecycle onStart and cleared by onStop; read on each animation update.
     */
    private boolean isStarted;

    public abstract Drawable getDrawable();

    public void onStart(LoadedImage placeholder) {
        updateImage(placeholder);
    }

    public void onError(LoadedImage error) {
        updateImage(error);
    }

    @Override
    public void onStart(Event2 owner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(Event2 owner) {
        isStarted = false;
        updateAnimation();
    }

    public void onSuccess(LoadedImage result) {
        updateImage(result);
    }

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            if (isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public final void updateImage(LoadedImage image) {
        // A null image clears the drawable.
        Drawable new2 = image != null ? CoroutineContexts.toDrawable(image, getView().getResources()) : null;
        Drawable old = getDrawable();
        Animatable oldAnimatable = old instanceof Animatable ? (Animatable) old : null;
        if (oldAnimatable != null) {
            oldAnimatable.stop();
        }
        setDrawable(new2);
        updateAnimation();
    }

    public abstract void setDrawable(Drawable drawable);
}
