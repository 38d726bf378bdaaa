/*
 * A task that runs action when mode is 0 and invert is false, or when mode is any other value and
 * invert is true; in every case it returns Unit.
 */
package unnamed;

public final class ConditionalRunnable implements Task {
    public final Task action;
    public final boolean invert;
    public final byte mode;

    public ConditionalRunnable(boolean invert, Task action, byte mode) {
        this.mode = mode;
        this.invert = invert;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.invert) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (this.invert) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
