/*
 * Abstract subclass of ComposeUtilsKt that adds no members.
 */
package unnamed;

public abstract class TaskBase extends ComposeUtilsKt {}
