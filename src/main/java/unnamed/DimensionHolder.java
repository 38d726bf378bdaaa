/*
 * Observable inset values for one inset type mask, kept in two state holders: the current
 * InsetValues and a visibility flag. The four edge getters read whatever update last stored and
 * ignore density and layout direction. Equality and hash use only the mask, so two holders for the
 * same mask match whatever their label or values.
 */
package unnamed;

public final class DimensionHolder implements DimensionSpec
{
    public final short size;
    public final String label;
    public final StateHolder3 valueState;
    public final StateHolder3 visibleState;
    
    public DimensionHolder(final int n, final String label) {
        this.size = (short)n;
        this.label = label;
        // Starts at InsetValues.ZERO and visible true until the first update runs.
        this.valueState = CommonHelpers.newStateHolder(InsetValues.ZERO);
        this.visibleState = CommonHelpers.newStateHolder(Boolean.TRUE);
    }
    
    @Override
    public final int getLeft(final Density density) {
        return this.getValue().left;
    }
    
    @Override
    public final int getTop(final Density density, final LayoutDirection layoutDirection) {
        return this.getValue().top;
    }
    
    @Override
    public final int getRight(final Density density) {
        return this.getValue().right;
    }
    
    @Override
    public final int getBottom(final Density density, final LayoutDirection layoutDirection) {
        return this.getValue().bottom;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DimensionHolder) {
                if (this.size == ((DimensionHolder)o).size) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    public final InsetValues getValue() {
        return (InsetValues)this.valueState.getValue();
    }
    
    public final void setVisible(final boolean b) {
        this.visibleState.setValue(b);
    }
    
    // size acts as a type mask; a zero mask updates unconditionally
    public final void update(final WindowInsetsState windowInsetsState, final int n) {
        final short i = this.size;
        // With size 0b0010, an n of 0b0011 shares a bit and refreshes both states, while 0b0001
        // shares none and leaves them unchanged.
        if (n != 0 && (n & i) == 0x0) {
            return;
        }
        this.valueState.setValue(windowInsetsState.store.insetsOf(i));
        this.setVisible(windowInsetsState.store.visibleOf(i));
    }
    
    @Override
    public final int hashCode() {
        return Short.hashCode(this.size);
    }
    
    @Override
    public final String toString() {
        // Prints the edges in bottom, left, top, right order, each read freshly from the state
        // holder.
        return this.label + "(" + this.getValue().bottom + ", " + this.getValue().left + ", " + this.getValue().top + ", " + this.getValue().right + ")";
    }
}
