/*
 * Value pair of a job id and question text, with equality, hashing and string form over both.
 */
package unnamed;

public final class JobCancelQuestion {
    public final String jobId;
    public final String text;

    public JobCancelQuestion(String jobId, String text) {
        this.jobId = jobId;
        this.text = text;
        // A null jobId throws NullPointerException through throw null, after both fields have
        // already been assigned.
        if (jobId == null)
            throw null;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JobCancelQuestion)) return false;
        JobCancelQuestion other = (JobCancelQuestion) obj;
        return PlayerPanelKt.equalsNullable(this.jobId, other.jobId) && this.text.equals(other.text);
    }

    public int hashCode() {
        // Example: the hash is the jobId hash times 31, plus the text hash.
        return this.text.hashCode() + (this.jobId.hashCode() * 31);
    }

    public String toString() {
        return StringConcat.join("JobCancelQuestion(jobId=", jobId, ", text=", text, ")");
    }
}
