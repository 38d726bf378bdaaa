package unnamed;

/**
 * A coroutine scope (kotlinx's CoroutineScope under its short decompiled name; TaskScope is the
 * same under its other name): g() is the scope's coroutine context, which coroutines launched in
 * it extend.
 */
public interface yu0 extends TaskScope {
    ou0 g();
}
