package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What attaching a view gives back (kind 3): disposing it detaches the view from its container,
 * undoing the attach.
 */
public final class WrapperView implements DisposableEffectResult {
    public final AttachableView view;
    public final byte kind;

    public WrapperView(AttachableView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.detach();
    }
}
