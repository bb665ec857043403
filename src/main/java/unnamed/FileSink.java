/*
 * A Sink that drains bytes from a segmented Buffer into a FileOutputStream. It consumes segments
 * from the head and recycles each one it empties. Every operation wraps its stream call and
 * rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileOutputStream;

public final class FileSink implements Sink {
    public final FileOutputStream out;
    public final IoTimeout timeout;

    public FileSink(FileOutputStream fileOutputStream, IoTimeout timeout) {
        this.out = fileOutputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(Buffer buffer, long byteCount) {
        try {
            // byteCount is validated against buffer.size, with offset 0, before anything is
            // written.
            ComposeUtils2.checkOffsetAndCount(buffer.size, 0L, byteCount);
            long remaining = byteCount;
            while (remaining > 0) {
                // The timeout is checked before each chunk, so a reached deadline stops the loop
                // between chunks; bytes already written stay consumed from the buffer.
                this.timeout.throwIfReached();
                BufferSegment head = buffer.head;
                head.getClass();
                // Each pass writes at most the head segment's readable bytes: for byteCount 10 and
                // a head holding 6, it writes 6, pops that segment, then writes 4 from the next.
                int toCopy = (int) Math.min(remaining, head.limit - head.pos);
                this.out.write(head.data, head.pos, toCopy);
                head.pos += toCopy;
                long copied = toCopy;
                remaining -= copied;
                // buffer.size drops by the same amount that the head's pos advances, keeping the
                // two in step.
                buffer.size -= copied;
                // A fully consumed segment is unlinked from the buffer and recycled
                if (head.pos == head.limit) {
                    buffer.head = head.pop();
                    SegmentRecycler.recycle(head);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
