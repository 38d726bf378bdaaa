package unnamed;

/** Something being added (DispatchFunction kind 7 says "Adding" and its name). */
public final class AddRequest {
    public final String name;

    public AddRequest(String name) {
        this.name = name;
    }
}
