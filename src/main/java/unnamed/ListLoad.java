package unnamed;

/** Where a list's load stands. */
public final class ListLoad {
    public final LoadState status;

    public ListLoad(LoadState status) {
        this.status = status;
    }
}
