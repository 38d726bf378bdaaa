package unnamed;

/** Steps of the generated toString and hashCode methods: appends to a builder, or mixes a field into the running hash. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** Appends a, b, c and d to builder. */
    public static void appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendBoolean(StringBuilder builder, boolean a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Gives track the format builder describes. */
    public static void applyFormat(FormatBuilder builder, TrackSink track) {
        track.format(new TrackFormat(builder));
    }
}
