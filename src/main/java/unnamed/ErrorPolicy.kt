package unnamed

/** How failed loads are retried (kind 5: the default policy). */
class ErrorPolicy(@JvmField val kind: Byte)
