/*
 * Immutable snapshot of upload progress: the batches, an optional type question, an optional
 * episode mapping, byte counts and the number of files left. The no-argument constructor gives the
 * empty state with fj1.j as batches and zero counts. a formats a one-line status, and isActive
 * reports whether any batch is running; equals and hashCode compare all six fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UploadsState {
    public final List batches;
    public final UploadTypeQuestion question;
    public final EpisodeMapping episodes;
    public final long sentBytes;
    public final long totalBytes;
    public final int filesLeft;

    public UploadsState() {
        this(fj1.j, null, null, 0L, 0L, 0);
    }

    public UploadsState(List batches, UploadTypeQuestion question, EpisodeMapping episodes, long sentBytes, long totalBytes, int filesLeft) {
        this.batches = batches;
        this.question = question;
        this.episodes = episodes;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.filesLeft = filesLeft;
    }

    public final String a() {
        int count = this.filesLeft;
        // Singular only for exactly 1; 0 gives "0 files".
        String label = count == 1 ? "1 file" : Strings.concat(count, " files");
        long total = this.totalBytes;
        // The percentage is truncated toward zero, and a zero or negative total gives 0%; 512 of
        // 2048 bytes with 3 files left gives "Uploading 3 files · 25%".
        return "Uploading " + label + " · " + (int) ((total > 0L ? (double) this.sentBytes / total : 0.0) * 100.0) + "%";
    }

    public final boolean isActive() {
        List list = this.batches;
        // An empty list skips the loop and returns false; otherwise the first running batch
        // returns true.
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((UploadBatchState) it.next()).running) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UploadsState)) {
                return false;
            }
            UploadsState other = (UploadsState) obj;
            if (!tj2.I(this.batches, other.batches) || !tj2.I(this.question, other.question) || !tj2.I(this.episodes, other.episodes) || this.sentBytes != other.sentBytes || this.totalBytes != other.totalBytes || this.filesLeft != other.filesLeft) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // batches is hashed directly, while question and episodes add 0 when null; sentBytes,
        // totalBytes and filesLeft follow in that order.
        int iHashCode = this.batches.hashCode() * 31;
        UploadTypeQuestion question = this.question;
        int iHashCode2 = (iHashCode + (question == null ? 0 : question.hashCode())) * 31;
        EpisodeMapping episodes = this.episodes;
        return Integer.hashCode(this.filesLeft) + HashUtil.hashLong(HashUtil.hashLong((iHashCode2 + (episodes != null ? episodes.hashCode() : 0)) * 31, 31, this.sentBytes), 31, this.totalBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UploadsState(batches=");
        builder.append(this.batches);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", sentBytes=");
        builder.append(this.sentBytes);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        builder.append(", filesLeft=");
        return Hashes.appendIntAndBuild(builder, this.filesLeft, ")");
    }
}
