package unnamed;

/**
 * The colour spaces whose packed colours need a newer platform (ids kept as the colour packing
 * gives them): the ones added in SDK 34 and 36, the one no platform supports, and the two that
 * are drawn through remapTarget.
 */
public final class ColorSpaces {
    public static final ak0 sdk34SpaceFirst = new ak0("BT2020 Hlg", ak0.RGB_MODEL, 16);
    public static final ak0 sdk34SpaceSecond = new ak0("BT2020 Pq", ak0.RGB_MODEL, 17);
    public static final ak0 sdk36Space = new ak0("Display P3 (extended)", ak0.RGB_MODEL, 18);
    public static final ak0 unsupportedSpace = new ak0("Oklab", 12884901888L, 19);
    public static final ak0 remappedFirst = sdk34SpaceFirst;
    public static final ak0 remappedSecond = sdk34SpaceSecond;
    public static final ak0 remapTarget = new ak0("sRGB IEC61966-2.1", ak0.RGB_MODEL, 0);

    private ColorSpaces() {
    }
}
