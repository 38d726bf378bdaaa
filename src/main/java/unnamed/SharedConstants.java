package unnamed;

public abstract class SharedConstants {
    /**
     * A single shared Marker instance built with argument 0.
     */
    public static final Marker DEFAULT = new Marker(0);
}
