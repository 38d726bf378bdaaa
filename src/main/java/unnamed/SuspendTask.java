package unnamed;

import android.os.Build;

/**
 * Suspend blocks started from the screens (SuspendBlock under another name), chosen by kind. Each
 * runs one suspending operation of its target and completes once that returns:
 * 0  - while uploads run, ask once for the permission to post notifications (Android 13 and up),
 *      so upload progress can show;
 * 1  - load the library page after the given cursor;
 * 11 - hand a pointer event to the node that received it;
 * 12 - share the source through its store;
 * 21 - load a resource with its loader in the composition's scope and emit it into the flow;
 * 23 - create a room from the form's request;
 * 24 - search for the given text;
 * 25 - open the clicked item.
 */
public final class SuspendTask extends SuspendBlock {
    public final Object target;
    public final Object argument;
    public boolean started;

    public SuspendTask(Object target, Object argument, jt0 completion, byte kind) {
        super(2, completion, kind);
        this.target = target;
        this.argument = argument;
    }

    /** The notification-permission effect of the main screen (kind 0). */
    public SuspendTask(boolean uploadsActive, android.app.Activity activity, ActivityLauncher launcher, jt0 completion) {
        super(2, completion, (byte) 0);
        this.target = launcher;
        this.argument = Boolean.valueOf(uploadsActive);
    }

    @Override
    public Object k(Object scope, Object completion) {
        return ((SuspendTask) o(jt0.of(completion), scope)).q(Unit.INSTANCE);
    }

    @Override
    public jt0 o(jt0 completion, Object value) {
        SuspendTask copy = new SuspendTask(this.target, this.argument, completion, this.kind);
        copy.receiver = value;
        return copy;
    }

    /** Runs the block with no receiver, completing into the given continuation. */
    public Object run(Object completion) {
        return k(null, completion);
    }

    @Override
    public Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.started) {
            return Unit.INSTANCE;
        }
        this.started = true;
        Object outcome;
        switch (this.kind) {
            case 0: {
                ActivityLauncher launcher = (ActivityLauncher) this.target;
                if ((Boolean) this.argument && Build.VERSION.SDK_INT >= 33) {
                    launcher.launch("android.permission.POST_NOTIFICATIONS");
                }
                return Unit.INSTANCE;
            }
            case 1:
                outcome = ((LibraryViewModel) this.target).loadMore((String) this.argument, this);
                break;
            case 11:
                outcome = ((AttachableNode) this.target).handleEvent((NodeEvent) this.argument, this);
                break;
            case 12:
                outcome = ((ShareSource) this.argument).share(this);
                break;
            case 21:
                // target is the resource's loader, receiver the collector of the state's flow.
                outcome = LoaderFlows.produce(this.target, this.argument, this.receiver, this);
                break;
            case 23:
                outcome = ((RoomDirectory) this.target).createRoom((CreateRoomRequest) this.argument, this);
                break;
            case 24:
                outcome = ((EditState) this.target).search((String) this.argument, this);
                break;
            default:
                outcome = ((Exec) this.target).open((MediaItem) this.argument, this);
                break;
        }
        if (outcome == zu0.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
