package unnamed;

/**
 * The contract of the profile picture's picker (androidx's PickVisualMedia for an image): the
 * picture the user picks, as its Uri (PermissionContract kind 3).
 */
public final class ProfileStateHolder extends PermissionContract {
    public ProfileStateHolder() {
        super((byte) 3);
    }
}
