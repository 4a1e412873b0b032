package buffer;

import java.nio.ByteBuffer;

import app.tracker.BufferPool;

/**
 * Reads short values at positions relative to an offset in a {@link ByteBuffer}.
 */
public class BufferReader {

    public ByteBuffer buffer;

    public int     length;
    public int     flags;

    public int     offset;

    public BufferReader() {
        if (BufferPool.instance == null) {
            BufferPool.instance = new BufferPool();
        }

    }

    /**
     * Positions at or past length give 0 without reading; offset 8, position 2 reads bytes 10 and
     * 11.
     */
    public final int getShortAt(int bytesObject) {
        return bytesObject < length ? buffer.getShort(offset + bytesObject) : 0;
    }

}
