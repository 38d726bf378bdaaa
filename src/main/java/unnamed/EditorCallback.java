package unnamed;

/**
 * A callback of the item editor's link fields, chosen by kind: 2 takes the link type picked on
 * the type menu, 4 adds the link when the label field is done, 5 takes the label as it is typed.
 * The web link field's next action (3) and the search field's search action (6) are keyboard
 * actions, which the plain renderer never delivers (TextInput.textField keeps no keyboard
 * actions), and nothing tells what they do.
 */
public final class EditorCallback implements ChunkProcessor {
    public final PlaylistItemEditor editor;
    public final byte kind;

    public EditorCallback(PlaylistItemEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                editor.setLinkType((String) value);
                break;
            case 4:
                editor.commitDraftLink();
                break;
            case 5:
                editor.setLinkLabel((String) value);
                break;
            default:
                throw new IllegalStateException("EditorCallback kind " + kind + ": no keyboard action is delivered");
        }
        return kotlin.Unit.INSTANCE;
    }
}
