package unnamed;

/** A vertical alignment of a row's children (l30, by bias, is one). */
public interface IdentityIcon {
}
