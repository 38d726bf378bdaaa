package unnamed

/** Fetches DRM licenses from [defaultLicenseUrl] (or the stream's own when not forced), with [requestProperties]. */
class LicenseCallback(
    @JvmField val defaultLicenseUrl: String?,
    @JvmField val forceDefaultLicenseUrl: Boolean,
    @JvmField val sourceFactory: SourceFactories,
) {
    @JvmField
    val requestProperties: MutableMap<String, String> = HashMap()
}
