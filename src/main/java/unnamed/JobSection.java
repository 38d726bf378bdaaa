/*
 * Value holder for one section of a job list: a state and heading, the rows, three boolean flags
 * and an emptyText string. equals, hashCode and toString cover all seven fields, so two sections
 * are equal only when every field matches.
 */
package unnamed;

import java.util.ArrayList;

public final class JobSection {
    public final String emptyText;
    public final String heading;
    public final boolean hasMore;
    public final boolean loaded;
    public final boolean loadingMore;
    public final ArrayList rows;
    public final String state;

    /**
     * state, heading, rows and emptyText must be non-null, because equals calls equals on each of
     * them and hashCode calls state.hashCode and rows.hashCode directly.
     */
    public JobSection(String str, String str2, ArrayList arrayList, boolean z, String str3, boolean z2, boolean z3) {
        this.state = str;
        this.heading = str2;
        this.rows = arrayList;
        this.loaded = z;
        this.emptyText = str3;
        this.hasMore = z2;
        this.loadingMore = z3;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. Rows are hashed by list
        // content, so changing the list changes the hash of a section already used as a key.
        return Boolean.hashCode(this.loadingMore) + HashCombiner.combine(Hashes.combineString(HashCombiner.combine((this.rows.hashCode() + Hashes.combineString(this.state.hashCode() * 31, 31, this.heading)) * 31, 31, this.loaded), 31, this.emptyText), 31, this.hasMore);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobSection)) {
            return false;
        }
        JobSection jobSection = (JobSection) obj;
        if (!this.state.equals(jobSection.state)) {
            return false;
        }
        // Rows are compared element by element with ArrayList.equals, not by reference.
        return this.heading.equals(jobSection.heading) && this.rows.equals(jobSection.rows) && this.loaded == jobSection.loaded && this.emptyText.equals(jobSection.emptyText) && this.hasMore == jobSection.hasMore && this.loadingMore == jobSection.loadingMore;
    }

    public final String toString() {
        StringBuilder sbStartFields = Strings.startFields("JobSection(state=", this.state, ", heading=", this.heading, ", rows=");
        sbStartFields.append(this.rows);
        sbStartFields.append(", loaded=");
        sbStartFields.append(this.loaded);
        sbStartFields.append(", emptyText=");
        HashCombiner.appendFields(sbStartFields, this.emptyText, ", hasMore=", this.hasMore, ", loadingMore=");
        return HashCombiner.endFields(sbStartFields, this.loadingMore, ")");
    }
}
