/*
 * Image extractor for two formats chosen by a type byte: type 1 builds an image/webp
 * ImageExtractor and type 0 an image/avif one. Seek, read and init go to that delegate whatever
 * the type, and release does nothing. Only sniff differs, comparing four-byte little-endian values
 * read through the shared scratch buffer.
 */
package unnamed;

public final class WebpExtractor implements MediaExtractor {
    public final byte formatType;
    public final ImageExtractor delegate;
    public final ByteStream scratch;

    public WebpExtractor(byte type) {
        formatType = type;
        // Here 1 is the matched case, while every other method matches 0; so type 0 pairs
        // image/avif with the sniff check that skips the first four bytes.
        switch (type) {
            case 1:
                scratch = new ByteStream(4);
                delegate = new ImageExtractor(-1, -1, "image/webp");
                return;
            default:
                scratch = new ByteStream(4);
                delegate = new ImageExtractor(-1, -1, "image/avif");
                return;
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        switch (formatType) {
            case 0:
                delegate.seek(position, timeUs);
                return;
            default:
                delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public int read(ExtractorInput input, ConfigBuilder output) {
        switch (formatType) {
            case 0:
                return delegate.read(input, output);
            default:
                return delegate.read(input, output);
        }
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        switch (formatType) {
            case 0:
                DefaultExtractorInput in0 = (DefaultExtractorInput) input;
                in0.skipFully(4, false);
                // The scratch buffer is reset before each read so every comparison starts at its
                // first byte.
                scratch.reset(4);
                in0.readFully(scratch.data, 0, 4, false);
                // Bytes 4 to 7 must match the first constant, else sniffing fails without reading
                // further; bytes 8 to 11 then decide the result.
                if (scratch.readLittleEndianUnsignedInt() != 0x70797466) {
                    return false;
                }
                scratch.reset(4);
                in0.readFully(scratch.data, 0, 4, false);
                return scratch.readLittleEndianUnsignedInt() == 0x66697661;

            default:
                scratch.reset(4);
                DefaultExtractorInput in1 = (DefaultExtractorInput) input;
                in1.readFully(scratch.data, 0, 4, false);
                // Here the first four bytes are compared, bytes 4 to 7 are skipped, and bytes 8 to
                // 11 decide the result.
                if (scratch.readLittleEndianUnsignedInt() != 0x46464952) {
                    return false;
                }
                in1.skipFully(4, false);
                scratch.reset(4);
                in1.readFully(scratch.data, 0, 4, false);
                return scratch.readLittleEndianUnsignedInt() == 0x50424557;
        }
    }

    @Override
    public void release() {
        switch (formatType) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        switch (formatType) {
            case 0:
                delegate.init(output);
                return;
            default:
                delegate.init(output);
                return;
        }
    }
}
