package unnamed;

import android.os.IBinder;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/**
 * The controllers connected to a media session (media3's ConnectedControllersManager), each
 * found by its binder, with its record (the commands it may send, the queue of its calls). Its
 * calls are made on the session's thread; prepare checks that.
 */
public final class ConnectedControllers {
    public final Looper looper;
    public final Map<IBinder, Event> controllers = new HashMap<>();
    public final Map<Event, ControllerRecord> records = new HashMap<>();

    public ConnectedControllers(Looper looper) {
        this.looper = looper;
    }

    public void add(IBinder binder, Event controller, ControllerRecord record) {
        controllers.put(binder, controller);
        records.put(controller, record);
    }

    /** Checks that the caller runs on the session's thread. */
    public void prepare() {
        Assert.checkState(Looper.myLooper() == looper);
    }

    public Event findEvent(IBinder binder) {
        return controllers.get(binder);
    }

    public boolean isConnected(Event controller) {
        return records.containsKey(controller);
    }

    /** Whether controller may send the session command command. */
    public boolean hasCommand(Event controller, MediaCommand command) {
        ControllerRecord record = records.get(controller);
        return record != null && record.sessionCommands.commands.contains(command);
    }

    /** Disconnects controller: its record goes and the calls still queued for it are dropped. */
    public void closeEvent(Event controller) {
        ControllerRecord record = records.get(controller);
        dropEvent(controller);
        if (record != null) {
            record.sequencer.release();
        }
    }

    /** Forgets controller, leaving its queued calls as they are. */
    public void dropEvent(Event controller) {
        records.remove(controller);
        controllers.values().remove(controller);
    }
}
