package unnamed;

/** A drag's velocity in the plane: one AxisVelocityTracker a direction. */
public final class PlaneVelocityTracker {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
