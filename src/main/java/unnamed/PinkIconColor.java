package unnamed;

/** The icon colour setting "pink": the icons are pink. */
public final class PinkIconColor implements IconColor {
    public static final PinkIconColor INSTANCE = new PinkIconColor();

    private PinkIconColor() {
    }

    @Override
    public String toString() {
        return "pink";
    }
}
