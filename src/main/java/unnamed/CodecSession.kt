package unnamed

/** A started codec as the adapter factories hand it out (media3's MediaCodecAdapter); see CodecApi. */
typealias CodecSession = CodecApi
