package unnamed;

import java.util.Objects;

/**
 * One row of the admin guest list: the guest's id (name, also the row's test tag), the name it
 * shows, its letter avatar and the line under the name (when it was seen, and its flags).
 */
public final class GuestItem {
    public final String name;
    public final String displayName;
    public final String initial;
    public final long avatarArgb;
    public final String subtitle;

    public GuestItem(String name, String displayName, String initial, long avatarArgb, String subtitle) {
        this.name = name;
        this.displayName = displayName;
        this.initial = initial;
        this.avatarArgb = avatarArgb;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GuestItem)) {
            return false;
        }
        GuestItem that = (GuestItem) other;
        return this.avatarArgb == that.avatarArgb && this.name.equals(that.name) && this.displayName.equals(that.displayName)
                && this.initial.equals(that.initial) && this.subtitle.equals(that.subtitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.displayName, this.initial, this.avatarArgb, this.subtitle);
    }

    @Override
    public String toString() {
        return "GuestItem(name=" + this.name + ", displayName=" + this.displayName + ", subtitle=" + this.subtitle + ")";
    }
}
