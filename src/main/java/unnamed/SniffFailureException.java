/*
 * Exception that keeps the sniff failures as built by vd2.j and appends them to the message on a
 * new line.
 */
package unnamed;

import java.util.AbstractCollection;

public final class SniffFailureException extends cf4 {
    public final vd2 sniffFailures;

    public SniffFailureException(String str, cy4 failures) {
        super(str, null, false, 1);
        this.sniffFailures = vd2.j(failures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        AbstractCollection abstractCollection = this.sniffFailures;
        // With no failures getMessage returns the base message unchanged.
        if (abstractCollection.isEmpty()) {
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(abstractCollection).toString();
    }
}
