package unnamed;

/** Button contents of the manage page: RETRY, "Retry" (MenuActionRenderer kind 14). */
public final class ButtonContents {
    public static final cn0 RETRY = new cn0(-1116339548, false, new MenuActionRenderer((byte) 14));

    private ButtonContents() {
    }
}
