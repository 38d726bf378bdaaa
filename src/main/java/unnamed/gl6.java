package unnamed;

/**
 * A role a modifier node of compose-ui can take, under its short name; the static text node
 * (SelectableStaticTextModifier) takes it. It asks for no member of its own here.
 */
public interface gl6 {
}
