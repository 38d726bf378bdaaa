package unnamed

/**
 * A value made on its first read by an initializer, once, under a lock (kotlin's
 * SynchronizedLazyImpl under its short decompiled name); an engine scope keeps its dispatcher and
 * context in them (AbstractCloseableScope).
 */
class s56(initializer: () -> Any?) {
    val value: Any? by lazy(initializer)
}
