package unnamed;

/**
 * Snapshot-state helpers of the compose runtime under a short decompiled name (SnapshotStateKt's
 * mutableStateOf as u, rememberUpdatedState as w), and Guava's lenient message format (t).
 */
public final class s73 {
    private s73() {
    }

    /** A new snapshot state holding value (mutableStateOf with structural equality). */
    public static MutableState u(Object value) {
        return new MutableStateValue(value);
    }

    /**
     * A state remembered in the composition that always holds the latest value passed here
     * (rememberUpdatedState): made once, then set on every composition.
     */
    public static gw3 w(Object value, h02 composer) {
        Object cached = composer.N();
        if (cached == so0.a) {
            cached = new MutableStateValue(value);
            composer.l0(cached);
        }
        MutableState state = (MutableState) cached;
        state.setValue(value);
        return state;
    }

    /**
     * The template with each "%s" replaced by the next argument (String.valueOf); arguments left
     * over are appended in square brackets, as Guava's Strings.lenientFormat does.
     */
    public static String t(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** Whether logger logs at trace level (slf4j's isTraceEnabled). */
    public static boolean s(Object logger) {
        return logger instanceof k51 && ((k51) logger).traceEnabled;
    }
}
