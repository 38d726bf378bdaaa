/*
 * Composable callback that re-renders content with a fixed generation value through
 * ContentRenderer.renderContent, passing along the composer it is invoked with.
 */
package unnamed;

public final class RecomposeAction implements ComposeLambda3 {
    public final ComposableFn content;
    public final long generation;

    /**
     * The int argument is accepted but not stored.
     */
    public RecomposeAction(long j, ComposableFn composableFn, int i) {
        this.generation = j;
        this.content = composableFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle h = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        long j = this.generation;
        ComposableFn composableFn = this.content;
        int i = Integers.updateChangedFlags(1);
        ContentRenderer.renderContent(j, composableFn, h, i);
        return Unit.INSTANCE;
    }
}
