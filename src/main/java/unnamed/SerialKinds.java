package unnamed;

/**
 * Descriptor kinds under the names the hand-built descriptors use: OPEN is kotlinx's open
 * polymorphic kind (any JSON element), DEFAULT the object kind an enum entry's descriptor has.
 */
public final class SerialKinds {
    public static final kotlinx.serialization.descriptors.SerialKind OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind DEFAULT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private SerialKinds() {
    }
}
