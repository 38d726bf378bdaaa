package unnamed;

public abstract class ThrowingTask {

    public abstract void execute();

    /**
     * This method never returns. The throwable is rethrown as it is, whether checked or not, with
     * no wrapper.
     */
    public void throwUnchecked(Throwable throwable) {
        try {
            throw throwable;
        } catch (Throwable throwable2) {
            throw rethrowUnchecked(throwable2);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
