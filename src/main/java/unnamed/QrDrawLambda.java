package unnamed;

/**
 * Draws the device-login QR code: the canvas is divided into modules (the code's size plus a
 * quiet zone of 4 a side) and each dark module is a filled square. Made only in
 * PlayerScreens.qrImage, which the device code's screen (deviceCodeContent) draws only for a
 * device code with a QR code, and LoadJob gives every device code none: it needs no body (the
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
        throw new UnsupportedOperationException("QrDrawLambda: no device code is given a QR code");
    }
}
