package unnamed;

/**
 * A message the media item editor shows over its content (EditorState.message, set and cleared by
 * MediaItemViewModel). Its kinds are the messages the editor's actions post.
 */
public interface UiMessage extends ViewMessage, ItemQuestion {
}
