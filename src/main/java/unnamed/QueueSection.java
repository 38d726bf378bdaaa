/*
 * Value object naming a queue section. It is equal and hashed by the section string alone, and
 * prints as Queue(section=...).
 */
package unnamed;

public final class QueueSection extends FlowUtils {
    public final String section;

    public QueueSection(String section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QueueSection) {
                QueueSection that = (QueueSection) other;
                // section must be non-null, because equals and hashCode call its methods directly.
                if (this.section.equals(that.section)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Queue(section=", this.section, ")");
    }
}
