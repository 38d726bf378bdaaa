/*
 * The replacement server's library import of a user (part of the stand-in server, see
 * ReplacementServer; AdminRoutes registers these): an export zip (a Library.xml and its media) is
 * uploaded in chunks under /api/admin/library-import/uploads, handed over with POST
 * /api/admin/users/{id}/library-import, checked, and imported after POST .../start: each music
 * file of the zip becomes a library item (one a status read, so the import's progress shows),
 * one already in the library by title counts as already there. The server offers no folders of
 * its own, so no server path is allowed. Everything is kept in memory, per server.
 */
package io.midadex.togethertunes.server

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.receive
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.midadex.togethertunes.server.ReplacementServer.Companion.error
import io.midadex.togethertunes.server.ReplacementServer.Companion.json
import io.midadex.togethertunes.server.ReplacementServer.Companion.string
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.WeakHashMap
import java.util.zip.ZipInputStream

/** An export zip being uploaded: its name and size, the bytes received so far, and whether it was completed. */
class ImportUpload(val id: String, val fileName: String, val size: Long) {
    val received = ByteArrayOutputStream()
    var complete = false
}

/**
 * A user's import job: its state ("checking", "ready", "importing", "done", "cancelled",
 * "failed"), the music files of the export, how many were processed, imported, already there and
 * skipped, whether smart playlists are made, when it finished and why it failed.
 */
class ImportJob(val id: String, val userId: String, val musicFiles: List<String>, val skipped: Int, val smartPlaylists: Boolean) {
    var state = "checking"
    var processed = 0
    var imported = 0
    var duplicates = 0
    var finishedAt: Long? = null
    var message: String? = null
}

/** The uploads and the last import job of each user. */
class ImportData {
    val uploads = HashMap<String, ImportUpload>()
    val jobs = HashMap<String, ImportJob>()
    var nextId = 1
}

private val importData = WeakHashMap<ReplacementServer, ImportData>()

val ReplacementServer.imports: ImportData get() = synchronized(importData) { importData.getOrPut(this) { ImportData() } }

private const val CHUNK_SIZE = 65_536L
private val MUSIC = setOf("mp3", "m4a", "aac", "flac", "ogg", "opus", "wav")

private fun ImportUpload.json() = buildJsonObject {
    put("id", id); put("size", size); put("missing", received.size().toLong()); put("complete", complete); put("chunkSize", CHUNK_SIZE)
}

/** The music files of an export zip and how many of its other files are skipped; null when it holds no Library.xml. */
private fun readExport(bytes: ByteArray): Pair<List<String>, Int>? {
    val music = ArrayList<String>()
    var skipped = 0
    var library = false
    ZipInputStream(ByteArrayInputStream(bytes)).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            if (entry.isDirectory) continue
            val name = entry.name.substringAfterLast('/')
            when {
                name == "Library.xml" -> library = true
                name.substringAfterLast('.', "").lowercase() in MUSIC -> music.add(name)
                else -> skipped++
            }
        }
    }
    return if (library) Pair(music, skipped) else null
}

/**
 * The user's import status. Reading it moves the job on: a check finishes, and a running import
 * takes its next file into the library.
 */
private fun ReplacementServer.importStatus(userId: String): JsonObject = synchronized(this) {
    val job = imports.jobs[userId]
    when (job?.state) {
        "checking" -> job.state = "ready"
        "importing" -> {
            val title = job.musicFiles[job.processed].substringBeforeLast('.')
            if (library.values.any { it.string("title") == title }) job.duplicates++ else { addItem(title, null, 0); job.imported++ }
            job.processed++
            if (job.processed == job.musicFiles.size) { job.state = "done"; job.finishedAt = System.currentTimeMillis() }
        }
    }
    val other = imports.jobs.values.firstOrNull { it.userId != userId && (it.state == "checking" || it.state == "ready" || it.state == "importing") }
    buildJsonObject {
        if (job != null) put("import", buildJsonObject {
            put("id", job.id); put("userId", job.userId); put("state", job.state); put("smartPlaylists", job.smartPlaylists)
            put("counts", buildJsonObject {
                put("total", job.musicFiles.size); put("processed", if (job.state == "ready") job.musicFiles.size else job.processed)
                put("imported", job.imported); put("duplicates", job.duplicates); put("skipped", job.skipped)
            })
            job.finishedAt?.let { put("finishedAt", it) }
            job.message?.let { put("error", it) }
        })
        if (other != null) put("otherImport", buildJsonObject {
            put("userId", other.userId); put("username", users[other.userId]?.username ?: ""); put("displayName", users[other.userId]?.displayName ?: "")
            put("state", other.state)
        })
        put("pathOption", buildJsonObject { put("allowed", false); put("reasons", JsonArray(emptyList())) })
    }
}

