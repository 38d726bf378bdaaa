package unnamed;

/**
 * What a media source's loads report their transfers to (media3's TransferListener, under its
 * short decompiled name); only handed on.
 */
public interface l11 {
}
