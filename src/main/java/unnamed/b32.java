package unnamed;

/** Several edits applied as one, in order (compose's compound edit command). */
public final class b32 implements sh1 {
    public final sh1[] commands;

    public b32(sh1[] commands) {
        this.commands = commands;
    }

    @Override
    public void a(ci editingBuffer) {
        for (sh1 command : commands) {
            command.a(editingBuffer);
        }
    }
}
