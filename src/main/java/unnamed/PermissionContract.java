package unnamed;

/** What an ActivityLauncher asks for; kind 2 asks for one runtime permission, by its name. */
public final class PermissionContract {
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }
}
