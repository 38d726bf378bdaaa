package unnamed;

/** One media type offered by the type question: id as the API takes it and its label. */
public final class UploadTypeOption {
    public final String id;
    public final String label;

    public UploadTypeOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UploadTypeOption && id.equals(((UploadTypeOption) other).id)
                && label.equals(((UploadTypeOption) other).label);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "UploadTypeOption(id=" + id + ", label=" + label + ")";
    }
}
