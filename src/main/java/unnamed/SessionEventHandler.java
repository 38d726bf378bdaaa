/*
 * Collector whose kind picks how each emitted value updates a shared PrecacheController. Kind 0
 * takes a map and rebuilds items, and kind 1 takes a CardRequest and refreshes. Every other kind
 * handles pinned-key events: an added key joins pinnedKeys and items are rebuilt. A removed key
 * leaves pinnedKeys and drops its stateByKey entries, and then the current job is cancelled and a
 * refresh runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionEventHandler implements Collector {
    public final byte kind;
    public final PrecacheController state;

    public SessionEventHandler(final PrecacheController sharedState, final byte n) {
        this.kind = n;
        this.state = sharedState;
    }

    @Override
    public final Object emit(final Object realtimeConnected, final Continuation continuation) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final PrecacheController sharedState = this.state;
        // kind selects which upstream flow this collector is attached to
        switch (kind) {
            default: {
                final PinnedKeyEvent sessionEvent = (PinnedKeyEvent)realtimeConnected;
                final HashSet keySet = sharedState.pinnedKeys;
                // An added key leaves stateByKey untouched; only the items are rebuilt.
                if (sessionEvent instanceof KeyAdded) {
                    keySet.add(((KeyAdded)sessionEvent).key);
                    sharedState.rebuildItems();
                    return instance;
                }
                // Events of any other type are ignored.
                if (!(sessionEvent instanceof KeyRemoved)) {
                    return instance;
                }
                final MediaRef mediaRef = ((KeyRemoved)sessionEvent).key;
                keySet.remove(mediaRef);
                final HashMap stateByKey = sharedState.stateByKey;
                final Set entrySet = stateByKey.entrySet();
                entrySet.getClass();
                final Iterable iterable = entrySet;
                // Matches are gathered first and removed afterwards, since removing from
                // stateByKey while iterating its entrySet would throw
                // ConcurrentModificationException.
                final ArrayList list = new ArrayList();
                // collect entries for the removed key and entries whose source points at it
                for (final Object next : iterable) {
                    final Map.Entry entry = (Map.Entry)next;
                    final Object key = entry.getKey();
                    key.getClass();
                    final MediaRef mediaRef2 = (MediaRef)key;
                    final Object value = entry.getValue();
                    value.getClass();
                    final KeyState keyState = (KeyState)value;
                    // Removing key K drops the K entry and also any SourceWrapper2 state whose
                    // source.key equals K, even when that state is stored under another key.
                    if (mediaRef2.equals(mediaRef) || (keyState instanceof SourceWrapper2 && PlayerPanelKt.equalsNullable(((SourceWrapper2)keyState).source.key, mediaRef))) {
                        list.add(next);
                    }
                }
                final ArrayList list2 = new ArrayList(SharedFunctions.capacityFor(list, 10));
                final Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    list2.add((MediaRef)((Map.Entry)iterator2.next()).getKey());
                }
                final List list3 = list2;
                // With no matching state there is nothing to reset, so the current job keeps
                // running and no refresh happens.
                if (list3.isEmpty()) {
                    return instance;
                }
                final Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    stateByKey.remove((MediaRef)iterator3.next());
                }
                // The running job is cancelled only after the entries are gone, and then refresh
                // runs with the reduced map.
                final Cancellable currentState = sharedState.currentState;
                if (currentState != null) {
                    currentState.cancel();
                }
                sharedState.refresh();
                return instance;
            }
            case 1: {
                ((CardRequest)realtimeConnected).getClass();
                sharedState.refresh();
                return instance;
            }
            case 0: {
                ((Map)realtimeConnected).getClass();
                sharedState.rebuildItems();
                return instance;
            }
        }
    }
}
