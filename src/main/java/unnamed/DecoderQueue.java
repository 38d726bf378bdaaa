/*
 * DecoderQueue runs a decoder over fixed pools of 10 input SampleBuffers and 2 output
 * OffsetWrappers. A caller takes one input with dequeueInputBuffer, fills it and returns it with
 * queueInputBuffer. Inputs that end before the start position are recycled, and the rest join a
 * FIFO queue. dequeueOutputBuffer then drains queued inputs up to readPositionUs, hands each to
 * the subclass's decode, and wraps any pending result in a free output buffer. flush returns every
 * queued or outstanding input to the pool and resets the counters.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class DecoderQueue implements SampleStream {

    public final ArrayDeque availableInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    public final ArrayDeque queuedInputBuffers;

    public SampleBuffer currentInput;
    public long readPositionUs;
    public long inputIndex;
    public long startPositionUs;

    public abstract k36 getOutputSample();
    public abstract boolean hasPendingOutput();
    public abstract void decode(SampleBuffer inputBuffer);

    @Override
    public void release() {

    }

    @Override
    public final void setStartPositionUs(long startPositionUs) {
        this.startPositionUs = startPositionUs;
    }

    @Override
    public final void setReadPositionUs(long readPositionUs) {
        this.readPositionUs = readPositionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input may be outstanding at a time, so a second call before queueInputBuffer
        // fails this check. When all 10 inputs are out or queued, the method returns null.
        Assert.checkState(this.currentInput == null);
        if (this.availableInputBuffers.isEmpty()) {
            return null;
        } else {
            SampleBuffer input;
            this.currentInput = input = (SampleBuffer) this.availableInputBuffers.pollFirst();
            return input;
        }
    }

    @Override
    public final void queueInputBuffer(Object buffer) {
        // The buffer must be the exact object handed out by the last dequeueInputBuffer.
        Assert.checkArgument(buffer == this.currentInput);
        SampleBuffer input = (SampleBuffer) buffer;
        // buffers that end before the start position are recycled without decoding
        if (!input.hasFlag(4) && input.timeUs != Long.MIN_VALUE && this.startPositionUs != C.TIME_UNSET && input.timeUs < this.startPositionUs) {
            // Example: with startPositionUs at 1,000,000, a buffer at 900,000 without flag 4 is
            // cleared here and returned to the pool. A buffer at 1,000,000, one with flag 4, or
            // one timed Long.MIN_VALUE is queued instead.
            input.clear();
            this.availableInputBuffers.add(input);
        } else {
            // Indices are taken before the increment, so the first queued buffer after
            // construction or flush gets 0.
            input.index = this.inputIndex++;
            this.queuedInputBuffers.add(input);
        }

        // Clearing currentInput here is what lets the next dequeueInputBuffer pass its state
        // check.
        this.currentInput = null;
    }

    @Override
    public void flush() {
        // startPositionUs is kept across a flush, and output buffers are not touched here.
        this.inputIndex = 0L;
        this.readPositionUs = 0L;

        while (!this.queuedInputBuffers.isEmpty()) {
            SampleBase queued = (SampleBuffer) this.queuedInputBuffers.poll();
            String deviceInfo = ResourceIds.DEVICE_INFO;
            queued.clear();
            this.availableInputBuffers.add(queued);
        }

        // An input handed out but never queued is also reclaimed, so the pool is back to 10 after
        // a flush.
        SampleBase pending = this.currentInput;
        if (pending != null) {
            pending.clear();
            this.availableInputBuffers.add(pending);
            this.currentInput = null;
        }
    }

    @Override
    public OffsetWrapper dequeueOutputBuffer() {
        OffsetWrapper outputBuffer = null;

        // Without a free output buffer nothing is decoded, and queued inputs wait for a later
        // call.
        if (!availableOutputBuffers.isEmpty()) {
            while (!queuedInputBuffers.isEmpty()) {
                SampleBase sample = (SampleBuffer) queuedInputBuffers.peek();
                String deviceInfo = ResourceIds.DEVICE_INFO;
                // The queue is FIFO, so the first input later than readPositionUs stops the scan.
                // For example, at read position 500 with times 400 and 600 queued, 400 is handled
                // and 600 stays.
                if (sample.timeUs > readPositionUs) {
                    break;
                }

                SampleBuffer inputBuffer = (SampleBuffer) queuedInputBuffers.poll();

                // An input with flag 4 takes an output buffer, marks it with flag 4, and the loop
                // breaks to return it.
                if (inputBuffer.hasFlag(4)) {
                    outputBuffer = (OffsetWrapper) availableOutputBuffers.pollFirst();
                    outputBuffer.addFlag(4);
                    inputBuffer.clear();
                    availableInputBuffers.add(inputBuffer);
                } else {
                    decode(inputBuffer);
                    // If decode produced nothing pending, the input is recycled and the loop moves
                    // on to the next queued input.
                    if (hasPendingOutput()) {
                        k36 outputFormatSample = getOutputSample();
                        OffsetWrapper output = (OffsetWrapper) availableOutputBuffers.pollFirst();
                        // The input's time is copied into both k and offset of the output, and
                        // delegate gets the sample from getOutputSample.
                        long timeUs = output.k = inputBuffer.timeUs;
                        output.delegate = outputFormatSample;
                        output.offset = timeUs;
                        inputBuffer.clear();
                        availableInputBuffers.add(inputBuffer);
                        return output;
                    } else {
                        inputBuffer.clear();
                        availableInputBuffers.add(inputBuffer);
                        continue;
                    }
                }
                break;
            }
        }

        return outputBuffer;
    }

    public DecoderQueue() {
        ArrayDeque inputBuffers = new ArrayDeque();

        // These pool sizes cap how many inputs and outputs can be in flight at once.
        for (int i = 0; i < 10; ++i) {
            inputBuffers.add(new SampleBuffer(1));
        }

        this.availableInputBuffers = inputBuffers;
        this.availableOutputBuffers = new ArrayDeque();

        for (int i = 0; i < 2; ++i) {
            OutputReleaser releaser = new OutputReleaser(this, (byte) 2);
            OffsetWrapper output = new OffsetWrapper();
            output.owner = releaser;
            this.availableOutputBuffers.add(output);
        }

        this.queuedInputBuffers = new ArrayDeque();
        // TIME_UNSET disables the start-position skip in queueInputBuffer until setStartPositionUs
        // is called.
        this.startPositionUs = C.TIME_UNSET;
    }
}
