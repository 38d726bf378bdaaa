/*
 * Abstract ChunkProcessor base that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutNode implements ChunkProcessor {}
