package unnamed;

/** A source of window inset types under its short decompiled name (TileSizeProvider is one). */
public interface nx6 {
}
