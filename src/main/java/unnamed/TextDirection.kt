package unnamed

/** The direction text at an offset runs in (compose's ResolvedTextDirection). */
enum class TextDirection {
    Ltr, Rtl
}
