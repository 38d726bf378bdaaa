package unnamed;

/** A continuation interceptor (the runtime's) under the decompiled name. */
public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
