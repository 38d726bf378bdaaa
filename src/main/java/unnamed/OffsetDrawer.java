/*
 * Composable content that emits an empty box sized from offsetX and offsetY through
 * ComposeTextStyle.sized, or skips when the composer's render check fails; the changed flags
 * arrive as any Number and it always returns UnitResult.
 */
package unnamed;

public final class OffsetDrawer implements ComposeLambda3 {
    public final float offsetX;
    public final float offsetY;

    public OffsetDrawer(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposerHandle composer = (ComposerHandle) first;
        int changed = ((Number) second).intValue();
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            float x = this.offsetX;
            float y = this.offsetY;
            ComposeFlow.emptyBox(ComposeTextStyle.sized(ComposeEmpty.INSTANCE, x, y), composer, 0);
        } else {
            composer.skipRest();
        }
        return UnitResult.VALUE;
    }
}
