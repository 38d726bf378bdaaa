package unnamed

/** The scope intrinsic sizes are asked in (its density and layout direction): a LayoutScope. */
typealias WindowColumnScope = LayoutScope
