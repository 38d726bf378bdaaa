package unnamed;

import android.os.SystemClock;

/**
 * Stands in for the player engine, which is a device: it decodes nothing and makes no sound. It
 * keeps the player's state, and while it plays its position moves with the clock, so the
 * project's player code runs around it.
 */
public final class SharedPlayer implements PlayerApi {
    public final EngineFactory engineFactory;
    public final String name;
    private boolean playing;
    private long positionMs;
    private long startedAt;

    public SharedPlayer(EngineFactory engineFactory, String name) {
        this.engineFactory = engineFactory;
        this.name = name;
    }

    @Override
    public synchronized void play() {
        if (!this.playing) {
            this.startedAt = SystemClock.elapsedRealtime();
            this.playing = true;
        }
    }

    @Override
    public synchronized void pause() {
        this.positionMs = currentPosition();
        this.playing = false;
    }

    @Override
    public synchronized boolean isPlaying() {
        return this.playing;
    }

    @Override
    public synchronized void seekTo(long positionMs) {
        this.positionMs = positionMs;
        this.startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public synchronized void stop() {
        this.playing = false;
        this.positionMs = 0;
    }

    @Override
    public synchronized long currentPosition() {
        return this.playing ? this.positionMs + SystemClock.elapsedRealtime() - this.startedAt : this.positionMs;
    }
}
