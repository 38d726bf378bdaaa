package unnamed;

/**
 * Editor state updates that apply a transform to a part of the state, chosen by kind. Kind 3
 * applies transform to the editor's message (the link message whose form shows the error).
 */
public final class ModelTransformWrapper implements Mapper2 {
    public final Mapper2 transform;
    public final byte kind;

    public ModelTransformWrapper(Mapper2 transform, byte kind) {
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        if (this.kind != 3) {
            throw new IllegalStateException("ModelTransformWrapper has no kind " + this.kind);
        }
        EditorState state = (EditorState) value;
        UiMessage message = (UiMessage) this.transform.map(state.message);
        return EditorState.copy$default(state, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                null, null, null, false, null, null, message, null, ~2097152);
    }
}
