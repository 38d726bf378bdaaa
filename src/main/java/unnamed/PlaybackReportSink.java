package unnamed;

/**
 * Where a player session's playback reports go (PlayerSession.player; ActionHandler kind 0 reports
 * each offline play of an enabled engine to it).
 */
public interface PlaybackReportSink {
    void report(PlaybackReport report);
}
