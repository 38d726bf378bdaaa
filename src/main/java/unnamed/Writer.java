/*
 * Receives a media source together with its timeline; IndexWriter implements it by attaching both
 * to a session at a fixed index.
 */
package unnamed;

public interface Writer {
    void write(MediaSourceRef source, AbstractTimeline timeline);
}
