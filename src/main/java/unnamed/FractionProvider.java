/*
 * Coroutine context element holding a float fraction, registered under JobKey.FRACTION_KEY.
 */
package unnamed;

public interface FractionProvider extends kotlin.coroutines.CoroutineContext.Element {
    float getFraction();

    @Override
    default ElementKey getKey() {
        return JobKey.FRACTION_KEY;
    }
}
