package unnamed;

/** An action of the app frame's header menu (HeaderViewModel.onAction). */
public interface HeaderAction {
}
