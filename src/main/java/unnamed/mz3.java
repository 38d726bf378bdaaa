package unnamed;

/**
 * The API's answer that an upload must be classified before it is taken ("needs_classification"):
 * classification is what the server offers to choose from.
 */
public final class mz3 extends gq {
    public final Object classification;

    public mz3(int status, String message, cq body, Object classification) {
        super(status, "needs_classification", message, body, null, null, 32);
        this.classification = classification;
    }
}
