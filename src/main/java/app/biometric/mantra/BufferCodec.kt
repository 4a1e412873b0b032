package app.biometric.mantra

import java.nio.Buffer
import java.util.Calendar
import java.util.TreeMap
import n6.u_2
import ua.m_2

class BufferCodec : a7.f_2, z6.c_2, m_2 {
    override fun a(callback: a7.g_2) {
        callback.a()
    }

    /**
     * Reuses the backing array only when it spans the whole array from offset zero; otherwise the
     * bytes are copied.
     */
    override fun b(resource: u_2): u_2 {
        val buffer = (resource.get() as y6.c_2).b.a.a.a().asReadOnlyBuffer()
        // Loads the buffer utility class before it is used below
        h7.a_2.a
        val safeArray: h7.a_2.b_2? = if (!buffer.isReadOnly && buffer.hasArray()) {
            val underlyingArray = buffer.array()
            h7.a_2.b_2(underlyingArray, buffer.arrayOffset(), buffer.limit())
        } else null
        // A copy is needed when there is no usable array, or the buffer covers only part of it.
        val bytes: ByteArray = if (safeArray == null || safeArray.a != 0 || safeArray.b != safeArray.c.size) {
            buffer.asReadOnlyBuffer().let { byteBuffer ->
                val copy = ByteArray(byteBuffer.limit())
                (byteBuffer as Buffer).position(0)
                byteBuffer.get(copy)
                copy
            }
        } else {
            buffer.array()
        }
        return v6.b_2(bytes)
    }

    override fun c(): Any = TreeMap<Any, Any>()

    override fun d(callback: a7.g_2) { }

    companion object {
        // Formats the date as ddMMyyyy with zero-padded day and month
        @JvmStatic
        fun formatDate(calendar: Calendar): String {
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val dayText = if (day > 9) day.toString() else "0$day"
            // MONTH is zero-based: day 5 with month index 2 gives "0503", then the year.
            val month = calendar.get(Calendar.MONTH) + 1
            return dayText + (if (month > 9) month.toString() else "0$month") + calendar.get(Calendar.YEAR)
        }
    }
}
