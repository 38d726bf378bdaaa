package unnamed;

import android.view.View;

/**
 * A UI node as the decompiled node updates see it: its locals, modifier node chain, layout
 * direction and view, with the calls that mark it for a new layout or draw. The stand-in
 * renderer's nodes are LayoutNodes shown as plain views, which measure and draw themselves; these
 * calls only record that something changed.
 */
public class LayoutElement {
    public Object locals;
    public SlotHolder nodes;
    public Object direction;
    public View view;
    public ComposeModifier modifier = ComposeEmpty.INSTANCE;
    public LayoutElement parentElement;
    public boolean changed;
    /** The density the node lays out at (its composition's LocalDensity). */
    public Object density;

    /** Sets the node's density; a new one marks the node for a new layout. */
    public void setDensity(Object density) {
        if (!java.util.Objects.equals(this.density, density)) {
            this.density = density;
            changed = true;
        }
    }

    public void setModifier(ComposeModifier modifier) {
        this.modifier = modifier;
        changed = true;
    }

    public void invalidateSize() {
        changed = true;
    }

    public LayoutElement parent() {
        return parentElement;
    }

    public void redraw() {
        changed = true;
    }

    public void markChanged() {
        changed = true;
    }

    /** The node's view settings (its composition's LocalViewConfiguration). */
    public NodeSettings settings;
    /** How the node measures its children (compose's measure policy). */
    public MeasureRules measureRules;

    /** Sets the node's view settings, as the node update does on each composition. */
    public void setSettings(NodeSettings settings) {
        this.settings = settings;
    }

    /** Sets the node's measure rules; new rules mark the node for a new layout. */
    public void setMeasureRules(MeasureRules measureRules) {
        if (!java.util.Objects.equals(this.measureRules, measureRules)) {
            this.measureRules = measureRules;
            changed = true;
        }
    }
}
