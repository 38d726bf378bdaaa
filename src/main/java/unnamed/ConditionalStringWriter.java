/*
 * Sends each written string either through the inherited JsonComposer write or straight to the
 * LruStore target, chosen once by the constructor flag.
 */
package unnamed;

public final class ConditionalStringWriter extends JsonComposer {
    public final boolean passThrough;

    public ConditionalStringWriter(LruStore lruStore, boolean z) {
        super(lruStore);
        this.passThrough = z;
    }

    @Override // unnamed.ToggleFlag
    public final void write(String str) {
        if (this.passThrough) {
            super.write(str);
        } else {
            ((LruStore) this.target).write(str);
        }
    }
}
