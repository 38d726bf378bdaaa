package unnamed;

/**
 * A request body with no bytes to send (ktor's OutgoingContent.NoContent under the name the
 * client's contents give it): getLength is the length the body declares, handed on to ktor as its
 * content length.
 */
public abstract class ContentBody extends io.ktor.http.content.OutgoingContent.NoContent {
    public abstract Long getLength();

    @Override
    public Long getContentLength() {
        return getLength();
    }
}
