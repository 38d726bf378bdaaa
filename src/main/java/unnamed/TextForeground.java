package unnamed;

/** What text is painted with: a brush (null for a plain colour) and its alpha. */
public interface TextForeground {
    Brush brush();

    float alpha();
}
