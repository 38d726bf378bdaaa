package unnamed;

/** The content of the app's feed as its flow gives it (q65.e), shown in the sidebar. */
public abstract class o65 {
}
