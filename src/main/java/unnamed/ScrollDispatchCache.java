package unnamed;

import java.lang.reflect.Method;

/** The view tree observer's hidden dispatchOnScrollChanged, once a scroll has looked it up. */
public final class ScrollDispatchCache {
    public static Method cachedDispatchMethod;

    private ScrollDispatchCache() {
    }
}
