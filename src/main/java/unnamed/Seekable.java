/*
 * Contract for something with an end state, a settable position, a duration and seeking to a
 * sample.
 */
package unnamed;

public interface Seekable
{
   boolean isEnded();
   long getPosition();
   void setPosition(long position);
   long getDuration();
   boolean seekTo(MeasuredSample sample);
}
