package unnamed;

/** An action of the app frame's header menu (HeaderViewModel.onAction): AccountAction's entries. */
public interface HeaderAction {
}
