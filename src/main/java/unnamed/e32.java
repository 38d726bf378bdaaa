package unnamed;

/** Helpers of change-list operations under their short decompiled name. */
public final class e32 {
    private e32() {
    }

    /**
     * The error context of operations run on writer's table, with writer's place in its trace
     * (compose's withCurrentStackTrace). These tables keep no source information (tu5.P), so the
     * trace is context's own.
     */
    public static ItemProvider c(ItemProvider context, SlotWriter writer) {
        return context;
    }
}
