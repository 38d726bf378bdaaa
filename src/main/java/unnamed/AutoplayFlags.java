package unnamed;

/**
 * The server admin's autoplay switches (ServerSwitches.autoplay). Nothing reads a member of them,
 * so none is kept: any two are equal, as the serializer's default check compares them.
 */
public final class AutoplayFlags {
    @Override
    public boolean equals(Object other) {
        return other instanceof AutoplayFlags;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
