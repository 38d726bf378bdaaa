package unnamed;

/**
 * The serializer the plugin generates for a class (kotlinx's GeneratedSerializer): a serializer
 * that also lists its elements' serializers (childSerializers), in the descriptor's element order.
 * KSerializer3 and p02 follow it as further names.
 */
public interface GeneratedSerializer<T> extends SerialStrategy<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
}
