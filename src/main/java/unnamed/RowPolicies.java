package unnamed;

/** The row measure policy for an arrangement and a vertical alignment, remembered in the composition (x75.a), under the name the item and admin screens call it by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static y75 rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return IconPainterFactory.create(arrangement, alignment, composer, flags);
    }
}
