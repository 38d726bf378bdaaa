package unnamed;

/**
 * Keyboard actions of the decompiled forms (the decompiler named them Mapper, an interface): they
 * get the keyboard action scope, which they do not need. Kind 1, the member form's Done key,
 * submits the form as its Add button does.
 */
public final class MapperAction implements ChunkProcessor {
    public final Object target;
    public final byte kind;

    public MapperAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 1) {
            ((RoomManager) target).submitText();
        }
        return kotlin.Unit.INSTANCE;
    }
}
