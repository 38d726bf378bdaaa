package unnamed;

/**
 * How a download is asked for when it is planned (DownloadScheduler.schedule, ActionTask2 kind
 * 20). Nothing builds one or reads its parts.
 */
public final class DownloadOptions {
}
