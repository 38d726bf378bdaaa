package unnamed;

/** The font family resolver under its short name (compose-ui's FontFamily.Resolver): what turns a font family into typefaces. */
public interface xu1 {
}
