package com.auth.icici.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.data.AppDataManager
import app.upload.UploadClient
import com.auth.icici.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File

/**
 * Uploads the pending images in the background after a transaction, as the image-syncing screen
 * does, removing each file and its row once the server answers status "0", then stops.
 */
class ImageSyncForegroundService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelId = "image_sync"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(channelId, "Image sync", NotificationManager.IMPORTANCE_LOW)
            )
        }
        startForeground(1, NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_icici_logo).setContentTitle("Syncing images").build())
        val repository = AppDataManager.getInstance(applicationContext)
        CoroutineScope(Dispatchers.IO).launch {
            for (image in repository.getAllImages()) {
                try {
                    val json = JSONObject(UploadClient.upload(image.imagePath, image.cardNo))
                    val status = json.optString("Status").ifEmpty { json.optString("status") }
                    if (status.lowercase() == "0") {
                        File(image.imagePath).delete()
                        repository.deleteImage(image)
                    }
                } catch (e: Exception) {
                }
            }
            stopForeground(true)
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }
}
