package unnamed;

import java.util.Objects;

/**
 * A field a lookup compared (LookupState.review): which field (its id names it in tags and in
 * the set of fields to apply), its label, the item's value now and the value found. A field whose
 * two values are equal is the same and can't be chosen.
 */
public final class FieldDiff {
    public final Field field;
    public final String label;
    public final String current;
    public final String found;

    public FieldDiff(String fieldId, String label, String current, String found) {
        this.field = new Field(fieldId);
        this.label = label;
        this.current = current;
        this.found = found;
    }

    public Field field() {
        return field;
    }

    public String label() {
        return label;
    }

    public String current() {
        return current;
    }

    public String found() {
        return found;
    }

    public boolean isSame() {
        return current.equals(found);
    }

    /** A lookup field, equal to another of the same id. */
    public static final class Field {
        public final String id;

        public Field(String id) {
            this.id = id;
        }

        public String id() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Field && ((Field) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(id);
        }
    }
}
