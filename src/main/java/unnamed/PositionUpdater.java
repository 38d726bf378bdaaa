package unnamed;

public final class PositionUpdater {
    public final z93 holder;
    public final ou4 callback;
    public final Object lock;

    public PositionUpdater(z93 holder, ou4 callback) {
        this.holder = holder;
        this.callback = callback;
        this.lock = new Object();
    }

    /**
     * The lock keeps the field write and e(position) together against concurrent setPosition
     * calls.
     */
    public final void setPosition(long position) {
        synchronized (this.lock) {
            i11 timer = (i11) this.holder.c;
            timer.a = position;
            timer.e(position);
        }
    }
}
