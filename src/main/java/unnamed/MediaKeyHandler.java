/*
 * One Mapper2 class serves many small callbacks. The kind field picks the behavior in map, and
 * arg1 and arg2 hold the captured objects that each kind casts to its own types, so a kind must be
 * paired with arguments of matching types or map throws ClassCastException. Kind 0 turns a key
 * event into a media action. The other kinds remove a frame callback or a listener, clear a
 * connection flag, forward a queue action, or look up an element of a list by index and map it.
 * Kind 19 and the default branch run the same code.
 */
package unnamed;

import android.view.Choreographer;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class MediaKeyHandler implements Mapper2 {
    
    public final Object arg1;
    public final Object arg2;
    
    public final byte kind;
    
    public MediaKeyHandler(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    
    @Override
    public final Object map(Object object) {
        switch (kind) {
            case 0: {
                KeyEvent event = ((KeyEventHolder) object).event;
                Boolean handled;
                // While the counter in arg1 is positive, every key event is reported unhandled
                // without looking at the key.
                if (((CountedSuspendInvoker) arg1).count > 0) {
                    handled = Boolean.FALSE;
                } else {
                    int type = KeyEventTypes.of(event);
                    MediaAction action = null;
                    // Only key-down events without Shift map to a media action.
                    found: {
                        if (type == 2) {
                            // Only Space and the four arrow keys are considered; any other key
                            // leaves action null through the break.
                            long key = NativeKeys.toKey(event.getKeyCode());
                            ShortcutKey shortcut;
                            if (NativeKeys.equal(key, NativeKeys.SPACEBAR)) {
                                shortcut = ShortcutKey.SPACE;
                            } else if (NativeKeys.equal(key, NativeKeys.DIRECTION_LEFT)) {
                                shortcut = ShortcutKey.LEFT;
                            } else if (NativeKeys.equal(key, NativeKeys.DIRECTION_RIGHT)) {
                                shortcut = ShortcutKey.RIGHT;
                            } else if (NativeKeys.equal(key, NativeKeys.DIRECTION_UP)) {
                                shortcut = ShortcutKey.UP;
                            } else {
                                if (!NativeKeys.equal(key, NativeKeys.DIRECTION_DOWN)) {
                                    break found;
                                }
                                shortcut = ShortcutKey.DOWN;
                            }
                            // Ctrl and Meta count alike as the command modifier.
                            boolean commandPressed = event.isCtrlPressed() || event.isMetaPressed();
                            boolean altPressed = event.isAltPressed();
                            if (!event.isShiftPressed()) {
                                // The cases go by ShortcutKey ordinal, so reordering that enum's
                                // constants changes the mapping. With Space no modifier may be
                                // held. Left, Right and Up need command without Alt. Down with
                                // command gives VOLUME_DOWN, or MUTE when Alt is also held. For
                                // example, Ctrl+Right yields NEXT, while Ctrl+Alt+Right yields
                                // nothing.
                                switch (shortcut.ordinal()) {
                                    case 0:
                                        if (!commandPressed && !altPressed) {
                                            action = MediaAction.PLAY_PAUSE;
                                        }
                                        break;
                                    case 1:
                                        if (commandPressed && !altPressed) {
                                            action = MediaAction.PREVIOUS;
                                        }
                                        break;
                                    case 2:
                                        if (commandPressed && !altPressed) {
                                            action = MediaAction.NEXT;
                                        }
                                        break;
                                    case 3:
                                        if (commandPressed && !altPressed) {
                                            action = MediaAction.VOLUME_UP;
                                        }
                                        break;
                                    case 4:
                                        if (commandPressed) {
                                            action = altPressed ? MediaAction.MUTE : MediaAction.VOLUME_DOWN;
                                        }
                                        break;
                                    default:
                                        // Not reached for the five ShortcutKey values assigned
                                        // above; for any other ordinal WhenBranches.fail is called
                                        // and null is returned.
                                        WhenBranches.fail();
                                        return null;
                                }
                            }
                        }
                    }
                    // The handler Mapper2 is read from the state object in arg2 at this moment,
                    // and its result is cast to Boolean; with no action the result is FALSE.
                    handled = action != null
                            ? (Boolean) ((Mapper2) ((gw3) arg2).getValue()).map(action)
                            : Boolean.FALSE;
                }
                return handled;
            }
            case 1: {
                MutableObject2 mutableObject2 = (MutableObject2) arg1;
                ((Choreographer) mutableObject2.target).removeFrameCallback((FrameTickCallback) arg2);
                return bl6.a;
            }
            case 2: {
                gw3 mutableState = (gw3) arg2;
                // Clears the state in arg2 only when the tester reports unavailable; it is never
                // set true here, and the callback returns false either way.
                if (!((ConnectionTester) arg1).isAvailable()) {
                    mutableState.setValue(false);
                }
                return false;
            }
            case 3: {
                // The argument is an index into the list in arg2, and the element there is passed
                // to arg1's mapper. An index outside the list throws IndexOutOfBoundsException.
                int i = ((Number) object).intValue();
                return ((KindDispatcher) arg1).map(((List<?>) arg2).get(i));
            }
            case 4: {
                Object lock = ((ListenerRegistry) arg1).lock;
                ac0 continuation = (ac0) arg2;
                // The removal runs in a block synchronized on the registry's own lock object, so
                // it is serialized with any other block synchronized on that lock.
                synchronized(lock) {
                    ((ListenerRegistry) arg1).listeners.remove(continuation);
                }
                return bl6.a;
            }
            case 5: {
                int i = ((Number) object).intValue();
                return ((ModelSetupFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 6: {
                int i = ((Number) object).intValue();
                return ((Mapper2) arg1).map(((java.util.List) arg2).get(i));
            }
            case 7: {
                int i = ((Number) object).intValue();
                return ((RetryPolicy) arg1).map(((ArrayList<?>) arg2).get(i));
            }
            case 8: {
                int i = ((Number) object).intValue();
                return ((ValueMapper) arg1).map(((ArrayList<?>) arg2).get(i));
            }
            case 9: {
                int i = ((Number) object).intValue();
                // Unlike the other index cases, Options.apply receives the index as well as the
                // element.
                return ((Options) arg1).apply(i, ((List<?>) arg2).get(i));
            }
            case 10: {
                // Here the map argument is an AddToTarget, not an index; it goes to the presenter
                // together with the captured QueueItem.
                AddToTarget args = (AddToTarget) object;
                ((QueuePresenter) arg1).handleAction((QueueItem) arg2, args);
                return bl6.a;
            }
            case 11: {
                int i = ((Number) object).intValue();
                return ((Mapper2) arg1).map(((List<?>) arg2).get(i));
            }
            case 12: {
                int i = ((Number) object).intValue();
                return ((TrackQueryFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 13: {
                int i = ((Number) object).intValue();
                return ((TrackQueryFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 14: {
                int i = ((Number) object).intValue();
                return ((TrackQueryFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 15: {
                int i = ((Number) object).intValue();
                return ((TrackQueryFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 16: {
                int i = ((Number) object).intValue();
                return ((TrackQueryFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 17: {
                int i = ((Number) object).intValue();
                return ((RecordFactory) arg1).map(((List<?>) arg2).get(i));
            }
            case 18: {
                int i = ((Number) object).intValue();
                return ((ConstantFunction) arg1).map(((List<?>) arg2).get(i));
            }
            case 19: {
                int i = ((Number) object).intValue();
                return ((Mapper2) arg1).map(((ArrayList<?>) arg2).get(i));
            }
            // Reached for any kind value without its own case, negative ones included; like kind
            // 19, it treats arg2 as an ArrayList.
            default: {
                int i = ((Number) object).intValue();
                return ((Mapper2) arg1).map(((ArrayList<?>) arg2).get(i));
            }
        }
    }
}
