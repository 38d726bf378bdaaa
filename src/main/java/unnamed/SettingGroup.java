/*
 * Immutable settings section with an id, a title, a list of fields and a list of notes, compared
 * by value. id and title are null-checked on construction; fields and notes are not, though
 * equals, hashCode and toString use them directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingGroup {
    public final String id;
    public final String title;
    public final ArrayList fields;
    public final List notes;

    public SettingGroup(String id, String title, ArrayList fields, List notes) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.fields = fields;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SettingGroup)) {
                return false;
            }
            SettingGroup other = (SettingGroup) obj;
            if (!tj2.I(this.id, other.id) || !tj2.I(this.title, other.title) || !this.fields.equals(other.fields) || !this.notes.equals(other.notes)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, title, fields and notes in that order, multiplying the running total by 31
        // before each later hash is added.
        return this.notes.hashCode() + ((this.fields.hashCode() + Hashes.hashString(this.id.hashCode() * 31, 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.builder("SettingGroup(id=", this.id, ", title=", this.title, ", fields=");
        builder.append(this.fields);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(")");
        return builder.toString();
    }
}
