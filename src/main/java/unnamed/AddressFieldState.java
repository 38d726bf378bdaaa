package unnamed;

/** The server address field (its prefix label shows "https://"). */
public final class AddressFieldState {
}
