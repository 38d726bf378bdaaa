package unnamed;

import java.util.Objects;

public final class PlayerPanelKt {
    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean equalsNullable(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
