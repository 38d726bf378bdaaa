package unnamed;

/**
 * Flags fixed when the coroutine classes load. useNullSignals: the cancel signals (CancelSignal
 * ON/OFF) are left null and readers treat null as "no signal"; off, as in a normal build.
 *
 * An instance is the target a list fetch is made for (SuspendLambda3 kind 12 fetches the list of
 * its id).
 */
public class Flags {
    public static final boolean useNullSignals = false;

    public final String id;

    public Flags(String id) {
        this.id = id;
    }
}
