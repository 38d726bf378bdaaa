package unnamed;

public abstract class SharedConstants {
    /**
     * A single shared Marker instance built with argument 0.
     */
    public static final Marker DEFAULT = new Marker(0);

    /**
     * A marker told apart by its number. Not the function marker unnamed.Marker, another thing
     * under the same short name.
     */
    public static final class Marker {
        public final int id;

        public Marker(int id) {
            this.id = id;
        }
    }
}
