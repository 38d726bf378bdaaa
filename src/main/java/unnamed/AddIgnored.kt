package unnamed

/** A drop that means nothing to the queue. */
object AddIgnored : QueueDecision()
