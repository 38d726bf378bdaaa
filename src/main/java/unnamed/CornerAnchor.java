package unnamed;

/** The crop tool that drags one corner of the crop square. */
public final class CornerAnchor extends SettingsScreens {
    public final Corner corner;

    public CornerAnchor(Corner corner) {
        this.corner = corner;
    }
}
