package unnamed;

/**
 * The scope a text field's keyboard action runs in (compose's KeyboardActionScope): the search
 * field's search action (StateDispatcher kind 5) takes it and asks nothing of it.
 */
public interface EffectScope {
}
