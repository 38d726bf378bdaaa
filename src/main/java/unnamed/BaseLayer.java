/*
 * Abstract subtype of ComposeList that adds no members of its own.
 */
package unnamed;

public abstract class BaseLayer extends ComposeList {
}
