/*
 * Checked exception for a decoder that failed to start, carrying the format's MIME type, whether a
 * secure decoder was required, an optional fallback decoder and a diagnostic string. The first
 * constructor builds the message and the diagnostic string from an error code, then delegates to
 * the second.
 */
package unnamed;

public final class DecoderInitException extends Exception {
  public final String mimeType;
  public final boolean secureDecoderRequired;
  public final CodecInfo fallbackDecoderInfo;
  public final String diagnosticInfo;

  public DecoderInitException(TrackFormat format, hf3 cause, boolean secureDecoderRequired, int errorCode) {
    // The sign goes into a prefix: errorCode -5 gives the suffix "neg_5", and 12 gives "12".
    this(
            "Decoder init failed: ["
                    + errorCode
                    + "], "
                    + format,
            cause,
            format.sampleMimeType,
            secureDecoderRequired,
            /* fallbackDecoderInfo= */ null,
            "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                    + (errorCode < 0 ? "neg_" : "")
                    + Math.abs(errorCode));
  }

  public DecoderInitException(
      String message,
      Throwable cause,
      String mimeType,
      boolean secureDecoderRequired,
      CodecInfo fallbackDecoderInfo,
      String diagnosticInfo) {
    super(message, cause);
    this.mimeType = mimeType;
    this.secureDecoderRequired = secureDecoderRequired;
    this.fallbackDecoderInfo = fallbackDecoderInfo;
    this.diagnosticInfo = diagnosticInfo;
  }
}
