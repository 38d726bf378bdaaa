package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

/**
 * The audio focus the engine's players share, and the receiver for audio becoming noisy
 * (headphones unplugged). Losing focus or going noisy pauses every player through onPause.
 * releaseTask gives both up once nothing has played for a while.
 */
public final class AudioFocusState {
    public final Context context;
    public final Handler handler;
    public final AudioManager audioManager;
    public final AudioFocusRequest focusRequest;
    public final BroadcastReceiver receiver;
    public final Runnable releaseTask;
    /** Set when the device has no audio manager; players then play without focus. */
    public final boolean disabled;
    public boolean focusHeld;
    public boolean receiverRegistered;

    public AudioFocusState(Context context, Handler handler, Mapper2 onPause) {
        this.context = context;
        this.handler = handler;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.disabled = this.audioManager == null;
        this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build())
            .setOnAudioFocusChangeListener(change -> {
                if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    focusHeld = change != AudioManager.AUDIOFOCUS_LOSS;
                    onPause.map(Integer.valueOf(change));
                }
            }, handler)
            .build();
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    onPause.map(intent);
                }
            }
        };
        this.releaseTask = this::release;
    }

    /** Gives up the focus and the noisy receiver. */
    public final void release() {
        if (this.focusHeld) {
            this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            this.focusHeld = false;
        }
        if (this.receiverRegistered) {
            this.context.unregisterReceiver(this.receiver);
            this.receiverRegistered = false;
        }
    }
}
