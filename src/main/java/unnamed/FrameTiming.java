package unnamed;

/**
 * Turns a frame time into a timeline's progress: from the easing, the start time, the direction
 * and the duration (in milliseconds).
 */
public interface FrameTiming {
    long progressForFrameTimeMillis(IntBox easing, long startTimeMillis, int direction, long durationMillis);
}
