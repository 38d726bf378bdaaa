package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * The Android view that hosts a composition's UI nodes (compose-ui's AndroidComposeView), as far as
 * its event code is called: it keeps the last motion event it got and when, so a hover or move can
 * be sent again after the content under the pointer changed (DispatchRunnable mode 0).
 */
public class AndroidComposeView extends FrameLayout {
    /** The last motion event the view got, or null; and its time, ms since boot. */
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The plain View's key dispatch, for callers that come back to it from a compose handler. */
    public static boolean dispatchKeyEvent(AndroidComposeView view, KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    /** The plain View's generic-motion dispatch. */
    public static boolean dispatchGenericMotionEvent(AndroidComposeView view, MotionEvent event) {
        return view.superDispatchGenericMotionEvent(event);
    }

    private boolean superDispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    private boolean superDispatchGenericMotionEvent(MotionEvent event) {
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        remember(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        remember(event);
        return super.dispatchGenericMotionEvent(event);
    }

    private void remember(MotionEvent event) {
        if (lastMotionEvent != null && lastMotionEvent != event) {
            lastMotionEvent.recycle();
        }
        lastMotionEvent = MotionEvent.obtain(event);
        lastEventTime = event.getEventTime();
    }

    /**
     * Sends a copy of event again with action and time: hover actions (7 move, 9 enter, 10 exit)
     * or forceHover go the generic-motion way, others the touch way. The copy is not remembered.
     */
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent copy = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        try {
            if (forceHover || action == 7 || action == 9 || action == 10) {
                super.dispatchGenericMotionEvent(copy);
            } else {
                super.dispatchTouchEvent(copy);
            }
        } finally {
            copy.recycle();
        }
    }
}
