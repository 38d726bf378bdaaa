package unnamed;

/** SKELETON */
public class AnimateAlphaTask {
    public AnimateAlphaTask(NetworkStateMonitor p0, float p1, TweenSpec p2, Object p3, byte p4) {
    }
}
