package unnamed;

/** Which colour role each surface uses. */
public class ColorRoleProvider {
    public final ColorRole surfaceContainer;

    public ColorRoleProvider(ColorRole surfaceContainer) {
        this.surfaceContainer = surfaceContainer;
    }
}
