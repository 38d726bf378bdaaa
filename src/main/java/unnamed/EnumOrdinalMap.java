package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] DISPLAY_STATE_MAP;

    static {
        // Indexed by ScreenMode ordinal (FULLSCREEN is the fifth). Ordinal 4 maps to 1 and every other ordinal stays 0.
        int[] ordinals = new int[ScreenMode.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is absent at runtime; its entry stays unmapped.
        }
        DISPLAY_STATE_MAP = ordinals;
    }
}
