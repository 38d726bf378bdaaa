/*
 * Matches characters that delimit HTTP tokens: brackets, punctuation, quotes, space, tab, CR and
 * LF.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public abstract class HttpTokens {
  public static final CharMatcher SEPARATORS =
      CharMatcher.anyOf("()<>@,;:\\\"/[]?={} \t\n\r");
}
