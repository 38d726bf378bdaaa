package unnamed;

/**
 * What a node does with the text input sessions started under it (compose-ui's
 * PlatformTextInputInterceptor): intercept runs request (a suspend function of the session, given
 * with its continuation), or another request in its place, in session.
 */
public interface ScopeValue {
    Object intercept(Object session, kotlin.jvm.functions.Function2<Object, Object, Object> request, Object continuation);
}
