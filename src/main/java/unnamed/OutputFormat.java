package unnamed;

/** A video output's format: its name and its picture size in pixels. */
public final class OutputFormat {
    public final String name;
    public final int width;
    public final int height;

    public OutputFormat(String name, int width, int height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }
}
