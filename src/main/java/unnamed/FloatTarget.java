package unnamed;

/**
 * A listener that takes one float event (FloatSetterConsumer sends it): the alpha for the event
 * of kind 3, the speed for every other kind.
 */
public interface FloatTarget {
    void setAlpha(float alpha);

    void setSpeed(float speed);
}
