package unnamed;

/** A popup's properties (compose's PopupProperties); the stand-in popup reads none of them. */
public final class qr3 {
}
