package unnamed;

/**
 * What a lazy list's content block adds its items to (compose's LazyListScope under its short
 * decompiled name). item adds one item; b adds count items, each with the key and content type
 * the two functions give for its index (either may be null) and content composed with (item
 * scope, index). a is item with no content type.
 */
public interface sw2 {
    void item(Object key, Object contentType, ComposableFn content);

    void b(int count, Object keys, Object contentType, ComposableFn itemContent);

    static void a(sw2 scope, Object key, ComposableFn content) {
        scope.item(key, null, content);
    }
}
