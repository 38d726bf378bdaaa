/*
 * Snapshots one pointer event for gesture handling: the pointer changes, plus the classification,
 * button state and meta state read from the underlying Android MotionEvent when the holder
 * supplies one. The constructor also reduces the event to an action type code. That code comes
 * from the MotionEvent's masked action when there is one, and otherwise from the pointer changes
 * alone. currentEvent is the only route to the MotionEvent and returns null when there is no
 * holder.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class PointerInfo {
    public final List pointers;
    public final int classification;
    public final PointerEventHolder eventHolder;
    public final int buttonState;
    public final int metaState;
    public byte actionType;

    public PointerInfo(List list, PointerEventHolder pointerEventHolder) {
        MotionEvent classifiedEvent;
        int type;
        this.pointers = list;
        this.eventHolder = pointerEventHolder;
        int classification = 0;
        // getClassification needs API 29, so older devices and missing events give 0.
        if (Build.VERSION.SDK_INT >= 29 && (classifiedEvent = currentEvent()) != null) {
            classification = classifiedEvent.getClassification();
        }
        this.classification = classification;
        // Without an event, the button and meta states default to 0.
        this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
        this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;
        MotionEvent event = currentEvent();
        // Event type codes: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll, 7-12 gesture variants
        if (event != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Both classifications are checked only on API 34 and later; on earlier versions the
            // plain press, release and move codes are always used.
            boolean swipe = sdkInt >= 34 && event.getClassification() == 3;
            boolean pinch = sdkInt >= 34 && event.getClassification() == 5;
            // Masked actions map as follows: down and pointer down to press, up and pointer up to
            // release, move and hover move to move, scroll to 6, hover enter to 4 and hover exit
            // to 5. Cancel and anything else give 0. For example, pointer down while classified as
            // pinch gives 7.
            switch (event.getActionMasked()) {
                case 0:
                    type = swipe ? 10 : 1;
                    break;
                case 1:
                    type = swipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    type = swipe ? 11 : pinch ? 8 : 3;
                    break;
                case 5:
                    type = swipe ? 10 : pinch ? 7 : 1;
                    break;
                case 6:
                    type = swipe ? 12 : pinch ? 9 : 2;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a MotionEvent the code defaults to move, and the first pointer that went up
            // or down decides, so list order wins when both occur; an empty list stays at 3.
            type = 3;
            int size = this.pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) this.pointers.get(i);
                if (ResultKt.changedToUp(change)) {
                    type = 2;
                    break;
                }
                if (ResultKt.changedToDown(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.actionType = (byte) type;
    }

    public final MotionEvent currentEvent() {
        PointerEventHolder holder = eventHolder;
        if (holder == null) {
            return null;
        }
        // Reads the event through the holder's input cast to Registry; any other input type throws
        // ClassCastException.
        return (MotionEvent) ((Registry) holder.input).motionEvent;
    }
}
