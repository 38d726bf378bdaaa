package unnamed;

/** SKELETON */
public class EditOpenLinkAction {
    public EditOpenLinkAction(int p0, HeaderViewModel p1, Class p2, String p3, String p4, int p5, byte p6) {
    }
}
