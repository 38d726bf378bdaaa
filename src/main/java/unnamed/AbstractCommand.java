/*
 * Base for runnable commands, each keeping the dispatcher session it was constructed with.
 */
package unnamed;

public abstract class AbstractCommand {
    public final Session2 dispatcher;

    public abstract void run();

    public AbstractCommand(Session2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
