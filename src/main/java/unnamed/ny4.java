package unnamed;

/** An object told when it enters and leaves a composition (compose's RememberObserver). */
public interface ny4 {
}
