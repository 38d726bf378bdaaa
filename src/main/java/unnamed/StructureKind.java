package unnamed;

/** The structure kinds of descriptors (kotlinx's StructureKind): the real kinds, so the real Json reads them. */
public final class StructureKind {
    public static final kotlinx.serialization.descriptors.SerialKind LIST = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialKind OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private StructureKind() {
    }
}
