package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of one kind of coroutine context element (kotlin's CoroutineContext.Key): an element
 * is found in a context by its kind's key, compared by identity.
 */
public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {
}
