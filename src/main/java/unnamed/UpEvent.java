/*
 * Gesture event for a pointer release. It holds the pointer change and whether the release ended
 * inside, with equality over both fields.
 */
package unnamed;

public final class UpEvent extends GestureEvent {
    public final PointerInputChange change;
    public final boolean inside;

    public UpEvent(PointerInputChange change, boolean inside) {
        super();
        this.change = change;
        this.inside = inside;
    }

    public final PointerInputChange getChange() {
        return this.change;
    }

    public final boolean isInside() {
        return this.inside;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof UpEvent) {
                UpEvent event = (UpEvent) other;
                // change is compared by reference rather than with equals. Two events are equal
                // only when they share the same change object and the same inside flag.
                if (this.change != event.change) {
                    return false;
                }

                if (this.inside == event.inside) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int changeHash = this.change.hashCode();
        // Computes change hash times 31 plus the Boolean hash, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.inside) + changeHash * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as Up(change=<change text>, inside=true).
        StringBuilder builder = new StringBuilder();
        builder.append("Up(change=");
        builder.append(this.change);
        builder.append(", inside=");
        builder.append(this.inside);
        builder.append(")");
        return builder.toString();
    }
}
