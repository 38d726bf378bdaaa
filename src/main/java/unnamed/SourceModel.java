package unnamed;

/** A rejected form value with the message shown for it (value is the message). */
public abstract class SourceModel extends Spec {
    public final String value;

    protected SourceModel(String value) {
        this.value = value;
    }
}
