/*
 * Stores the coroutine contexts for interceptors, fetchers and decoders together with a size
 * resolver, scale and precision, and compares, hashes and prints them as a value. Any field may be
 * null; hashCode counts a null as 0. hashCode and toString also include fixed entries that equals
 * never looks at: ConverterKind.NULL_CONVERTER in three factory positions and, in toString only,
 * null placeholders for the file system and cache policies.
 */
package unnamed;

public final class ImageLoaderDefinition {
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final SizeResolver sizeResolver;
    public final ia5 scale;
    public final hq4 precision;

    public ImageLoaderDefinition(CoroutineContext interceptorContext, CoroutineContext fetcherContext, CoroutineContext decoderContext, SizeResolver sizeResolver, ia5 scale, hq4 precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ImageLoaderDefinition) {
            ImageLoaderDefinition definition = (ImageLoaderDefinition) other;
            // The contexts and size resolver are compared with tj2.I, scale and precision by
            // reference with ==; the first mismatch returns false.
            if (tj2.I(this.interceptorContext, definition.interceptorContext)) {
                if (tj2.I(this.fetcherContext, definition.fetcherContext)) {
                    if (tj2.I(this.decoderContext, definition.decoderContext)) {
                        if (tj2.I(this.sizeResolver, definition.sizeResolver) && this.scale == definition.scale) {
                            return this.precision == definition.precision;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int precisionHash = 0;
        CoroutineContext interceptor = this.interceptorContext;
        int interceptorHash = (interceptor == null ? 0 : interceptor.hashCode()) * 31;
        CoroutineContext fetcher = this.fetcherContext;
        int fetcherHash = (interceptorHash + (fetcher == null ? 0 : fetcher.hashCode())) * 31;
        CoroutineContext decoder = this.decoderContext;
        // 923521 is 31 to the fourth power: the usual step of 31 plus three more steps that add
        // nothing, so the decoder term is shifted as if three zero-hash fields followed it.
        int decoderHash = (fetcherHash + (decoder == null ? 0 : decoder.hashCode())) * 923521;
        // The converter constant is added three times, for the placeholder, error and fallback
        // positions; it is the same for every instance, so it never makes two definitions hash
        // apart.
        ConverterKind converterKind = ConverterKind.NULL_CONVERTER;
        int placeholderHash = (converterKind.hashCode() + decoderHash) * 31;
        int errorHash = (converterKind.hashCode() + placeholderHash) * 31;
        int fallbackHash = (converterKind.hashCode() + errorHash) * 31;
        SizeResolver resolver = this.sizeResolver;
        int sizeResolverHash = (fallbackHash + (resolver == null ? 0 : resolver.hashCode())) * 31;
        ia5 scaleValue = this.scale;
        int scaleHash = (sizeResolverHash + (scaleValue == null ? 0 : scaleValue.hashCode())) * 31;
        hq4 precisionValue = this.precision;
        if (precisionValue != null) {
            precisionHash = precisionValue.hashCode();
        }
        return scaleHash + precisionHash;
    }

    @Override
    public final String toString() {
        ConverterKind converterKind = ConverterKind.NULL_CONVERTER;
        // fileSystem=null here and the three cache policies printed as null below come from no
        // field; they are fixed text.
        StringBuilder sb = new StringBuilder("Defined(fileSystem=null, interceptorCoroutineContext=");
        sb.append(this.interceptorContext);
        sb.append(", fetcherCoroutineContext=");
        sb.append(this.fetcherContext);
        sb.append(", decoderCoroutineContext=");
        sb.append(this.decoderContext);
        sb.append(", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=");
        sb.append(converterKind);
        sb.append(", errorFactory=");
        sb.append(converterKind);
        sb.append(", fallbackFactory=");
        sb.append(converterKind);
        sb.append(", sizeResolver=");
        sb.append(this.sizeResolver);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(")");
        return sb.toString();
    }
}
