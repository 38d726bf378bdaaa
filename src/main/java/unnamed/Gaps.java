package unnamed;

/** Shared dp gaps between laid-out children. */
public final class Gaps {
    public static final float SMALL = 8.0F;

    private Gaps() {
    }
}
