/*
 * Stand-in for the image decoding block the code runs on a background dispatcher
 * (withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(...) }) under a readable name.
 */
package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope

class BitmapDecodeTask(private val bytes: ByteArray, private val kind: Int) : suspend (CoroutineScope) -> Bitmap {
    override suspend fun invoke(scope: CoroutineScope): Bitmap =
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalArgumentException("not an image")
}
