package unnamed;

/** A file a library section refused; value says why. The other outcome is SkipResult. */
public final class ClassifyResult extends ComposeHelpersKt {
    public final String value;

    public ClassifyResult(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ClassifyResult && value.equals(((ClassifyResult) other).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Reject(reason=" + value + ")";
    }
}
