/*
 * Key for an image load, made of a loader, a request and an equality delegate. The delegate
 * decides when two requests count as the same, in both equals and hashCode.
 */
package unnamed;

public final class ImageInput {
    public final ResourceCache imageLoader;
    public final ImageRequest request;
    public final EqualityDelegate modelEqualityDelegate;

    public ImageInput(ResourceCache imageLoader, ImageRequest request, EqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageInput)) {
            return false;
        }
        ImageInput imageInput = (ImageInput) o;
        // The delegates are compared before matches is called, so two inputs are equal only if
        // they use equal delegates. This keeps equal inputs hashing alike through hashOf.
        return this.imageLoader.equals(imageInput.imageLoader) && EqualityChecks.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate) && this.modelEqualityDelegate.matches(this.request, imageInput.request);
    }

    @Override
    public final int hashCode() {
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.hashOf(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
