package unnamed;

import java.util.Objects;

/**
 * How an item's upload or processing stands, as its editor shows it: the state's label, the
 * bar's fraction (null when none is shown), the queue text, the error to show (null for none),
 * whether it failed, and whether it is still in progress.
 */
public final class UploadProgress extends pm2 {
    public final String label;
    public final Double fraction;
    public final String queuedText;
    public final String error;
    public final boolean failed;
    public final boolean inProgress;

    public UploadProgress(String label, Double fraction, String queuedText, String error, boolean failed, boolean inProgress) {
        // As the item page's processing card reads it (pm2): shown at the top while in progress,
        // its state as the summary, the bar's fraction, the queue's times and the error as its log.
        super(inProgress);
        summary = label;
        progress = fraction;
        times = java.util.Collections.singletonList(queuedText);
        log = error;
        this.label = label;
        this.fraction = fraction;
        this.queuedText = queuedText;
        this.error = error;
        this.failed = failed;
        this.inProgress = inProgress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress p = (UploadProgress) other;
        return Objects.equals(label, p.label) && Objects.equals(fraction, p.fraction) && Objects.equals(queuedText, p.queuedText)
                && Objects.equals(error, p.error) && failed == p.failed && inProgress == p.inProgress;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, fraction, queuedText, error, failed, inProgress);
    }
}
