package unnamed;

/** A place the app frame's header can open (HeaderViewModel.onTarget). */
public interface HeaderTarget {
}
