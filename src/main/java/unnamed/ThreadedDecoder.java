/*
 * Base for decoders that run decoding on their own DecodeThread. The caller dequeues a free input
 * buffer, fills it, queues it, and later dequeues decoded output buffers. On the worker side,
 * decodeBuffer waits until a queued input and a free output are both present, then calls the
 * subclass's decode. Free buffers live in arrays used as stacks with counts, and queued ones live
 * in FIFO deques. All of this, plus the flush, release and error state, is guarded by lock. A
 * stored decode error is rethrown by the next dequeue or queue call.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class ThreadedDecoder implements Decoder2 {
    /**
     * Entries below availableInputCount are free; buffers are popped from and pushed onto the top
     * index.
     */
    public final InputBuffer[] availableInputBuffers;
    public int availableInputCount;
    public final OutputBuffer[] availableOutputBuffers;
    public int availableOutputCount;
    public final DecodeThread decodeThread;
    public InputBuffer dequeuedInputBuffer;
    public boolean flushed;
    public final Object lock = new Object();
    // -9223372036854775807L marks an unset start time
    public long outputStartTimeUs = -9223372036854775807L;
    public DecoderException pendingException;
    /**
     * FIFO of filled inputs awaiting decode; the next deque holds decoded outputs awaiting the
     * caller.
     */
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    public boolean released;

    /**
     * The passed arrays are filled in place from the factory methods, so every buffer starts free
     * and the array lengths fix the pool sizes. The thread starts only after both pools exist.
     */
    public ThreadedDecoder(InputBuffer[] inputBufferArr, OutputBuffer[] outputBufferArr) {
        this.availableInputBuffers = inputBufferArr;
        this.availableInputCount = inputBufferArr.length;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.availableInputBuffers[i] = createInputBuffer();
        }
        this.availableOutputBuffers = outputBufferArr;
        this.availableOutputCount = outputBufferArr.length;
        for (int i = 0; i < this.availableOutputCount; i++) {
            this.availableOutputBuffers[i] = createOutputBuffer();
        }
        DecodeThread decodeThread = new DecodeThread(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    @Override // unnamed.Decoder2
    public final void setOutputStartTimeUs(long timeUs) {
        synchronized (this.lock) {
            // Allowed only while every input buffer is free or flushed is still set.
            ComposeUtils3Base.requireState(this.availableInputCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = timeUs;
        }
    }

    @Override // unnamed.Decoder2
    public final Object dequeueInputBuffer() {
        try {
            InputBuffer inputBuffer;
            synchronized (this.lock) {
                DecoderException decoderException = this.pendingException;
                if (decoderException != null) {
                    throw decoderException;
                }
                // The caller may hold only one input buffer at a time, so a second dequeue before
                // queueing fails this check. A null result is recorded too, which lets the next
                // dequeue pass.
                ComposeUtils3Base.requireState(this.dequeuedInputBuffer == null);
                int i = this.availableInputCount;
                if (i == 0) {
                    inputBuffer = null;
                } else {
                    InputBuffer[] inputBufferArr = this.availableInputBuffers;
                    // Pops the top of the stack: with count 3, the buffer at index 2 is handed out
                    // and the count drops to 2. A count of 0 returns null.
                    int index = i - 1;
                    this.availableInputCount = index;
                    inputBuffer = inputBufferArr[index];
                }
                this.dequeuedInputBuffer = inputBuffer;
            }
            return inputBuffer;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.Decoder2
    public final OutputBuffer dequeueOutputBuffer() {
        try {
            synchronized (this.lock) {
                DecoderException decoderException = this.pendingException;
                if (decoderException != null) {
                    throw decoderException;
                }
                // Hands out the oldest decoded output, or null when none is ready.
                if (!this.queuedOutputBuffers.isEmpty()) {
                    return (OutputBuffer) this.queuedOutputBuffers.removeFirst();
                }
            }
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public InputBuffer createInputBuffer() {
        return new InputBuffer(1);
    }

    public abstract OutputBuffer createOutputBuffer();

    public DecoderException createUnexpectedDecodeException(Throwable th) {
        return new DecodeFailureException("Unexpected decode error", th);
    }

    public abstract DecoderException decode(InputBuffer inputBuffer, OutputBuffer outputBuffer, boolean z);

    /**
     * Processes one input. Returns true when it is done, and false when released or when decode
     * produced an error, which is then stored in pendingException.
     */
    public final boolean decodeBuffer() throws InterruptedException {
        InputBuffer inputBuffer;
        OutputBuffer outputBuffer;
        boolean wasFlushed;
        synchronized (this.lock) {
            // The loop rechecks after every wakeup, so it only proceeds once released is set or
            // both a queued input and a free output exist.
            while (!this.released && !(!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0)) {
                this.lock.wait();
            }
            if (this.released) {
                return false;
            }
            inputBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
            OutputBuffer[] outputBufferArr = this.availableOutputBuffers;
            int i = this.availableOutputCount - 1;
            this.availableOutputCount = i;
            outputBuffer = outputBufferArr[i];
            // flushed is read and cleared in one locked step, so only the first decode after a
            // flush receives true.
            wasFlushed = this.flushed;
            this.flushed = false;
        }
        // An input carrying flag 4 is not decoded; its output just receives the same flag.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long timeUs = inputBuffer.timeUs;
            boolean beforeStart;
            // outputStartTimeUs is read under the lock because setOutputStartTimeUs writes it from
            // the caller's side.
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                beforeStart = startTimeUs != -9223372036854775807L && timeUs < startTimeUs;
            }
            // Buffers before the output start time are decoded but not output
            if (beforeStart) {
                outputBuffer.shouldBeSkipped = true;
            }
            DecoderException decoderException;
            try {
                // decode runs outside the lock, so queue and dequeue calls can proceed meanwhile;
                // a RuntimeException or OutOfMemoryError is wrapped into a DecoderException.
                decoderException = decode(inputBuffer, outputBuffer, wasFlushed);
            } catch (RuntimeException e) {
                decoderException = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                decoderException = createUnexpectedDecodeException(e);
            }
            if (decoderException != null) {
                synchronized (this.lock) {
                    this.pendingException = decoderException;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // If a flush happened during decode, the output is stale and is released rather than
            // queued; outputs marked as skipped are released too. Either way the input returns to
            // the free stack cleared.
            if (this.flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                outputBuffer.release();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.clear();
            InputBuffer[] inputBufferArr = this.availableInputBuffers;
            int count = this.availableInputCount;
            this.availableInputCount = count + 1;
            inputBufferArr[count] = inputBuffer;
        }
        return true;
    }

    @Override // unnamed.Decoder2
    public final void flush() {
        // Clears the caller's held input and all queued inputs, returns them to the free stack,
        // and releases all queued outputs. An input being decoded at that moment is left alone,
        // but its output is later dropped because flushed is set.
        synchronized (this.lock) {
            this.flushed = true;
            InputBuffer inputBuffer = this.dequeuedInputBuffer;
            if (inputBuffer != null) {
                inputBuffer.clear();
                InputBuffer[] inputBufferArr = this.availableInputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                inputBufferArr[i] = inputBuffer;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                InputBuffer queuedBuffer = (InputBuffer) this.queuedInputBuffers.removeFirst();
                queuedBuffer.clear();
                InputBuffer[] inputBufferArr = this.availableInputBuffers;
                int i = this.availableInputCount;
                this.availableInputCount = i + 1;
                inputBufferArr[i] = queuedBuffer;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((OutputBuffer) this.queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override // unnamed.Decoder2
    public final void queueInputBuffer(DecoderBuffer inputBuffer) {
        enqueueInputBuffer((InputBuffer) inputBuffer);
    }

    /**
     * Only the buffer last handed out by dequeueInputBuffer is accepted. The worker is notified
     * only when a free output buffer also exists, matching the wait condition in decodeBuffer.
     */
    public final void enqueueInputBuffer(InputBuffer inputBuffer) {
        try {
            synchronized (this.lock) {
                DecoderException decoderException = this.pendingException;
                if (decoderException != null) {
                    throw decoderException;
                }
                Checks.checkArgument(inputBuffer == this.dequeuedInputBuffer);
                this.queuedInputBuffers.addLast(inputBuffer);
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                    this.lock.notify();
                }
                this.dequeuedInputBuffer = null;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override // unnamed.Decoder2
    public final void release() {
        // Sets released and wakes a waiting decodeBuffer, which then returns false, and joins the
        // thread. An interrupt during join sets the interrupt flag again instead of propagating.
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException unused) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns a cleared output buffer to the free stack and wakes the worker if an input is
     * already waiting for one.
     */
    public final void releaseOutputBuffer(OutputBuffer outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.clear();
            OutputBuffer[] outputBufferArr = this.availableOutputBuffers;
            int i = this.availableOutputCount;
            this.availableOutputCount = i + 1;
            outputBufferArr[i] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0) {
                this.lock.notify();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
