package unnamed;

import java.util.List;

/**
 * The item tools' state on the item page (ItemToolsState is the one class of it): a the media preview (null: none), b the open tools
 * (while any is open they are shown instead of the preview: the trim list, one Summary a track), c the links they show, d the media
 * analysis (null: none).
 */
public class wn2 extends ItemPageState implements WaveformState {
    public final ItemMediaPreview a;
    public final List b;
    public final Object c;
    public final d23 d;

    public wn2(ItemMediaPreview preview, List openTools, Object links, d23 analysis, ExtrasState videoSearch) {
        super(videoSearch);
        this.a = preview;
        this.b = openTools;
        this.c = links;
        this.d = analysis;
    }
}
