package unnamed;

/**
 * The composition locals provided anew by group (compose-runtime's providerUpdates, an IntMap),
 * as the composer holds it (Composer.v; ActionRunnable kind 4 clears it for a while).
 */
public final class gv3 {
}
