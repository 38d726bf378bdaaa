/*
 * Holds an announcement mode reduced to one flag: any nonzero mode is assertive and zero is
 * polite. Equality and hashing use only that flag, so modes 1 and 2 are equal, and toString gives
 * Polite or Assertive.
 */
package unnamed;

public final class AnnouncementMode {
    public final boolean assertive;

    public AnnouncementMode(int mode) {
        this.assertive = mode != 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnnouncementMode) {
            if (this.assertive == ((AnnouncementMode) obj).assertive) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    public final String toString() {
        boolean polite = !this.assertive;
        String str = "Unknown";
        if (polite) {
            str = "Polite";
        } else {
            boolean assertive = this.assertive;
            if (assertive) {
                str = "Assertive";
            }
        }
        return str;
    }
}
