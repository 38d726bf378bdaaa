/*
 * A no-argument action; the kind byte, set by the constructor used, picks which of two bodies c
 * runs. Kind 0 sets audio-only on a playback session's coordinator to flag and does nothing when
 * there is no coordinator. Kind 1 checks the layout's children for an item named "largeTitle" and
 * returns a boolean based on that item's bottom edge.
 */
package unnamed;

import java.util.Iterator;

public final class LargeTitleCheck implements wy1 {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public LargeTitleCheck(boolean flag, dx2 target) {
        kind = 1;
        this.flag = flag;
        this.target = target;
    }

    public LargeTitleCheck(PlaybackSessionState target, boolean flag) {
        kind = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        byte kind = this.kind;
        Object target = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    PlaybackViewModel playbackViewModel = ((PlaybackSessionState) target).getCoordinator();
                    if (playbackViewModel != null) {
                        playbackViewModel.setAudioOnly(flag);
                    }
                    return bl6.a;
                }
            default:
                {
                    dx2 layoutCoordinates = (dx2) target;
                    Float bottom = null;
                    Object key = null;
                    // When flag is false, key stays null and the result is true without reading
                    // the layout at all.
                    if (flag) {
                        yw2 children = layoutCoordinates.g();
                        if (!children.l.isEmpty()) {
                            Iterator iterator = children.l.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                if (((zw2) next).g.equals("largeTitle")) {
                                    key = next;
                                    break;
                                }
                            }
                            zw2 titleItem = (zw2) key;
                            if (titleItem == null) {
                                // A non-empty list with no "largeTitle" item gives -1, so the
                                // result is true. An empty list instead gives Float.MAX_VALUE
                                // below, so the result is false.
                                bottom = -1.0F;
                            } else {
                                // Example: j = 40 and k = 60 give a bottom of 100, so the result
                                // is false. The result is true only when j + k is 0 or less.
                                bottom = (float) (titleItem.j + titleItem.k);
                            }
                        } else {
                            bottom = Float.MAX_VALUE;
                        }
                        key = bottom;
                    }
                    return key == null || bottom <= 0.0F;
                }
        }
    }
}
