/*
 * Holds one of nine mapping behaviours chosen by kind, with two untyped values whose types depend
 * on kind. Depending on kind, map tears down a connection pool and clears the client state, or
 * removes a task from a frame dispatcher. It can also turn a key event into a handled flag or wrap
 * a request with a fresh id. In the remaining kinds it applies a policy or selector to a list
 * element picked by an index argument.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class PairedCallback implements Mapper2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object map(Object value) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) value;
                // Under the pool lock, the pool is marked closed, each reachable connection's
                // handle is closed and detached, and references whose get returns null are
                // skipped. The list is then cleared, and the client state is reset and notified
                // only after the lock is released.
                synchronized (((ConnectionPool) this.first).lock) {
                    ConnectionPool pool = (ConnectionPool) this.first;
                    pool.closed = true;
                    ConnectionList connectionList = pool.connections;
                    Object[] refs = connectionList.items;
                    int size = connectionList.size;
                    for (int index = 0; index < size; index++) {
                        PooledConnection connection = (PooledConnection) ((ConnectionRef) refs[index]).get();
                        if (connection != null) {
                            ConnectionHandle connectionHandle = connection.handle;
                            if (connectionHandle != null) {
                                connectionHandle.closeConnection();
                                connection.handle = null;
                            }
                        }
                    }
                    ((ConnectionPool) this.first).connections.clear();
                }
                ClientState clientState = ((ClientHolder) this.second).state;
                clientState.current.set(null);
                clientState.notifier.notifyChanged();
                return Unit.a;
            case 1:
                Throwable error = (Throwable) value;
                // The removal of second from tasks is done under the dispatcher's lock.
                synchronized (((FrameDispatcher) this.first).lock) {
                    ((FrameDispatcher) this.first).tasks.remove(this.second);
                }
                return Unit.a;
            case 2:
                KeyEvent keyEvent = ((KeyEventHolder) value).nativeEvent();
                // Returns true only when the controller was dismissed, which needs both the
                // Selection state and a key event that TaskLogger.matches accepts.
                if (((PlaybackViewModel3) this.first).getPlaybackState() == HandleState.Selection && TaskLogger.matches(keyEvent)) {
                    ((Controller) this.second).dismiss(null);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 3:
                Request request = (Request) value;
                long id;
                Object lock = Store.lock;
                // Ids come from a shared counter that advances under Store.lock, so concurrent
                // callers get distinct ids; with nextId at 5, this request gets 5 and the counter
                // moves to 6.
                synchronized (lock) {
                    id = Store.nextId;
                    Store.nextId = 1 + id;
                }
                Mapper2 onFirst = (Mapper2) this.first;
                Mapper2 onSecond = (Mapper2) this.second;
                return new FlowMapper(id, request, onFirst, onSecond);
            case 4:
                // In kinds 4 to 7, value is an index into the stored list, and an index outside
                // the list throws IndexOutOfBoundsException.
                return ((RetryPolicy) this.first).apply(((List) this.second).get(((Number) value).intValue()));
            case 5:
                return ((RetryPolicy) this.first).apply(((ArrayList) this.second).get(((Number) value).intValue()));
            case 6:
                return ((Selector) this.first).apply(((ArrayList) this.second).get(((Number) value).intValue()));
            case 7:
                return ((Selector) this.first).apply(((List) this.second).get(((Number) value).intValue()));
            default:
                KeyEvent event = ((KeyEventHolder) value).nativeEvent();
                FocusOwner owner = (FocusOwner) this.first;
                InputDevice device = event.getDevice();
                // Events are not handled, and map returns false, when the device is missing, lacks
                // source 513, or is virtual with a source other than 33554433. Events whose source
                // is 257 are also excluded below.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || event.getSource() == 33554433)) {
                    int keyEventType = PlatformHelpers.getKeyEventType(event);
                    if (MosaicKt.equal(keyEventType, 2) && event.getSource() != 257) {
                        // D-pad keys move focus, the center key triggers the settings action
                        if (Integers.isKey(19, event)) {
                            boolean moved = ((FocusNavigator) owner).moveFocus(5, true);
                            return Boolean.valueOf(moved);
                        } else if (Integers.isKey(20, event)) {
                            boolean moved = ((FocusNavigator) owner).moveFocus(6, true);
                            return Boolean.valueOf(moved);
                        } else if (Integers.isKey(21, event)) {
                            boolean moved = ((FocusNavigator) owner).moveFocus(3, true);
                            return Boolean.valueOf(moved);
                        } else if (Integers.isKey(22, event)) {
                            boolean moved = ((FocusNavigator) owner).moveFocus(4, true);
                            return Boolean.valueOf(moved);
                        } else if (Integers.isKey(23, event)) {
                            // The center key reports the event as handled even when settingsHandle
                            // is null and no action runs, while a focus key returns whatever
                            // moveFocus reports.
                            SettingsHandle settingsHandle = ((PlaybackViewModel3) this.second).settingsHandle;
                            if (settingsHandle != null) {
                                ((ActionCallback) settingsHandle).perform();
                            }
                            handled = true;
                        }
                    }
                }
                return Boolean.valueOf(handled);
        }
    }
}
