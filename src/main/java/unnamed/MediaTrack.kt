package unnamed

/** A track a muxer writes: its info, whose format says the sample MIME type. */
class MediaTrack(@JvmField val info: Info) {
    class Info(@JvmField val format: Format)

    class Format(@JvmField val mimeType: String?)
}
