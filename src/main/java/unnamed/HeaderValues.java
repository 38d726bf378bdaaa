package unnamed;

/**
 * A response's headers as the HTTP client engine hands them on (ktor's Headers): HeadersAdapter
 * shows okhttp's headers this way, names compared without regard to case.
 */
public interface HeaderValues {
}
