package unnamed;

/**
 * Draws the device-login QR code: the canvas is divided into modules (the code's size plus a
 * quiet zone of 4 a side) and each dark module is a filled square. Made only in
 * PlayerScreens.qrImage, part of the debug panel, which nothing reaches: it needs no body (the
 * plain renderer draws no canvas either).
 */
public final class QrDrawLambda implements Mapper2 {
    public final int modules;
    public final QrCode qrCode;

    public QrDrawLambda(int modules, QrCode qrCode) {
        this.modules = modules;
        this.qrCode = qrCode;
    }

    @Override
    public Object map(Object value) {
        throw new UnsupportedOperationException("QrDrawLambda: nothing reaches the debug panel");
    }
}
