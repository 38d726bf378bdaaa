package unnamed;

/**
 * The item editor's text setters as function references (kind 21 setLinkUrl, 22 setLinkQuery): the
 * text field hands each new text to the editor through the app's FunctionReferenceAdapter
 * of the same kind (the query's also starts the link search).
 */
public final class EditorTextChange extends CallableBase implements ChunkProcessor {
    public final byte kind;

    public EditorTextChange(PlaylistItemEditor editor, byte kind) {
        super(1, editor, PlaylistItemEditor.class, kind == 21 ? "setLinkUrl" : "setLinkQuery",
                kind == 21 ? "setLinkUrl(Ljava/lang/String;)V" : "setLinkQuery(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return new FunctionReferenceAdapter(receiver, kind).b(text);
    }
}
