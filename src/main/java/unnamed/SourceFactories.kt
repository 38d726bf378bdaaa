package unnamed

/** Makes plain HTTP sources (kind 9) for DRM license requests. */
class SourceFactories(@JvmField val kind: Byte)
