package unnamed

/** Makes the codec adapter a renderer decodes through (media3's MediaCodecAdapter.Factory). */
interface SubtitleDecoderFactoryOwner {
    fun createAdapter(request: CodecRequest): CodecSession
}
