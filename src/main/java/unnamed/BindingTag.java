package unnamed;

/** The tag a view's binding carries (ViewAttachBinding.tag), compared by identity; it may be absent. */
public final class BindingTag {
}
