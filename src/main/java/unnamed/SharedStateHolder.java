/*
 * Holds a single StateBox, created with the holder and final.
 */
package unnamed;

public final class SharedStateHolder {
    public final StateBox sharedState = new StateBox();
}
