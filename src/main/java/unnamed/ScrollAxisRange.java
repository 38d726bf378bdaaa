/*
 * Pairs two Task values for a scroll position and its maximum. toString reads both at call time,
 * so it shows the current values, and it always reports reverseScrolling=false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Task value;
    public final Task maxValue;

    public ScrollAxisRange(Task value, Task task) {
        this.value = value;
        this.maxValue = task;
    }

    @Override
    public final String toString() {
        Object value = this.value.get();
        Object obj = this.maxValue.get();
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(value);
        sb.append(", maxValue=");
        sb.append(obj);
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
