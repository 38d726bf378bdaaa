package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a subscription effect undoes when its screen leaves (kind 6: the import screen's, from
 * TaggedInvoker2): the library import has one subscriber less, and with none left its poll job
 * stops.
 */
public final class DisposeCallback implements DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public DisposeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        LibraryImportViewModel model = (LibraryImportViewModel) owner;
        model.subscriberCount = Math.max(0, model.subscriberCount - 1);
        np2 job = model.pollJob;
        if (model.subscriberCount == 0 && job != null) {
            job.i(null);
            model.pollJob = null;
        }
    }
}
