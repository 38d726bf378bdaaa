package unnamed

/** Marks the model's construction as done; kind tells the marks apart. Making one has no other effect. */
class IdleTask(@JvmField val kind: Int)
