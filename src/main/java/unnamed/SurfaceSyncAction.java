/*
 * Coroutine body that works only when the SurfaceView has a root surface control. It creates a
 * SurfaceSyncGroup around that root, publishes it through groupState, and requests a redraw that
 * applies an empty transaction. invoke builds a fresh instance via create and runs invokeSuspend
 * once; the body contains no suspension point.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncAction extends SuspendLambda2 implements ComposeLambda3 {

    public final SurfaceView surfaceView;
    public final MutableState groupState;

    public SurfaceSyncAction(SurfaceView surfaceView, MutableState groupState, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.surfaceView = surfaceView;
        this.groupState = groupState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        SurfaceSyncAction action = (SurfaceSyncAction) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SurfaceSyncAction(surfaceView, groupState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any work is done.
        ResultKt.throwIfFailed(obj);
        SurfaceView surfaceView = this.surfaceView;
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        // With no root surface control, nothing is created and groupState is left unchanged.
        if (rootSurfaceControl != null) {
            SurfaceSyncGroup surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
            // The group is published only if adding the root succeeds. Otherwise
            // ThrowingHelpers.throwIllegalState is called with the message below.
            if (surfaceSyncGroup.add(rootSurfaceControl, new EmptyRunnable())) {
                groupState.setValue(surfaceSyncGroup);
                surfaceView.invalidate();
                SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
                // The empty transaction is applied on the next draw, which the invalidate call
                // above requests.
                rootSurfaceControl.applyTransactionOnDraw(transaction);
            } else {
                ThrowingHelpers.throwIllegalState("Failed to add rootSurfaceControl to SurfaceSyncGroup");
                return null;
            }
        }
        return Unit.INSTANCE;
    }
}
