/*
 * Splits an MPEG audio elementary stream into samples. A three-state machine finds a frame sync,
 * reads a four-byte header, then copies the frame body to the output track. The first valid header
 * fixes the track format and the frame duration. Each finished frame is stamped with timeUs, which
 * then moves on by frameDurationUs. init must run before consume, because consume dereferences
 * output. Either seek or an external time must set timeUs before the first frame completes, since
 * requireState checks that timeUs is no longer the initial sentinel.
 */
package unnamed;

public final class Mp3TrackReader implements ElementaryStreamReader {
   public final String containerMimeType;
   public final AudioFrameHeader header;
   public final String language;
   public final ByteStream scratch;
   public final int trackId;
   public String formatId;
   public SampleSink output;
   public long frameDurationUs;
   public int frameSize;
   public boolean hasOutputFormat;
   public int sampleBytesWritten;
   public boolean seenSyncByte;
   // 0 = searching for the sync bytes, 1 = reading the 4-byte header, 2 = reading the frame body
   public byte state;
   public long timeUs;

   public Mp3TrackReader(int trackId, String language, String containerMimeType) {
      this.state = 0;
      this.scratch = new ByteStream(4);
      // Byte 0 is preset to 0xFF because the sync search consumes that byte without copying it.
      // Only the second sync byte is stored, at index 1.
      this.scratch.data[0] = -1;
      this.header = new AudioFrameHeader();
      this.timeUs = -9223372036854775807L;
      this.language = language;
      this.trackId = trackId;
      this.containerMimeType = containerMimeType;
   }

   @Override
   public final void consume(ByteStream source) {
      this.output.getClass();

      readLoop:
      while (source.bytesLeft() > 0) {
         switch (this.state) {
            case 0:
               byte[] data = source.data;
               int position = source.position;
               int limit = source.limit;

               for (; position < limit; position++) {
                  byte current = data[position];
                  // A sync is an 0xFF byte followed by a byte whose top three bits are set (b &
                  // 0xE0 == 0xE0). seenSyncByte carries across calls, so a pair split between two
                  // buffers is still found.
                  boolean isFirstSyncByte = (current & 255) == 255;
                  boolean foundSync = this.seenSyncByte && (current & 224) == 224;
                  this.seenSyncByte = isFirstSyncByte;
                  if (foundSync) {
                     source.setPosition(position + 1);
                     this.seenSyncByte = false;
                     this.scratch.data[1] = data[position];
                     // sampleBytesWritten doubles as the header byte count: the two sync bytes are
                     // already in scratch.
                     this.sampleBytesWritten = 2;
                     this.state = 1;
                     continue readLoop;
                  }
               }

               source.setPosition(limit);
               break;
            case 1:
               // Reads only what is still missing. With 1 byte left in the source, the count goes
               // from 2 to 3 and the header waits for the next consume call.
               int headerBytes = Math.min(source.bytesLeft(), 4 - this.sampleBytesWritten);
               source.readBytes(this.scratch.data, this.sampleBytesWritten, headerBytes);
               headerBytes = this.sampleBytesWritten + headerBytes;
               this.sampleBytesWritten = headerBytes;
               if (headerBytes >= 4) {
                  this.scratch.setPosition(0);
                  int headerValue = this.scratch.readInt();
                  AudioFrameHeader frameHeader = this.header;
                  if (!frameHeader.decodeHeader(headerValue)) {
                     // An invalid header drops all four bytes, and the sync search starts again.
                     this.sampleBytesWritten = 0;
                     this.state = 0;
                  } else {
                     this.frameSize = frameHeader.frameSize;
                     // The format is built only once, so later headers with a different sample
                     // rate or channel count do not change it.
                     if (!this.hasOutputFormat) {
                        // The duration uses integer division. For example, 1152 samples at 44100
                        // Hz gives 1152000000 / 44100 = 26122 microseconds.
                        this.frameDurationUs = frameHeader.samplesPerFrame * 1000000L / frameHeader.sampleRate;
                        MediaFormat2 formatBuilder = new MediaFormat2();
                        formatBuilder.sampleMimeType = this.formatId;
                        formatBuilder.id = MimeTypeUtils.normalize(this.containerMimeType);
                        formatBuilder.roleFlags = MimeTypeUtils.normalize(frameHeader.layerName);
                        formatBuilder.channelCount = 4096;
                        formatBuilder.tileCountHorizontal = frameHeader.channelCount;
                        formatBuilder.maxNumReorderSamples = frameHeader.sampleRate;
                        formatBuilder.containerMimeType = this.language;
                        formatBuilder.frameRate = this.trackId;
                        TrackFormat format = new TrackFormat(formatBuilder);
                        this.output.setFormat(format);
                        this.hasOutputFormat = true;
                     }

                     this.scratch.setPosition(0);
                     // The header is written as the first 4 bytes of the sample, and
                     // sampleBytesWritten stays at 4. frameSize therefore includes the header: a
                     // 418-byte frame copies 414 more bytes in state 2.
                     this.output.writeData(4, this.scratch);
                     this.state = 2;
                  }
               }
               break;
            case 2:
               int sampleBytes = Math.min(source.bytesLeft(), this.frameSize - this.sampleBytesWritten);
               this.output.writeData(sampleBytes, source);
               sampleBytes = this.sampleBytesWritten + sampleBytes;
               this.sampleBytesWritten = sampleBytes;
               if (sampleBytes >= this.frameSize) {
                  ComposeUtils3Base.requireState(this.timeUs != -9223372036854775807L);
                  // Each frame is committed as one sample of frameSize bytes at offset 0, and only
                  // once all of its bytes have been written.
                  this.output.writeMetadata(this.timeUs, 1, this.frameSize, 0, null);
                  this.timeUs += this.frameDurationUs;
                  this.sampleBytesWritten = 0;
                  this.state = 0;
               }
               break;
            default:
               Failures.unexpectedState();
               return;
         }
      }
   }

   @Override
   public final void init(TrackOutputFactory outputs, TrackIdAllocator idAllocator) {
      // generateNewId and ensureGenerated must run before formatId and trackId are read from the
      // allocator.
      idAllocator.generateNewId();
      idAllocator.ensureGenerated();
      this.formatId = idAllocator.formatId;
      idAllocator.ensureGenerated();
      this.output = outputs.openTrack(idAllocator.trackId, 1);
   }

   @Override
   public final void reset() {
      // Reset restarts the sync search and clears the time, but it keeps hasOutputFormat, so the
      // format is not sent again.
      this.state = 0;
      this.sampleBytesWritten = 0;
      this.seenSyncByte = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public final void seek(int flags, long timeUs) {
      // Seek only records the start time for the next frame, and flags is ignored.
      this.timeUs = timeUs;
   }
}
