package unnamed;

/**
 * A custom accessibility action (compose-ui's AccessibilityAction under its short decompiled
 * name): its label (a) and what it runs (b). Equal when both are.
 */
public final class v2 {
    public final String a;
    public final iz1 b;

    public v2(String label, iz1 action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof v2)) {
            return false;
        }
        v2 that = (v2) other;
        return java.util.Objects.equals(this.a, that.a) && java.util.Objects.equals(this.b, that.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.a) * 31 + java.util.Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.a + ", action=" + this.b + ")";
    }
}
