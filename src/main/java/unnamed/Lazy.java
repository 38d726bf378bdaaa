package unnamed;

/**
 * A value computed on first use (kotlin's Lazy under the name the decompiled serializers use for
 * their lazily built element serializers). KSerializer2 follows it as a further name.
 */
public interface Lazy extends kotlin.Lazy<Object> {
}
