package unnamed;

/** The body a request sends (ktor's OutgoingContent), as Failure2.getContent gives it. */
public interface RequestContent {
}
