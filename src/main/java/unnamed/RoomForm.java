package unnamed;

/**
 * The room settings form as the manage page shows it (AdminProvidersScreens.showRoomForm): the
 * room's name, slug, visibility and control mode being edited, and whether they can be edited.
 */
public final class RoomForm {
    public final String name;
    public final String slug;
    public final String visibility;
    public final String controlMode;
    public final boolean enabled;

    public RoomForm(String name, String slug, String visibility, String controlMode, boolean enabled) {
        this.name = name;
        this.slug = slug;
        this.visibility = visibility;
        this.controlMode = controlMode;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoomForm)) {
            return false;
        }
        RoomForm form = (RoomForm) other;
        return name.equals(form.name) && slug.equals(form.slug) && visibility.equals(form.visibility) && controlMode.equals(form.controlMode)
                && enabled == form.enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, slug, visibility, controlMode, enabled);
    }
}
