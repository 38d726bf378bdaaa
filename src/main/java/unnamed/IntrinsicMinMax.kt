package unnamed

/** Which intrinsic size is asked: the smallest that fits the content, or its natural one. */
enum class IntrinsicMinMax {
    Min, Max
}
