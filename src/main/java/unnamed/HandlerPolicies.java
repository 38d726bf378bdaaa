package unnamed;

/** The policies of EventHandlers: DEFAULT is the one a handler has unless it gives another. */
public final class HandlerPolicies {
    public static final HandlerPolicy DEFAULT = new HandlerPolicy() {
        @Override
        public String toString() {
            return "HandlerPolicy.DEFAULT";
        }
    };

    private HandlerPolicies() {
    }
}
