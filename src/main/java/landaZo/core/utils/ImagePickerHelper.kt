/*
 * Lets one Fragment obtain an image, either from a new camera photo or picked from the gallery,
 * and delivers it as a resized and compressed Bitmap. setup registers two result launchers on the
 * fragment, and showImageSelectionDialog stores a PickerConfig and shows a two-item dialog. The
 * camera path checks the CAMERA permission, requesting it first if missing, then writes the photo
 * to a temp file whose path is kept in currentPhotoPath. The shared result callback uses
 * currentImageAction to choose how to read the result, decodes off the main thread, runs
 * processImage, then clears the session state. cleanup unregisters both launchers and resets every
 * field.
 */
package landaZo.core.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.core.R
import landaZo.core.utils.logger.OWLogger

@Suppress("ktlint:standard:filename")
/**
 * Note: This is designed for single use cases where one Fragment needs image picking at a time.
 * If multiple Fragments need simultaneous image picking, consider using a different approach.
 */
internal object ImagePickerHelper {
    /**
     * Delivers the CAMERA permission answer to handleCameraPermissionResult.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Shared by the camera and gallery intents, so currentImageAction must be set before each
     * launch.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the callbacks for the current dialog session and is reset to null after every activity
     * result.
     */
    private var currentConfig: PickerConfig? = null
    /**
     * Set by createImageFile and read back by setImageFromCamera once the camera returns
     * RESULT_OK.
     */
    internal var currentPhotoPath: String? = null
    /**
     * Records which intent was launched last, because the single result callback cannot otherwise
     * tell a camera result from a gallery result.
     */
    private var currentImageAction = ImageAction.NONE

    /**
     * The fragment is held weakly so this long-lived object does not keep it alive. Each use calls
     * get() and stops quietly if the fragment is gone.
     */
    internal data class PickerConfig(
        val fragmentRef: WeakReference<Fragment>,
        val onImageSelected: (Bitmap) -> Unit,
        val onPermissionDenied: (() -> Unit)?,
        val onCameraTakePhotoClicked: (() -> Unit)?,
        val onCameraChooseFromGalleryClicked: (() -> Unit)?,
        val onCameraDialogClose: (() -> Unit)?,
    )

    private enum class ImageAction { NONE, GALLERY, CAMERA }

    /**
     * Call this in onCreate() or onViewCreated() of your Fragment
     */
    fun setup(fragment: Fragment) {
        requestPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                handleCameraPermissionResult(isGranted)
            }

        activityResultLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled or failed result delivers nothing, and the state below is still
                    // reset. If cleanup already nulled the config, the result is dropped.
                    currentConfig?.let { config ->
                        when (currentImageAction) {
                            ImageAction.CAMERA -> setImageFromCamera(config)
                            ImageAction.GALLERY -> setImageFromGallery(config, result.data)
                            else -> { /* ignored */ }
                        }
                    }
                }

                // Clear state after handling result
                currentImageAction = ImageAction.NONE
                currentConfig = null
            }
    }

    /**
     * After cleanup, setup must run again, because every launch call is null-safe and does nothing
     * without a launcher.
     */
    fun cleanup() {
        requestPermissionLauncher?.unregister()
        activityResultLauncher?.unregister()
        requestPermissionLauncher = null
        activityResultLauncher = null
        currentConfig = null
        currentPhotoPath = null
        currentImageAction = ImageAction.NONE
    }

    /**
     * Overwrites any earlier session's config, so only the latest caller's callbacks are used.
     */
    fun showImageSelectionDialog(
        fragment: Fragment,
        onImageSelected: (Bitmap) -> Unit,
        onPermissionDenied: (() -> Unit)? = null,
        onCameraTakePhotoClicked: (() -> Unit)? = null,
        onCameraChooseFromGalleryClicked: (() -> Unit)? = null,
        onCameraDialogClose: (() -> Unit)? = null,
    ) {
        currentConfig =
            PickerConfig(
                fragmentRef = WeakReference(fragment),
                onImageSelected = onImageSelected,
                onPermissionDenied = onPermissionDenied,
                onCameraTakePhotoClicked = onCameraTakePhotoClicked,
                onCameraChooseFromGalleryClicked = onCameraChooseFromGalleryClicked,
                onCameraDialogClose = onCameraDialogClose,
            )

        // Item order must match the when below: index 0 is the camera and index 1 is the gallery.
        val items =
            arrayOf(
                fragment.getString(R.string.landazo_core_take_a_photo),
                fragment.getString(R.string.landazo_core_choose_from_library),
            )

        val builder =
            AlertDialog
                .Builder(fragment.requireContext())
                .apply {
                    setItems(items) { _, item ->
                        when (item) {
                            // The caller's click callback runs before the camera flow starts.
                            0 -> {
                                currentConfig?.onCameraTakePhotoClicked?.invoke()
                                selectPhotoFromCamera()
                            }

                            1 -> {
                                currentConfig?.onCameraChooseFromGalleryClicked?.invoke()
                                selectPhotoFromGallery()
                            }
                        }
                    }

                    // Choosing an item also dismisses an AlertDialog, so onCameraDialogClose fires
                    // after either choice as well as on cancel.
                    setOnDismissListener { currentConfig?.onCameraDialogClose?.invoke() }
                }

        builder.show()
    }

    private fun selectPhotoFromCamera() {
        // Returns silently if no session exists or the fragment has been collected.
        val config = currentConfig ?: return
        val fragment = config.fragmentRef.get() ?: return

        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.CAMERA,
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            dispatchTakePictureIntent(fragment.requireContext())
        } else {
            // The camera is then launched from handleCameraPermissionResult, and only if the
            // permission is granted.
            requestPermissionLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    private fun selectPhotoFromGallery() {
        dispatchGalleryIntent()
    }

    private fun dispatchTakePictureIntent(context: Context) {
        val takePictureIntent = createTakePictureIntent(context)
        try {
            // The action is recorded before launching. An exception from launch is only logged,
            // and the caller receives no callback.
            currentImageAction = ImageAction.CAMERA
            activityResultLauncher?.launch(takePictureIntent)
        } catch (e: Exception) {
            OWLogger.e(e.message ?: "", throwable = e)
        }
    }

    private fun dispatchGalleryIntent() {
        val chooseFromLibIntent = createImageFromGalleryIntent()
        try {
            currentImageAction = ImageAction.GALLERY
            activityResultLauncher?.launch(chooseFromLibIntent)
        } catch (e: Exception) {
            OWLogger.e(e.message ?: "", throwable = e)
        }
    }

    private fun handleCameraPermissionResult(isGranted: Boolean) {
        val config = currentConfig ?: return
        val fragment = config.fragmentRef.get() ?: return

        if (isGranted) {
            dispatchTakePictureIntent(fragment.requireContext())
        } else {
            // onPermissionDenied fires only when no rationale is due. For example, a first denial
            // returns true here and nothing is reported, while a denial marked "don't ask again"
            // returns false and the callback runs.
            if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                config.onPermissionDenied?.invoke()
            }
        }
    }

    private fun setImageFromCamera(config: PickerConfig) {
        val fragment = config.fragmentRef.get() ?: return

        // The work is tied to the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed. Decoding runs on Dispatchers.Default, and processImage resumes on the scope's
        // dispatcher.
        fragment.lifecycleScope.launch {
            val bitmap =
                withContext(Dispatchers.Default) {
                    // decodeFile returns null for a missing or unreadable file, and then nothing
                    // is delivered.
                    val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
                    bitmap?.let { bmp ->
                        val ei = currentPhotoPath?.let { ExifInterface(it) }
                        val orientation =
                            ei?.getAttributeInt(
                                ExifInterface.TAG_ORIENTATION,
                                ExifInterface.ORIENTATION_NORMAL,
                            )

                        val matrix = Matrix()
                        // For example, a 4000x3000 photo tagged ORIENTATION_ROTATE_90 gets a 90°
                        // rotation, and createBitmap yields 3000x4000. Any other tag, including
                        // flips, keeps the identity matrix.
                        when (orientation) {
                            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                            else -> { /* No rotation needed */ }
                        }
                        Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
                    }
                }

            bitmap?.let { processImage(config, it) }
        }
    }

    private fun setImageFromGallery(
        config: PickerConfig,
        imageData: Intent?,
    ) {
        val fragment = config.fragmentRef.get() ?: return
        fragment.lifecycleScope.launch {
            val selectedImage =
                withContext(Dispatchers.Default) {
                    // If the result intent or its data Uri is null, selectedImage is null and no
                    // callback runs.
                    imageData?.data?.let { uri -> fragment.requireContext().getBitmapFromUri(uri) }
                }

            selectedImage?.let { processImage(config, it) }
        }
    }

    /**
     * Resizes first and then compresses, and compressing needs a Context, so the fragment must
     * still be alive.
     */
    private suspend fun processImage(
        config: PickerConfig,
        bitmap: Bitmap,
    ) {
        val fragment = config.fragmentRef.get() ?: return
        val resizedBitmap = bitmap.resize()
        val compressedImage = resizedBitmap.compress(fragment.requireContext())
        config.onImageSelected(compressedImage)
    }

    private fun createTakePictureIntent(context: Context): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            val photoFile =
                try {
                    createImageFile(context)
                } catch (e: IOException) {
                    null
                }

            // If creating the file throws, the intent carries no EXTRA_OUTPUT, so the camera
            // writes nothing to a file for setImageFromCamera to decode.
            photoFile?.let { file ->
                val photoURI =
                    FileProvider.getUriForFile(
                        context,
                        "${context.packageName}.im.spot.provider",
                        file,
                    )
                putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }

    private fun createImageFromGalleryIntent(): Intent =
        Intent(Intent.ACTION_PICK).apply {
            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        }

    @Throws(IOException::class)
    private fun createImageFile(context: Context): File {
        // createTempFile adds its own unique digits after this prefix, so two photos taken within
        // the same second still get distinct files.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir can return null, in which case createTempFile falls back to the
        // default temp directory.
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir,
        ).apply {
            // The path is saved as a side effect of creating the file, before the camera intent is
            // launched.
            currentPhotoPath = absolutePath
        }
    }
}
