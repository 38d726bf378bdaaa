package unnamed;

/**
 * What a library list can be filtered to, under its short decompiled name (FilterInfo is the one
 * class of it); while there is one, the list's header offers sharing it.
 */
public abstract class cn6 {
}
