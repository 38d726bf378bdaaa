/*
 * Contract for an action that runs, reports whether it is active, and can be cancelled.
 */
package unnamed;

public interface CancellableAction {
    ActionResult apply();

    boolean isActive();

    void cancel();

    boolean tryRun(CancelToken token);
}
