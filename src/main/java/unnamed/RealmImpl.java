package unnamed;

/** The text size a sign-in button's icon padding falls back to when the theme gives none in sp: 20 sp, packed as a TextUnit. */
public final class RealmImpl {
    public static final long radixSort = 0x100000000L | (Float.floatToRawIntBits(20.0F) & 0xFFFFFFFFL);

    private RealmImpl() {
    }
}
