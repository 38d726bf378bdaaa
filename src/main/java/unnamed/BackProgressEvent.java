package unnamed;

/**
 * A step of a predictive back gesture (androidx.activity's BackEventCompat): the edge the swipe
 * started from (0 left, 1 right, 2 none), how far it went (0 to 1), where the touch is and the
 * frame time (ms; 0 before API 36, which does not give it).
 */
public final class BackProgressEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public BackProgressEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }
}
