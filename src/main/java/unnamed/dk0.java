package unnamed;

/**
 * Compose's named colour spaces under the names some code reads them by (v BT2020 HLG, w BT2020
 * PQ, x Oklab, the space colours are animated in): the same objects as ColorSpaces'.
 */
public final class dk0 {
    public static final ak0 v = ColorSpaces.sdk34SpaceFirst;
    public static final ak0 w = ColorSpaces.sdk34SpaceSecond;
    public static final ak0 x = ColorSpaces.unsupportedSpace;

    private dk0() {
    }
}
