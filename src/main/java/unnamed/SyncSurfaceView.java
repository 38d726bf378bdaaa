/*
 * SurfaceView that, after drawing, marks the pending SurfaceSyncGroup held in a shared
 * MutableValue as ready and clears it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncSurfaceView extends SurfaceView
{
    public final MutableValue pendingSyncGroup;
    
    public SyncSurfaceView(final Context context, final MutableValue pendingSyncGroup) {
        super(context);
        this.pendingSyncGroup = pendingSyncGroup;
    }
    
    @Override
    public final void dispatchDraw(final Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        // on API 34 the pending sync group is released once drawing has happened
        if (Build.VERSION.SDK_INT == 34) {
            final MutableValue mutableState = this.pendingSyncGroup;
            final SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup)mutableState.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // The slot is cleared even when it held null, so a stored group is marked ready once
            // and later draws do nothing until a new group is set.
            mutableState.setValue(null);
        }
    }
}
