/*
 * Compares two EnterExitState values and yields true only when both are the same state and that
 * state is PostExit; INSTANCE is built with arity 2 to match the two arguments.
 */
package unnamed;

public final class PostExitMatcher extends ot2 implements BinaryFunction {
   public static final PostExitMatcher INSTANCE = new PostExitMatcher(2);

   @Override
   public final Object invoke(Object first, Object second) {
      EnterExitState left = (EnterExitState) first;
      EnterExitState right = (EnterExitState) second;
      return left == right && right == EnterExitState.PostExit;
   }

   public PostExitMatcher(int arity) {
      super(arity);
   }
}
