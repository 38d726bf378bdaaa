/*
 * Combines codec, Ktor-plugin and stub media roles in one open class. createAdapter creates a
 * MediaCodec by name, configures and starts it, then wraps it with the loudness controller,
 * releasing the codec if any step throws. On the client side, prepare turns a builder block into
 * SubtitleSettings, and install casts that object back and registers request and response
 * interceptors. The companion parses preference JSON, maps names to TokenState and turns catalog
 * sources into user@host strings, which fetchLanguages returns.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface
import io.ktor.client.HttpClient as ApiClient
import kotlin.Unit
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException

open class SubtitleDecoderFactory() : DecoderFactory, ClientPlugin, SubtitleDecoderFactoryOwner, MediaSourceOwner {

    constructor(variant: Int) : this()

    suspend fun fetchLanguages(encodedDataPath: String?): List<String> {
        encodedDataPath ?: return emptyList()
        // A null path or any failure to load or read the catalog gives an empty list; cancellation
        // is rethrown so a cancelled caller still stops.
        return try {
            val repo = CatalogLoader(CatalogInput(encodedDataPath), null)
            repo.load()
            // If the loaded state is not a CatalogState, the ClassCastException is caught below
            // and the result is empty.
            collectLanguages(repo.state.value as CatalogState)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
    }

    open fun matches(sequence: CharSequence): Boolean = false

    companion object {
        @JvmStatic
        fun parseOptions(options: JsonBody?): UserPrefs {
            val body = options ?: JsonBody(emptyMap<String, Any?>())
            val doubleClick = (body.get("doubleClickAlone") as? JsonPrimitive)?.takeIf { it.isString }?.content
            val webAudio = (body.get("webAudio") as? JsonPrimitive)?.takeIf { it.isString }?.content
            // The debug flag is only read from a non-string value.
            val debug = (body.get("debug") as? JsonPrimitive)?.takeIf { !it.isString }?.content

            // Fallbacks: doubleClickAlone passes only "queue", else "play"; webAudio keeps "on" or
            // "off", else "auto"; debug is true only for a bare true, so {"debug": true} enables
            // it but {"debug": "true"} does not.
            return UserPrefs(
                if (doubleClick == "queue") "queue" else "play",
                webAudio?.takeIf { it == "on" || it == "off" } ?: "auto",
                debug == "true",
                Integers.fromOptions(body),
            )
        }

        @JvmStatic
        fun fromName(name: String): TokenState {
            // Matches names exactly; an unknown name yields REJECTED instead of throwing.
            for (ultraCompleteState in TokenState.entries) {
                if (ultraCompleteState.name == name) {
                    return ultraCompleteState
                }
            }
            return TokenState.REJECTED
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(request: CodecRequest): MediaCodec {
            val codecName = (request.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun collectLanguages(state: CatalogState): List<String> {
            val languages = ArrayList<String>()
            for (source in state.sources) {
                // A URL that fails to parse gives a null host, so that source adds nothing rather
                // than failing the whole list.
                val host = try {
                    parseUrl(source.url.trim()).build().host.lowercase(Locale.ROOT)
                } catch (e: Exception) {
                    null
                }
                // Only hosts below the service domain whose labels are all non-empty qualify.
                var domain: String? = null
                // For example media.service.example qualifies, while the bare service.example, or
                // a..service.example whose prefix has an empty label, does not.
                if (host != null && host.endsWith(".service.example")) {
                    val prefix = host.removeSuffix(".service.example")
                    if (prefix.isNotEmpty() && prefix.split('.').none { it.isEmpty() }) {
                        domain = host
                    }
                }
                val addresses = if (domain == null) {
                    emptyList()
                } else {
                    // Names are trimmed and blank ones skipped, so " x " on host h gives "x@h";
                    // distinct later drops repeats and keeps first-seen order.
                    source.users.mapNotNull { user ->
                        val userName = user.userName.trim().takeIf { it.isNotEmpty() }
                        if (userName != null) "$userName@$domain" else null
                    }
                }
                languages.addAll(addresses)
            }
            return languages.distinct()
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(request: CodecRequest): CodecSession {
        // Declared outside the try so both catch blocks can release a codec that was created but
        // failed to configure or start; if creation itself fails it stays null.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(request)
            Trace.beginSection("configureCodec")
            val surface = request.surface as Surface?
            // 8 is MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE.
            val flags = if (surface == null && (request.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                8
            } else {
                0
            }
            codec.configure(request.mediaFormat as MediaFormat?, surface, request.crypto as MediaCrypto?, flags)
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            return MediaCodecWrapper(codec, request.loudnessController as LoudnessController?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun supportsFormat(gw: Format): Boolean {
        return false
    }

    override fun install(plugin: Any, client: ApiClient) {
        val settings = plugin as SubtitleSettings
        // Checked once here; both interceptors share the same settings and capability flag.
        val supported = client.engine.capabilities.contains(PluginCapability)
        client.requestPipeline.intercept(PipelinePhases.requestPhase, RequestInterceptor(settings, supported))
        client.responsePipeline.intercept(PipelinePhases.responsePhase, ResponseInterceptor(settings, supported))
    }

    override fun read(h: ExtractorInput): Long {
        return -1
    }

    /**
     * install expects exactly the SubtitleSettings returned here as its plugin argument, since it
     * casts it back.
     */
    override fun prepare(block: (SettingsBuilder) -> Unit): Any {
        val builder = SettingsBuilder()
        block(builder)
        return SubtitleSettings(builder.interval, builder.limit, builder.options)
    }

    override fun create(gw: Format): SubtitleParser {
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun createSeekMap(): SeekMap {
        return UnseekableSeekMap(C.TIME_UNSET)
    }

    override fun getKey(): PluginKey {
        return SubtitleSettings.KEY
    }

    override fun cueReplacementBehavior(gw: Format): Int {
        return 1
    }

    override fun startSeek(l: Long) {}
}
