package unnamed;

/** A coroutine dispatcher under its short name: the context element that says where coroutines run. */
public interface u31 extends kotlin.coroutines.CoroutineContext {
}
