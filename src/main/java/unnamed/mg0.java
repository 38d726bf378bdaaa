package unnamed;

/** A spacing in dp (the gap SettingsScreens.defaultSpacing gives). */
public final class mg0 {
    public final float a;

    public mg0(float spacing) {
        this.a = spacing;
    }
}
