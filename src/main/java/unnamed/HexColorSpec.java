package unnamed;

/**
 * A colour spec read from a string of hex digits (ColorDefaults3 parses its default from
 * "000000ffff"): the digits' value, kept as a number. BASE is the spec of value 0.
 */
public final class HexColorSpec implements ColorSpec {
    public static final HexColorSpec BASE = new HexColorSpec(0L);

    public final long value;

    public HexColorSpec(long value) {
        this.value = value;
    }

    /** The spec whose value the hex digits give. */
    public static HexColorSpec parse(String hex) {
        return new HexColorSpec(Long.parseUnsignedLong(hex, 16));
    }
}
