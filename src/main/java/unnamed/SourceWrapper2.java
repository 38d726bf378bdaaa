/*
 * Wraps a single DownloadRequest as a KeyState, exposing it as a public final field.
 */
package unnamed;

public final class SourceWrapper2 implements KeyState {
   public final DownloadRequest source;

   public SourceWrapper2(DownloadRequest source) {
      this.source = source;
   }
}
