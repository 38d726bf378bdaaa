package unnamed;

import java.util.List;

/**
 * Decoded subtitles (media3's Subtitle, under its short decompiled name): the times at which its
 * cues change, by index, and the cues shown at a time. a gives the index of the first event time
 * after timeUs (h when none), d the event time at index, e the cues at timeUs, h how many event
 * times there are.
 */
public interface k36 {
    int a(long timeUs);

    long d(int index);

    List e(long timeUs);

    int h();
}
