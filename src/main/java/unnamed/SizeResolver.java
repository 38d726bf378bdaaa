package unnamed;

/** What decides the size an image request loads at (the image loader's SizeResolver), kept in a request's defined options. */
public interface SizeResolver {
}
