package unnamed;

/** The serializer of the import status's path option (ImportPermission), as ImportStatusSerializer takes it. */
public final class PathOptionSerializer extends BuiltinSerializer {
    public static final PathOptionSerializer INSTANCE = new PathOptionSerializer();

    private PathOptionSerializer() {
        super(ImportPermission.Companion.serializer());
    }
}
