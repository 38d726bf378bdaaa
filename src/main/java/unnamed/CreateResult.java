package unnamed;

/** The answer to creating an account: the created account's name. */
public final class CreateResult {
    public final String name;

    public CreateResult(String name) {
        this.name = name;
    }
}
