package unnamed;

/** The outcome of dropping queue entries onto the queue: the "queue.move" command to send (ChatHelpers.buildQueueMove). */
public final class QueueMove extends FileRequests {
    public final JsonObjectValue command;

    public QueueMove(JsonObjectValue command) {
        super();
        this.command = command;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QueueMove && this.command.equals(((QueueMove) other).command);
    }

    @Override
    public int hashCode() {
        return this.command.hashCode();
    }

    @Override
    public String toString() {
        return "QueueMove(command=" + this.command + ")";
    }
}
