package unnamed;

/** A message shown once on a screen: its text and an optional detail. */
public final class Message2 {
    public final String text;
    public final String detail;

    public Message2(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Message2 && PlayerPanelKt.equalsNullable(((Message2) other).text, this.text)
                && PlayerPanelKt.equalsNullable(((Message2) other).detail, this.detail);
    }

    @Override
    public int hashCode() {
        return (this.text == null ? 0 : this.text.hashCode()) * 31 + (this.detail == null ? 0 : this.detail.hashCode());
    }
}
