/*
 * Holds four small helpers: a Glide lifecycle, a transcoder from a GifDrawable's raw buffer to a
 * byte resource, a Gson constructor that makes an empty sorted map, and a compact date formatter.
 */
package app.biometric.mantra

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.util.ByteBufferUtil
import com.google.gson.internal.ObjectConstructor
import java.util.Calendar
import java.util.TreeMap

class BufferCodec : Lifecycle, ResourceTranscoder<GifDrawable, ByteArray>, ObjectConstructor<Any> {
    override fun addListener(listener: LifecycleListener) {
        // Each listener is started as soon as it is added, and removeListener does nothing, so no
        // listener here ever receives a stop call.
        listener.onStart()
    }

    override fun transcode(toTranscode: Resource<GifDrawable>, options: Options): Resource<ByteArray> =
        BytesResource(ByteBufferUtil.toBytes(toTranscode.get().buffer))

    /**
     * The TreeMap keeps its keys sorted, so the keys put into it must be comparable with each
     * other.
     */
    override fun construct(): Any = TreeMap<Any, Any>()

    override fun removeListener(listener: LifecycleListener) { }

    companion object {
        // Formats the date as ddMMyyyy with zero-padded day and month
        @JvmStatic
        fun formatDate(calendar: Calendar): String {
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayText = if (day > 9) day.toString() else "0$day"
            // Calendar.MONTH counts from zero, so the 1 is added first; for day 5 in month index 2
            // the text begins "0503", followed by the year unpadded.
            val month = calendar.get(Calendar.MONTH) + 1
            return dayText + (if (month > 9) month.toString() else "0$month") + calendar.get(Calendar.YEAR)
        }
    }
}
