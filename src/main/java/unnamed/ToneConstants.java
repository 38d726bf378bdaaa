package unnamed;

/** The corner sizes the shapes start from. */
public final class ToneConstants {
    /** A square corner. */
    public static final Tone DEFAULT_TONE = new ZeroTone();

    private ToneConstants() {
    }

    /** A corner of no size. */
    private static final class ZeroTone implements Tone {
        @Override
        public float toPx(long shapeSize, float density) {
            return 0f;
        }

        @Override
        public String toString() {
            return "ZeroCornerSize";
        }
    }
}
