package unnamed;

/** The column measure policy for a vertical arrangement and a horizontal alignment, remembered in the composition (vk0.a), under the name the item screens call it by. */
public final class NotifyRequestInflater {
    private NotifyRequestInflater() {
    }

    public static xk0 columnPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return vk0.a((ot) arrangement, (k30) alignment, (h02) composer, flags);
    }
}
