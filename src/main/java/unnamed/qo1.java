package unnamed;

/**
 * Told of the camera's motion in a 360 video (media3's CameraMotionListener, under its short
 * decompiled name): a with each motion sample's time in microseconds and its rotation (three
 * floats), d when the motion starts over.
 */
public interface qo1 {
    void a(long timeUs, float[] rotation);

    void d();
}
