// Stand-in for TedImagePicker (gun0912:tedimagepicker, not served): picks several images through the system's
// content picker and hands their URIs to the listener; cancel and error reach their listeners. The album style and
// the already selected URIs have no counterpart in the system picker and are only kept.
package gun0912.tedimagepicker.builder

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import gun0912.tedimagepicker.builder.type.AlbumType
import gun0912.tedimagepicker.builder.type.MediaType
import java.util.concurrent.atomic.AtomicInteger

class TedImagePicker private constructor(private val context: Context) {
    private var mediaType = MediaType.IMAGE
    private var albumType = AlbumType.DROP_DOWN
    private var selectedUriList: List<Uri>? = null
    private var errorListener: ((Throwable) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    fun mediaType(mediaType: MediaType) = apply { this.mediaType = mediaType }

    fun albumType(albumType: AlbumType) = apply { this.albumType = albumType }

    fun selectedUri(selectedUriList: List<Uri>?) = apply { this.selectedUriList = selectedUriList }

    fun errorListener(errorListener: (Throwable) -> Unit) = apply { this.errorListener = errorListener }

    fun cancelListener(cancelListener: () -> Unit) = apply { this.cancelListener = cancelListener }

    fun startMultiImage(onMultiSelectedListener: (List<Uri>) -> Unit) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(mediaType.mimeType)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        var launcher: ActivityResultLauncher<Intent>? = null
        // The context must be a ComponentActivity here, or this cast throws, while the library's
        // picker starts from any Context.
        launcher = (context as ComponentActivity).activityResultRegistry.register(
            "TedImagePicker#" + requests.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) {
                cancelListener?.invoke()
                return@register
            }
            val uris = mutableListOf<Uri>()
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
            } else {
                data.data?.let { uris.add(it) }
            }
            onMultiSelectedListener(uris)
        }
        try {
            launcher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            launcher.unregister()
            errorListener?.invoke(e)
        }
    }

    companion object {
        private val requests = AtomicInteger()

        fun with(context: Context) = TedImagePicker(context)
    }
}
