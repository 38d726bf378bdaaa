package unnamed;

/** The layout direction under its obfuscated name (compose's LayoutDirection). */
public enum du2 {
    Ltr,
    Rtl
}
