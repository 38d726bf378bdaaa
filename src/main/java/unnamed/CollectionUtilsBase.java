package unnamed;

/**
 * The part of the standard library's collection functions that CollectionUtilsKt builds on (a
 * file facade's base, as kotlin's CollectionsKt__* classes chain): it adds no members of its own.
 */
public abstract class CollectionUtilsBase {
}
