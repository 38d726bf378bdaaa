/*
 * Transformer turns an Input and a receiver into a result through one method.
 */
package unnamed;

public interface Transformer {
	public abstract Object transform(Input input, Object receiver);
}
