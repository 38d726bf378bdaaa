package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;

/**
 * The system media session of the room player: it shows what is playing (as the activity
 * publishes it) and hands the play, pause and next keys to the current controls. Without controls
 * it stays inactive.
 */
public final class MediaSessionHelper {
    public final EngineFactory holder;
    public final String name;
    public PlaybackControls controls;
    public NowPlaying nowPlaying = new NowPlaying();
    private MediaSession session;

    public MediaSessionHelper(EngineFactory holder, String name) {
        this.holder = holder;
        this.name = name;
    }

    /** Brings the session in line with the controls and what is playing. */
    public final void activate() {
        PlaybackControls current = this.controls;
        if (current == null) {
            if (this.session != null) {
                this.session.setActive(false);
            }
            return;
        }
        if (this.session == null) {
            this.session = new MediaSession(this.holder.context, this.name);
            this.session.setCallback(new MediaSession.Callback() {
                @Override
                public void onPlay() {
                    PlaybackControls c = controls;
                    if (c != null && c.canPlayOrPause()) {
                        c.sendPlay();
                    }
                }

                @Override
                public void onPause() {
                    PlaybackControls c = controls;
                    if (c != null && c.canPlayOrPause()) {
                        c.sendPause();
                    }
                }

                @Override
                public void onSkipToNext() {
                    PlaybackControls c = controls;
                    if (c != null && c.canGoNext()) {
                        c.sendNext();
                    }
                }
            });
        }
        publish(this.nowPlaying);
        this.session.setActive(true);
    }

    /** Shows what is playing on the session, if there is one. */
    public final void publish(NowPlaying playing) {
        this.nowPlaying = playing;
        MediaSession current = this.session;
        PlaybackControls c = this.controls;
        if (current == null) {
            return;
        }
        MediaMetadata.Builder metadata = new MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, playing.title)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, playing.artist)
            .putString(MediaMetadata.METADATA_KEY_ALBUM, playing.album)
            .putString(MediaMetadata.METADATA_KEY_ART_URI, playing.artworkUrl);
        if (playing.durationMs != null) {
            metadata.putLong(MediaMetadata.METADATA_KEY_DURATION, playing.durationMs);
        }
        current.setMetadata(metadata.build());
        long actions = 0L;
        if (c != null && c.canPlayOrPause()) {
            actions |= PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE | PlaybackState.ACTION_PLAY_PAUSE;
        }
        if (c != null && c.canGoNext()) {
            actions |= PlaybackState.ACTION_SKIP_TO_NEXT;
        }
        long position = playing.positionMs != null ? playing.positionMs : PlaybackState.PLAYBACK_POSITION_UNKNOWN;
        current.setPlaybackState(new PlaybackState.Builder()
            .setActions(actions)
            .setState(playing.playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, position,
                playing.playing ? 1.0f : 0.0f, playing.updatedAt)
            .build());
    }
}
