package unnamed;

/** The date-time field DEFAULT: the minutes of a UTC offset (the directive FormatterFactory puts after the offset's hours). */
public final class SpacerType {
    public static final Output DEFAULT = new Output("SpacerType.DEFAULT");

    private SpacerType() {
    }
}
