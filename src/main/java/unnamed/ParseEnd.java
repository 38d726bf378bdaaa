package unnamed;

/**
 * Why a parse path ended short of success when no step failed: TRAILING_INPUT, the path finished
 * before the input did. As a supplier it gives the failure's message.
 */
public enum ParseEnd implements ActionFunction {
    TRAILING_INPUT;

    @Override
    public Object invoke() {
        return "There is more input to consume";
    }
}
