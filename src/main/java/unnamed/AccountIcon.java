package unnamed;

/** The account chip's icon. */
public final class AccountIcon {
    public static final ImageVectors image = new ImageVectors("account");

    private AccountIcon() {
    }
}
