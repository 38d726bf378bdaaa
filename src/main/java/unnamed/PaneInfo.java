package unnamed;

/** The pane an attached view is shown in (LoginAction kind 0 passes it along; nothing reads it). */
public final class PaneInfo {
}
