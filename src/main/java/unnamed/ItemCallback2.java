/*
 * Callback that receives an Event together with an int argument.
 */
package unnamed;

public interface ItemCallback2 {
	void handle(Event event, int i);
}
