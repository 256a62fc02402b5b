package com.ixnonor.vocabulary.ui.activities

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

suspend fun HomeActivity.writeWallpaperToGallery(context: Context, albumName: String, bitmap: Bitmap, activity: HomeActivity) {
    // A millisecond timestamp name; two saves in the same millisecond would clash.
    val fileName = System.currentTimeMillis().toString() + ".png"
    var outputStream: OutputStream? = null

    // From Android Q, the write goes through MediaStore with a relative path, so no direct path to
    // shared storage is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + albumName)
        }
        val contentResolver = context.contentResolver
        val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        // If insert returns null, the stream stays null and nothing is written; the failure is
        // then shown instead of the saved toast.
        outputStream = uri?.let { contentResolver.openOutputStream(it) }

    } else {
        // Before Q, the file is written straight into a DCIM album folder.
        val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + albumName
        val file = File(directory)

        if (!file.exists()) {
            file.mkdir()
        }
        val fileImage = File(directory, fileName)
        outputStream = FileOutputStream(fileImage)
    }

    // PNG is lossless, so the quality of 100 has no effect. The stream is closed once written.
    outputStream?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

    withContext(Dispatchers.Main) {
        if (outputStream == null) activity.closeAndExit("Failed to save wallpaper", false)
        else activity.dismissPopupAndToast()
    }
}
