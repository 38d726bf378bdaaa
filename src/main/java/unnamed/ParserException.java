/*
 * Parsing failure tagged with whether the content was malformed and with a dataType flag that
 * getMessage appends. Both factories fix dataType at 1 and differ in the malformed flag and in
 * whether a cause is kept.
 */
package unnamed;

import java.io.IOException;

public class ParserException extends MediaParseException {
  public final boolean dataType;
  public final boolean contentIsMalformed;

  public ParserException(
          String message, RuntimeException cause, boolean contentIsMalformed, int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    // Any nonzero int becomes true, so an input of 4 is later printed as dataType=1.
    this.dataType = dataType != 0;
  }

  public static ParserException createForMalformedContainer(
          RuntimeException cause, String message) {
    return new ParserException(
            message, cause, /* contentIsMalformed= */ true, /* dataType= */ 1);
  }

  public static ParserException createForUnsupportedFeature(String message) {
    return new ParserException(
            message, null, /* contentIsMalformed= */ false, /* dataType= */ 1);
  }

  @Override
  public String getMessage() {
    String message = super.getMessage();
    // With a null message only the braces remain, for example "{contentIsMalformed=false,
    // dataType=1}".
    return (message != null ? message.concat(" ") : "")
            + "{contentIsMalformed="
            + contentIsMalformed
            + ", dataType="
            + (dataType ? 1 : 0)
            + "}";
  }
}
