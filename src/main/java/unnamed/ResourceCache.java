package unnamed;

/**
 * The image loader (coil's ImageLoader): what loads the images an ImageInput asks for. Inputs of
 * equal loaders and matching requests are equal.
 */
public abstract class ResourceCache {
}
