package io.midadex.togethertunes.android.upload

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MediaTypes
import unnamed.UploadManager
import unnamed.UploadTypeFields
import unnamed.pickedVideo
import unnamed.uploadManager

@RunWith(RobolectricTestRunner::class)
class UploadServiceTest {
    private val manager: UploadManager = uploadManager("http://localhost:9", null, CoroutineScope(Dispatchers.Unconfined), ArrayList())

    @After
    fun reset() {
        UploadService.uploadQueue = null
        UploadService.uploader = null
    }

    /** What the activity hands the service on each change of the uploads (ActivityCollector kind 2). */
    private fun start(action: String? = null): UploadService {
        UploadService.uploader = manager
        UploadService.uploadQueue = manager.uploadState.value
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildService(UploadService::class.java, Intent(app, UploadService::class.java).setAction(action))
            .create().startCommand(0, 1).get()
    }

    @Test
    fun cancelClosesTheActiveUploadsOnly() {
        val done = manager.createUpload("Uploading to Mix", listOf(pickedVideo("a.mp4", 10)))
        manager.finish(done, unnamed.PlaylistDestination("p1", "Mix", null), "1 file added to Mix.", "Not added: ", ArrayList())
        val active = manager.createUpload("Uploading to Mix", listOf(pickedVideo("b.mp4", 10)))
        val question = manager.enqueue(active, "b.mp4: what kind of video is this?", MediaTypes.categorizedTypes, UploadTypeFields(15), "Add")

        val shadow = shadowOf(start("io.example.togethertunes.UPLOADS_CANCEL"))
        assertTrue(active.finished)
        assertFalse(done.finished)
        assertTrue(question.isCancelled)
        assertNull(manager.uploadState.value.question)
        // Neither entered nor left the foreground.
        assertNull(shadow.lastForegroundNotification)
        assertFalse(shadow.isForegroundStopped || shadow.isStoppedBySelf)
    }
}
