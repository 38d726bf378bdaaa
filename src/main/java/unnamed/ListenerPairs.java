package unnamed;

import java.util.ArrayList;

/**
 * A listener set as ActionLambda kind 2 reads it: its entries in the order added, each a listener
 * (ActionHolder) with the value it was added with (TypedValue3). Kind 2 hands an event to each.
 * (Listeners is the engine stand-in's transfer listener list, another thing.)
 */
public final class ListenerPairs {
    public final ArrayList<TypedValue3> entries = new ArrayList<>();
}
