package unnamed;

/** Codecs3's default format: nothing reads it, so no caller says what it holds and it has no members. */
public final class FormatConfig {
}
