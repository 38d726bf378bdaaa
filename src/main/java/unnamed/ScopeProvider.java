package unnamed;

/** The analytics a SourceSequencer's items report to (media3's AnalyticsCollector); only kept. */
public interface ScopeProvider {
}
