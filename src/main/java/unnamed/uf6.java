package unnamed;

/**
 * Where an extractor writes one track's samples (media3's TrackOutput): e appends length bytes of
 * sample data read from data; a commits the sample just written, at timeUs with its flags, size,
 * offset (bytes written after it) and encryption data (null when clear).
 */
public interface uf6 {
    void e(int length, xe4 data);

    void a(long timeUs, int flags, int size, int offset, Object cryptoData);
}
