package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The host of an Android view inside a UI node (compose-ui's ViewFactoryHolder, AndroidView's
 * holder): the hosted view, the lifecycle and saved-state owners it is attached under, and the
 * blocks AndroidView runs on the hosted view: update (run now and on each change), reset (when the
 * node is reused) and release (when it leaves). Codecs2.viewOf finds it through the node's
 * interop holder.
 */
public class ViewFactoryHolder extends FrameLayout implements InteropViewHolder {
    public final View typedView;
    public Event2 lifecycleOwner;
    public SavedStateOwner savedStateRegistryOwner;
    public Mapper2 resetBlock;
    public Mapper2 updateBlock;
    public Mapper2 releaseBlock;
    public ComposeModifier modifier = ComposeEmpty.INSTANCE;
    public o61 density;

    public ViewFactoryHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        addView(typedView);
    }

    @Override
    public View getInteropView() {
        return typedView;
    }

    public void setLifecycleOwner(Event2 owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    public void setResetBlock(Mapper2 block) {
        this.resetBlock = block;
    }

    /** A new update block runs on the hosted view at once, as AndroidView's update does. */
    public void setUpdateBlock(Mapper2 block) {
        this.updateBlock = block;
        block.map(typedView);
    }

    public void setReleaseBlock(Mapper2 block) {
        this.releaseBlock = block;
    }

    public void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(o61 density) {
        this.density = density;
    }
}
