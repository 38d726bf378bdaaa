package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in effect at a point of the composition (Composer.m()), under the short
 * name the callers declare: the runtime's CompositionLocalMap. CurrentLocals is the one class of
 * it; other names of the same map extend this interface and are implemented there too.
 */
public interface wg4 extends CompositionLocalMap {
}
