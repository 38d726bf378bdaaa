package unnamed;

/** The scope an item of a lazy list is composed in (foundation's LazyItemScope), under the name the item content casts to. */
public interface ItemScope {
}
