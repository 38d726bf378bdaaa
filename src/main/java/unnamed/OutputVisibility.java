/*
 * Two-valued flag: output gone, or any other state.
 */
package unnamed;

public enum OutputVisibility {
	OUTPUT_GONE,
	OTHER
}
