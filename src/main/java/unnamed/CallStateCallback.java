package unnamed;

import android.telephony.TelephonyCallback;

/** The telephony callback that hands each call state to holder. */
public final class CallStateCallback extends TelephonyCallback implements TelephonyCallback.CallStateListener {
    public final CallStateListenerHolder holder;

    public CallStateCallback(CallStateListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCallStateChanged(int state) {
        holder.onState(state);
    }
}
