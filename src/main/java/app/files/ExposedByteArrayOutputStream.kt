/*
 * A ByteArrayOutputStream that hands out its internal buffer itself, uncopied; only the first
 * size() bytes hold written data.
 */
package app.files

import java.io.ByteArrayOutputStream

class ExposedByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {
    fun getBuffer(): ByteArray {
        return this.buf
    }
}
