/*
 * Abstract base extending ComposeList that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTextNode extends ComposeList {}
