package unnamed;

/** Structure kinds of serial descriptors under their short decompiled name (kotlinx's StructureKind); c is LIST. */
public final class l26 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE;

    private l26() {
    }
}
