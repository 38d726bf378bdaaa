package unnamed

/** Which side an intrinsic size is asked for. */
enum class IntrinsicDimension {
    Width, Height
}
