/*
 * Immutable state of one upload batch, made of an id, a title, a list of lines, running and error
 * flags and an optional summary, with value equality over all six fields.
 */
package unnamed;

import java.util.ArrayList;

public final class UploadBatchState {

    public final long id;
    public final String title;
    public final ArrayList lines;
    public final boolean running;
    public final String summary;
    public final boolean error;

    public UploadBatchState(long id, String title, ArrayList lines, boolean running, String summary, boolean error) {
        this.id = id;
        this.title = title;
        this.lines = lines;
        this.running = running;
        this.summary = summary;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // title is compared with its own equals, so a null title throws here; summary goes
            // through tj2.I instead, and hashCode treats a null summary as 0.
            return (obj instanceof UploadBatchState other) && this.id == other.id && this.title.equals(other.title) && this.lines.equals(other.lines) && this.running == other.running && tj2.I(this.summary, other.summary) && this.error == other.error;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: id, title, lines, running,
        // summary, error.
        int titleHash = Hashes.combine(Long.hashCode(this.id) * 31, 31, this.title);
        int runningHash = HashCombiner.combine((this.lines.hashCode() + titleHash) * 31, 31, this.running);
        String summary = this.summary;
        int hashCode2 = (runningHash + (summary == null ? 0 : summary.hashCode())) * 31;
        return Boolean.hashCode(this.error) + hashCode2;
    }

    public final String toString() {
        return "UploadBatchState(id=" + this.id + ", title=" + this.title + ", lines=" + this.lines + ", running=" + this.running + ", summary=" + this.summary + ", error=" + this.error + ")";
    }
}
