package unnamed;

public abstract class HttpTokens {
  /**
   * These characters end an HTTP token: separators plus space, tab, CR and LF.
   */
  public static final CharGroup SEPARATORS =
      CharGroups.asSet("()<>@,;:\\\"/[]?={} \t\n\r");
}
