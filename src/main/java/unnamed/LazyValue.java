package unnamed;

/** A value computed on first use and kept (kotlin's Lazy under the name the serializers give it). */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