fun Route.libraryImportRoutes(server: ReplacementServer) {
    suspend fun ApplicationCall.upload(): ImportUpload? =
        synchronized(server) { server.imports.uploads[parameters["id"]] } ?: run { error(HttpStatusCode.NotFound, "not_found", "No such upload"); null }

    post("/api/admin/library-import/uploads") {
        call.holding(server, "users") ?: return@post
        val body = call.jsonBody() ?: return@post
        val size = (body["size"] as? JsonPrimitive)?.longOrNull ?: return@post call.error(HttpStatusCode.BadRequest, "invalid_size", "The upload needs its size.")
        val upload = synchronized(server) {
            ImportUpload("u" + server.imports.nextId++, body.string("filename").orEmpty(), size).also { server.imports.uploads[it.id] = it }
        }
        call.json(upload.json(), HttpStatusCode.Created)
    }
    get("/api/admin/library-import/uploads/{id}") {
        call.holding(server, "users") ?: return@get
        val upload = call.upload() ?: return@get
        call.json(synchronized(server) { upload.json() })
    }
    put("/api/admin/library-import/uploads/{id}/chunks/{index}") {
        call.holding(server, "users") ?: return@put
        val upload = call.upload() ?: return@put
        val bytes = call.receive<ByteArray>()
        val offset = (call.parameters["index"]?.toLongOrNull() ?: -1L) * CHUNK_SIZE
        val taken = synchronized(server) {
            // A chunk is taken only where the upload stands; another offset is refused.
            if (upload.complete || offset != upload.received.size().toLong() || offset + bytes.size > upload.size) false
            else { upload.received.write(bytes); true }
        }
        if (!taken) return@put call.error(HttpStatusCode.Conflict, "upload_offset_mismatch", "The upload goes on elsewhere.")
        call.json(synchronized(server) { upload.json() })
    }
    post("/api/admin/library-import/uploads/{id}/complete") {
        call.holding(server, "users") ?: return@post
        val upload = call.upload() ?: return@post
        val whole = synchronized(server) { (upload.received.size().toLong() == upload.size).also { if (it) upload.complete = true } }
        if (!whole) return@post call.error(HttpStatusCode.Conflict, "upload_incomplete", "The upload lacks bytes.")
        call.json(synchronized(server) { upload.json() })
    }
    delete("/api/admin/library-import/uploads/{id}") {
        call.holding(server, "users") ?: return@delete
        synchronized(server) { server.imports.uploads.remove(call.parameters["id"]) } ?: return@delete call.error(HttpStatusCode.NotFound, "not_found", "No such upload")
        call.json(buildJsonObject { })
    }

    get("/api/admin/users/{id}/library-import") {
        call.holding(server, "users") ?: return@get
        call.json(server.importStatus(call.parameters["id"]!!))
    }
    post("/api/admin/users/{id}/library-import") {
        val admin = call.holding(server, "users") ?: return@post
        val userId = call.parameters["id"]!!
        val body = call.jsonBody() ?: return@post
        if (body.string("path") != null) return@post call.error(HttpStatusCode.BadRequest, "path_not_allowed", "This server takes no exports from its own folders.")
        val upload = synchronized(server) { server.imports.uploads[body.string("uploadId")] }
        if (upload == null || !upload.complete) return@post call.error(HttpStatusCode.BadRequest, "upload_incomplete", "Upload the export first.")
        val export = try { readExport(upload.received.toByteArray()) } catch (e: Exception) { null }
            ?: return@post call.error(HttpStatusCode.BadRequest, "invalid_export", "The zip holds no Library.xml.")
        val busy = synchronized(server) {
            val running = server.imports.jobs.values.any { it.state == "checking" || it.state == "ready" || it.state == "importing" }
            if (!running) {
                server.imports.uploads.remove(upload.id)
                server.imports.jobs[userId] = ImportJob("j" + server.imports.nextId++, userId, export.first, export.second, body.flag("smartPlaylists") == true)
            }
            running
        }
        if (busy) return@post call.error(HttpStatusCode.Conflict, "import_running", "Another import is running.")
        server.audit("admin.library_import", admin, "Started a library import.", userId)
        call.json(buildJsonObject { }, HttpStatusCode.Accepted)
    }
    post("/api/admin/users/{id}/library-import/start") {
        call.holding(server, "users") ?: return@post
        val started = synchronized(server) {
            server.imports.jobs[call.parameters["id"]]?.takeIf { it.state == "ready" }?.also { it.state = "importing" } != null
        }
        if (!started) return@post call.error(HttpStatusCode.Conflict, "not_ready", "No checked export waits for import.")
        call.json(buildJsonObject { })
    }
    post("/api/admin/users/{id}/library-import/cancel") {
        call.holding(server, "users") ?: return@post
        val cancelled = synchronized(server) {
            server.imports.jobs[call.parameters["id"]]?.takeIf { it.state == "checking" || it.state == "ready" || it.state == "importing" }
                ?.also { it.state = "cancelled"; it.finishedAt = System.currentTimeMillis() } != null
        }
        if (!cancelled) return@post call.error(HttpStatusCode.Conflict, "not_running", "No import runs.")
        call.json(buildJsonObject { })
    }
}
