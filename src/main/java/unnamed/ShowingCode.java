/*
 * One DeviceLoginState case. It holds the user code, a link and its display text, a link for a QR
 * code, the optional QR code itself, and whether there is a connection problem. It compares,
 * hashes and prints as a value over those six fields.
 */
package unnamed;

public final class ShowingCode extends DeviceLoginState {
    public final String userCode;
    public final String link;
    public final String linkText;
    public final String qrLink;
    public final QrCode qr;
    public final boolean connectionProblem;

    public ShowingCode(String userCode, String link, String linkText, String qrLink, QrCode qr, boolean connectionProblem) {
        super();
        // The four strings are dereferenced so a null fails at construction. qr is not checked and
        // may be null.
        userCode.getClass();
        link.getClass();
        linkText.getClass();
        qrLink.getClass();
        this.userCode = userCode;
        this.link = link;
        this.linkText = linkText;
        this.qrLink = qrLink;
        this.qr = qr;
        this.connectionProblem = connectionProblem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowingCode)) {
            return false;
        }
        ShowingCode showingCode = (ShowingCode) o;
        return PlayerPanelKt.equalsNullable(this.userCode, showingCode.userCode) && PlayerPanelKt.equalsNullable(this.link, showingCode.link) && PlayerPanelKt.equalsNullable(this.linkText, showingCode.linkText) && PlayerPanelKt.equalsNullable(this.qrLink, showingCode.qrLink) && PlayerPanelKt.equalsNullable(this.qr, showingCode.qr) && this.connectionProblem == showingCode.connectionProblem;
    }

    @Override
    public int hashCode() {
        int combine = Hashes.combine(Hashes.combine(Hashes.combine(this.userCode.hashCode() * 31, 31, this.link), 31, this.linkText), 31, this.qrLink);
        QrCode lruStore = this.qr;
        // The four strings are folded with a factor of 31, and a null qr adds 0. That sum is then
        // multiplied by 31, and connectionProblem's hash is added.
        return Boolean.hashCode(this.connectionProblem) + ((combine + (lruStore == null ? 0 : lruStore.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder startBuilder = Strings.startBuilder("ShowingCode(userCode=", this.userCode, ", link=", this.link, ", linkText=");
        Builder.appendFields(startBuilder, this.linkText, ", qrLink=", this.qrLink, ", qr=");
        startBuilder.append(this.qr);
        startBuilder.append(", connectionProblem=");
        startBuilder.append(this.connectionProblem);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
