package unnamed;

/** The recompose scope a text field's state is made in (compose's RecomposeScope); no file calls a member of it. */
public interface UpdateScope {
}
