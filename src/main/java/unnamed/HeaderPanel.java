package unnamed;

/**
 * The panel a header's state may hold (HeaderViewModel.state.panel): when there is one, the
 * header's content modifier is bound to it.
 */
public interface HeaderPanel {
}
