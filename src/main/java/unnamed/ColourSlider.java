package unnamed;

/** One slider of a custom colour: its channel (a) and value (b); spec is the slider itself, whose channel it is. */
public class ColourSlider {
    public final ColourChannel a;
    public final int b;
    public final ColourChannel channel;
    public final ColourSlider spec;

    public ColourSlider(ColourChannel channel, int value) {
        this.a = channel;
        this.b = value;
        this.channel = channel;
        this.spec = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColourSlider && a == ((ColourSlider) other).a && b == ((ColourSlider) other).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
