package unnamed;

/**
 * Helpers under one short name: the app's logo (a), the search drop's see-all button text (s) and
 * the frame size of an MPEG audio frame header (y).
 */
public final class w70 {
    /** The search drop's see-all button text ("See all results"). */
    public static final cn0 s = new cn0(1693489071, false, new MenuActionRenderer((byte) 17));

    /** Bitrates, kbps, by version group (MPEG-1 or 2/2.5) and layer, indexed by the header's 4-bit bitrate index. */
    private static final int[] BITRATE_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATE_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATE_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATE_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    /** Sampling rates of MPEG-1, Hz, by the header's 2-bit index. */
    private static final int[] SAMPLING_RATE_V1 = {44100, 48000, 32000};

    private w70() {
    }

    /** The app's logo, size dp square, with modifier (bit 2 of defaults leaves it empty). */
    public static void a(float size, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? ComposeEmpty.INSTANCE : modifier;
        LayoutNode.emit(composer, ComposeTextStyle.size(base, size), null);
    }

    /**
     * The size in bytes of the MPEG audio frame whose 4-byte header is header, or -1 when header is
     * not a valid frame header (no sync word, or a reserved version, layer, bitrate or rate).
     */
    public static int y(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return -1;
        }
        int version = (header >>> 19) & 3;
        int layer = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 15;
        int samplingRateIndex = (header >>> 10) & 3;
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || samplingRateIndex == 3) {
            return -1;
        }
        int samplingRate = SAMPLING_RATE_V1[samplingRateIndex];
        if (version == 2) {
            samplingRate /= 2;
        } else if (version == 0) {
            samplingRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        boolean version1 = version == 3;
        if (layer == 3) {
            int bitrate = (version1 ? BITRATE_V1_L1 : BITRATE_V2_L1)[bitrateIndex - 1];
            return (12 * bitrate * 1000 / samplingRate + padding) * 4;
        }
        int bitrate = version1 ? (layer == 2 ? BITRATE_V1_L2 : BITRATE_V1_L3)[bitrateIndex - 1] : BITRATE_V2[bitrateIndex - 1];
        if (version1) {
            return 144 * bitrate * 1000 / samplingRate + padding;
        }
        return (layer == 1 ? 72 : 144) * bitrate * 1000 / samplingRate + padding;
    }

    /** The "more" icon of a search drop result's menu button (as the narrow now-playing bar's). */
    public static final ComposableFn t = CoroutineBuilders.moreIcon;

    /**
     * An item's picture (image, scaled by contentScale) with content drawn over it, in a box with
     * modifier. The stand-in renderer's plain views draw no bitmaps: the box holds the content.
     */
    public static void b(rl4 image, uq1 modifier, ContentScale contentScale, cn0 content, h02 composer, int changed) {
        th.c(modifier, null, content, composer, changed, 0);
    }

    /** The search field's leading icon: the search icon (PlayerScreens.headline2Icon). */
    public static final ComposableFn r = new ComposableFn(-1089347284, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Icon.icon(PlayerScreens.headline2Icon.getValue(), null, null, 24.0F, ColorOps.UNSPECIFIED, (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    });
    /** The search field's placeholder: "Search". */
    public static final ComposableFn q = new ComposableFn(-1089347285, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
            ComposeDefault.showText("Search", composer, changed));
}
