/*
 * ImageResources turns an ImageSource into a Painter inside composition. loadImageResource
 * resolves the request's path, caches it in a composer slot, and chooses a loader from the path's
 * suffix. A .xml path becomes a vector painter through loadXmlImage. A .svg path goes through a
 * FetchContinuation loader with the resolver and density. Any other path goes through a
 * SuspendTask2 loader whose Picture is wrapped in a BitmapPainter. Each loading path keeps a Task
 * in one slot and a loader in the next, rebuilding the loader when its inputs change. It reads the
 * result through PlatformHelpers.rememberFlowState.
 */
package unnamed;

public abstract class ImageResources {
    public static final SafeLazy svgLoaderDefault;
    public static final SafeLazy xmlLoaderDefault;
    public static final SafeLazy fallbackLoader;
    public static final Owner placeholderSpec;

    static {
        // The three SafeLazy holders and placeholderSpec are built once, when the class loads.
        svgLoaderDefault = new SafeLazy(new ActionFactory((byte) 11));
        xmlLoaderDefault = new SafeLazy(new ActionFactory((byte) 12));
        fallbackLoader = new SafeLazy(new ActionFactory((byte) 13));
        placeholderSpec = new Owner((byte) 2);
    }

    public static final Painter loadImageResource(ImageSource request, Composer $composer) {
        $composer.b0(-1508925367);
        ComposeLocalKey localLoader = ImageLoaderLocals.LOCAL_LOADER;
        ((LoaderScope) $composer.k(localLoader)).getClass();
        LoaderStateEnvironment source = LoaderScope.current($composer);
        boolean sourceChanged = $composer.g(request) | $composer.g(source);
        Object pathValue = $composer.N();
        EmptyValue empty = Defaults5.defaultValue;
        // The path is recomputed when either check on the request or the source is true, or when
        // the slot still holds Defaults5.defaultValue on first use.
        if (sourceChanged || pathValue == empty) {
            pathValue = ImageLoaderLocals.resolve(request, source).path;
            $composer.l0(pathValue);
        }

        // the file extension picks vector, svg or bitmap loading
        String path = (String) pathValue;
        Painter painter;
        if (Text.endsWith(path, ".xml", true)) {
            $composer.b0(-1267601485);
            painter = ComposeSetter.createVectorPainter(loadXmlImage(request, $composer), $composer);
            $composer.r(false);
        } else if (Text.endsWith(path, ".svg", true)) {
            $composer.b0(-1267490226);
            ComposeLocalKey resolverKey = DensityLocals.LOCAL_RESOLVER;
            Placeholders.prepare(0, $composer);
            Resolver resolver = (Resolver) $composer.k(resolverKey);
            Density density = (Density) $composer.k(CompositionLocals.LOCAL_DENSITY);
            Object userData = $composer.N();
            // The Task is created only once per slot, the first time it holds the empty marker,
            // and is kept after that.
            if (userData == empty) {
                userData = new ActionFactory((byte) 14);
                $composer.l0(userData);
            }

            Task task = (Task) userData;
            boolean inputsChanged = $composer.g(request) | $composer.i(resolver) | $composer.g(density);
            Object loader = $composer.N();
            // The loader is rebuilt when the request, resolver or density changes, so a new
            // density or request starts a fresh load.
            if (inputsChanged || loader == empty) {
                FetchContinuation continuation = new FetchContinuation(request, resolver, density, null, (byte) 0);
                $composer.l0(continuation);
                loader = continuation;
            }

            painter = (Painter) PlatformHelpers.rememberFlowState(request, resolver, density, task, (ComposeLambda3) loader, $composer).getValue();
            $composer.r(false);
        } else {
            $composer.b0(-1267441060);
            ComposeLocalKey resolverKey = DensityLocals.LOCAL_RESOLVER;
            Placeholders.prepare(0, $composer);
            Resolver resolver = (Resolver) $composer.k(resolverKey);
            ((LoaderScope) $composer.k(localLoader)).getClass();
            LoaderStateEnvironment loaderState = LoaderScope.current($composer);
            Object userData = $composer.N();
            if (userData == empty) {
                userData = new ActionFactory((byte) 10);
                $composer.l0(userData);
            }

            Task task = (Task) userData;
            // Bitmap loading depends on loaderState rather than density, so those are the values
            // that trigger a new SuspendTask2.
            boolean inputsChanged = $composer.g(request) | $composer.g(loaderState) | $composer.i(resolver);
            Object loader = $composer.N();
            if (inputsChanged || loader == empty) {
                loader = new SuspendTask2(request, loaderState, resolver, null, (byte) 7);
                $composer.l0(loader);
            }

            // rememberFlowState yields a Picture here, not a Painter, so it is wrapped in a
            // BitmapPainter.
            painter = new BitmapPainter((Picture) PlatformHelpers.rememberFlowState(request, resolver, loaderState, task, (ComposeLambda3) loader, $composer).getValue());
            $composer.r(false);
        }

        $composer.r(false);
        return painter;
    }

    public static final VectorImage loadXmlImage(ImageSource request, Composer $composer) {
        ComposeLocalKey resolverKey = DensityLocals.LOCAL_RESOLVER;
        Placeholders.prepare(0, $composer);
        Resolver resolver = (Resolver) $composer.k(resolverKey);
        Density density = (Density) $composer.k(CompositionLocals.LOCAL_DENSITY);
        Object userData = $composer.N();
        EmptyValue empty = Defaults5.defaultValue;
        // The same Task-then-loader slot pattern as in the .svg branch, with FetchContinuation
        // code 1 instead of 0.
        if (userData == empty) {
            userData = new ActionFactory((byte) 15);
            $composer.l0(userData);
        }

        Task task = (Task) userData;
        boolean inputsChanged = $composer.g(request) | $composer.i(resolver) | $composer.g(density);
        Object loader = $composer.N();
        if (inputsChanged || loader == empty) {
            FetchContinuation continuation = new FetchContinuation(request, resolver, density, null, (byte) 1);
            $composer.l0(continuation);
            loader = continuation;
        }

        return (VectorImage) PlatformHelpers.rememberFlowState(request, resolver, density, task, (ComposeLambda3) loader, $composer).getValue();
    }

    /** The painter of one of the app's icons (an icon paints itself). */
    public static Painter painterFor(VectorIcon icon, Composer composer) {
        // The icon is returned as is; the composer is not read and nothing is remembered.
        return icon;
    }

    /** The painter of an icon drawn by IconView (tinted there). */
    public static Painter iconPainterFor(VectorIcon icon, Composer composer) {
        // Same as painterFor: the icon itself is returned, and any tinting is left to the caller.
        return icon;
    }
}
