package unnamed;

/** A growable primitive array (OutputStreamBase) under the name the array serializers' newBuilder gives it. */
public abstract class ArrayBuilder extends OutputStreamBase {
}
