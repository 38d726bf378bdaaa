package unnamed;

/**
 * Draws the device-login QR code: the canvas is divided into modules (the code's size plus a
 * quiet zone of 4 a side) and each dark module is a filled square. The draw scope's API is not
 * told by any caller: no known body.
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
        throw new IllegalStateException("QrDrawLambda has no known body");
    }
}
