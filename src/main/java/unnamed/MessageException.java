/*
 * IllegalStateException whose getMessage returns the message field given at construction; the
 * superclass itself is built without a message.
 */
package unnamed;

public final class MessageException extends IllegalStateException {
    public final String message;

    public MessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
