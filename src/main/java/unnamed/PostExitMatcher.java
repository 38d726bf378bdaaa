package unnamed;

/**
 * Matches only when both reasons are the same and are PostExit. Any other pair gives false,
 * including two equal non-PostExit reasons.
 */
public final class PostExitMatcher extends BaseLambda implements BinaryFunction {
   public static final PostExitMatcher INSTANCE = new PostExitMatcher(2);

   @Override
   public final Object invoke(Object first, Object second) {
      ExitReason left = (ExitReason) first;
      ExitReason right = (ExitReason) second;
      return left == right && right == ExitReason.PostExit;
   }

   public PostExitMatcher(int arity) {
      super(arity);
   }
}
