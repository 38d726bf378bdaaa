package unnamed;

/** The corner sizes the shapes start from. */
public final class ToneConstants {
    /** A square corner. */
    public static final Tone DEFAULT_TONE = new ZeroTone();

    private ToneConstants() {
    }

    /** A corner of size dp. */
    public static Tone dp(float size) {
        return new DpTone(size);
    }

    /** A corner of percent percent of the shape's shorter side (50 makes a circle or pill). */
    public static Tone percent(int percent) {
        return new PercentTone(percent);
    }

    /** A corner of a fixed size in dp. */
    private static final class DpTone implements Tone {
        private final float size;

        DpTone(float size) {
            this.size = size;
        }

        @Override
        public float toPx(long shapeSize, float density) {
            return size * density;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpTone && ((DpTone) other).size == size;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(size);
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + size + ".dp)";
        }
    }

    /** A corner sized as a share of the shape's shorter side. */
    private static final class PercentTone implements Tone {
        private final int percent;

        PercentTone(int percent) {
            this.percent = percent;
        }

        @Override
        public float toPx(long shapeSize, float density) {
            float width = Float.intBitsToFloat((int) (shapeSize >> 32));
            float height = Float.intBitsToFloat((int) shapeSize);
            return Math.min(width, height) * percent / 100f;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PercentTone && ((PercentTone) other).percent == percent;
        }

        @Override
        public int hashCode() {
            return percent;
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + percent + "%)";
        }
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
