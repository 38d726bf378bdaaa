package unnamed;

import java.util.Objects;

/**
 * The code to enter: the page to open (verificationUrl), the code (userCode), the QR code of the
 * page with the code filled in (null when none), and whether the last poll could not reach the
 * server (polling goes on).
 */
public final class DeviceCodeState extends DeviceLoginState {
    public final String verificationUrl;
    public final String userCode;
    public final QrCode qrCode;
    public final boolean unreachable;

    public DeviceCodeState(String verificationUrl, String userCode, QrCode qrCode, boolean unreachable) {
        this.verificationUrl = verificationUrl;
        this.userCode = userCode;
        this.qrCode = qrCode;
        this.unreachable = unreachable;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeviceCodeState)) {
            return false;
        }
        DeviceCodeState that = (DeviceCodeState) other;
        return Objects.equals(verificationUrl, that.verificationUrl) && Objects.equals(userCode, that.userCode)
                && Objects.equals(qrCode, that.qrCode) && unreachable == that.unreachable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(verificationUrl, userCode, qrCode, unreachable);
    }
}
