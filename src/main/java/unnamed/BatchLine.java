package unnamed;

/**
 * One file's line in the uploads panel: its name, what is happening to it, whether that is an
 * error, and the progress bar's fraction (null for no bar).
 */
public final class BatchLine {
    public final String name;
    public final String message;
    public final boolean error;
    public final Double progress;

    public BatchLine(String name, String message, boolean error, Double progress) {
        this.name = name;
        this.message = message;
        this.error = error;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BatchLine)) {
            return false;
        }
        BatchLine line = (BatchLine) other;
        return name.equals(line.name) && message.equals(line.message) && error == line.error
                && java.util.Objects.equals(progress, line.progress);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, message, error, progress);
    }

    @Override
    public String toString() {
        return "BatchLine(name=" + name + ", message=" + message + ", error=" + error + ", progress=" + progress + ")";
    }
}
