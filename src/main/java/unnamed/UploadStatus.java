/*
 * Eight upload states whose ordinals follow declaration order, from CHECKING at 0 to FAILED at 7.
 */
package unnamed;

public enum UploadStatus {
    CHECKING,
    STARTING,
    UPLOADING,
    PAUSED,
    RETRYING,
    PROCESSING,
    DONE,
    FAILED,
}
