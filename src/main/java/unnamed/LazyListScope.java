package unnamed;

/**
 * A lazy list's content scope (compose's LazyListScope) under the readable name the screens
 * declare it by; sw2 is the same scope under its short name. items (addItems) adds count items
 * (key and content type from the two functions, either may be null); a, item and addItem add one
 * item with a key and no content type.
 */
public interface LazyListScope extends sw2 {
    default void items(int count, Object keys, Object contentType, ComposableFn itemContent) {
        b(count, keys, contentType, itemContent);
    }

    default void addItems(int count, Object keys, Object contentType, ComposableFn itemContent) {
        b(count, keys, contentType, itemContent);
    }

    static void a(sw2 scope, Object key, ComposableFn content) {
        scope.item(key, null, content);
    }

    static void item(sw2 scope, Object key, ComposableFn content) {
        scope.item(key, null, content);
    }

    static void addItem(sw2 scope, Object key, ComposableFn content) {
        scope.item(key, null, content);
    }
}
