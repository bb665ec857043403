package unnamed;

import java.io.EOFException;

/**
 * Reads a still-image file as one sample of one image track (media3's SingleSampleExtractor): the
 * file's bytes, written whole, under the image's MIME type. fileSignature (fileSignatureLength
 * bytes, big-endian) is what sniff looks for; -1 means the format has none to check.
 */
public final class ImageExtractor implements MediaExtractor {
    private static final int READ_LENGTH = 1024;
    private static final int TRACK_TYPE_IMAGE = 4;

    public final int fileSignature;
    public final int fileSignatureLength;
    public final String mimeType;
    public SampleSink output;
    public final ByteStream chunk = new ByteStream(READ_LENGTH);
    public int size;
    public boolean ended;

    public ImageExtractor(int fileSignature, int fileSignatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.fileSignatureLength = fileSignatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        if (fileSignature == -1 || fileSignatureLength == -1) {
            throw new IllegalStateException("no file signature to sniff");
        }
        ByteStream scratch = new ByteStream(fileSignatureLength);
        try {
            input.peekFully(scratch.data, 0, fileSignatureLength, false);
        } catch (EOFException e) {
            return false;
        }
        int signature = 0;
        for (int i = 0; i < fileSignatureLength; i++) {
            signature = signature << 8 | (scratch.data[i] & 0xFF);
        }
        return signature == fileSignature;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        output = extractorOutput.openTrack(0, TRACK_TYPE_IMAGE);
        MediaFormat2 format = new MediaFormat2();
        // The builder's fields as TrackFormat reads them: id the container's MIME type, roleFlags
        // the sample's.
        format.id = mimeType;
        format.roleFlags = mimeType;
        output.setFormat(new TrackFormat(format));
    }

    // Writes the next chunk of the file; at its end, the whole file as one key-frame sample at 0.
    @Override
    public final int read(ExtractorInput input, ConfigBuilder seekPosition) {
        if (ended) {
            return -1;
        }
        int read = input.read(chunk.data, 0, READ_LENGTH);
        if (read == -1) {
            output.writeMetadata(0L, 1, size, 0, null);
            ended = true;
            return -1;
        }
        chunk.reset(read);
        output.writeData(read, chunk);
        size += read;
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            size = 0;
            ended = false;
        }
    }

    @Override
    public final void release() {
    }
}
