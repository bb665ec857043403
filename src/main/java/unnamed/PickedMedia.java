package unnamed;

/**
 * A file the user picked, read whole (MediaLoader): its name, type and bytes, as a knight proof or
 * review-room image (Attachment) is uploaded, and the Uri it was read from (the room's image row shows it).
 */
public final class PickedMedia extends KnightImageItem implements Attachment {
    private final String fileName;
    private final String contentType;
    private final byte[] bytes;

    public PickedMedia(android.net.Uri uri, String fileName, String contentType, byte[] bytes) {
        super(uri);
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public byte[] getBytes() {
        return bytes;
    }
}
