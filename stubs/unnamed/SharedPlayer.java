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
    /** The player's list of media items and the index of the one it plays. */
    private final java.util.List<Object> items = new java.util.ArrayList<>();
    private int itemIndex;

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

    @Override
    public synchronized void X(int index, java.util.List added) {
        this.items.addAll(index, added);
    }

    @Override
    public synchronized void I(int fromIndex, int toIndex, java.util.List replacement) {
        this.items.subList(fromIndex, toIndex).clear();
        this.items.addAll(fromIndex, replacement);
    }

    @Override
    public synchronized void B0(int index, dj3 item) {
        this.items.set(index, item);
    }

    @Override
    public synchronized void U(int index) {
        this.items.remove(index);
    }

    @Override
    public synchronized void L(int index) {
        this.itemIndex = index;
        seekTo(0);
    }

    @Override
    public synchronized void setItems(java.util.List replacement, int index, long positionMs) {
        this.items.clear();
        this.items.addAll(replacement);
        this.itemIndex = index;
        seekTo(positionMs);
    }

    /** Idle with no items; with items the stand-in has them at hand, so it is ready. */
    @Override
    public synchronized int status() {
        return this.items.isEmpty() ? 1 : 3;
    }

    /** The stand-in takes every command. */
    @Override
    public boolean hasCapability(int command) {
        return true;
    }

    @Override
    public synchronized void reset() {
        this.itemIndex = 0;
        seekTo(0);
    }
}
