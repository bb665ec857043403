/*
 * An immutable record of one file upload: its local id, name, content type and raw bytes, an
 * optional reservation and attachment, and busy and failed flags. copy rebuilds an item and uses a
 * bit mask to choose which of the last five fields come from the arguments. equals and hashCode
 * compare the byte array by content. getFile and getDescription expose the attachment and the file
 * name.
 */
package unnamed;

import java.util.Arrays;

public final class UploadItem {
    public final String localId;
    public final String fileName;
    public final String contentType;
    public final byte[] bytes;
    public final ExchangeUploadReservation reservation;
    public final ExchangeAttachment attachment;
    public final boolean busy;
    public final boolean failed;

    public UploadItem(String localId, String fileName, String contentType, byte[] bytes, ExchangeAttachment attachment, int defaults) {
        // A new item starts with no reservation and both flags false. Setting bit 32 in defaults
        // also discards the attachment argument, so defaults 32 gives an item with a null
        // attachment.
        this(localId, fileName, contentType, bytes, null, (defaults & 32) != 0 ? null : attachment, false, false);
    }

    public UploadItem(String localId, String fileName, String contentType, byte[] bytes, ExchangeUploadReservation reservation, ExchangeAttachment attachment, boolean busy, boolean failed) {
        // Only the three strings go through checkThreeArgs. The bytes, reservation and attachment
        // are stored without a check here.
        SharedHelpers.checkThreeArgs(localId, fileName, contentType);
        this.localId = localId;
        this.fileName = fileName;
        this.contentType = contentType;
        this.bytes = bytes;
        this.reservation = reservation;
        this.attachment = attachment;
        this.busy = busy;
        this.failed = failed;
    }

    /**
     * A set mask bit keeps the item's value and a clear bit takes the argument: 8 bytes, 16
     * reservation, 32 attachment, 64 busy, 128 failed. The three strings always come from the
     * item. Example: mask 8|16|32 with busy true and failed false changes only the two flags.
     */
    public static UploadItem copy(UploadItem item, byte[] bytes, ExchangeUploadReservation reservation, ExchangeAttachment attachment, boolean busy, boolean failed, int mask) {
        byte[] newBytes;
        String localId = item.localId;
        String fileName = item.fileName;
        String contentType = item.contentType;
        if ((mask & 8) != 0) {
            newBytes = item.bytes;
        } else {
            newBytes = bytes;
        }
        if ((mask & 16) != 0) {
            reservation = item.reservation;
        }
        if ((mask & 32) != 0) {
            attachment = item.attachment;
        }
        boolean newBusy = (mask & 64) != 0 ? item.busy : busy;
        boolean newFailed = (mask & 128) != 0 ? item.failed : failed;
        item.getClass();
        localId.getClass();
        fileName.getClass();
        contentType.getClass();
        // Throws NullPointerException if the chosen bytes are null.
        newBytes.getClass();
        return new UploadItem(localId, fileName, contentType, newBytes, reservation, attachment, newBusy, newFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UploadItem)) {
            return false;
        }
        UploadItem other = (UploadItem) obj;
        // Arrays.equals compares the bytes element by element. Two items holding equal bytes in
        // different arrays are therefore equal.
        if (Objects2.areEqual(this.localId, other.localId) && Objects2.areEqual(this.fileName, other.fileName) && Objects2.areEqual(this.contentType, other.contentType) && Arrays.equals(this.bytes, other.bytes) && Objects2.areEqual(this.reservation, other.reservation) && Objects2.areEqual(this.attachment, other.attachment) && this.busy == other.busy && this.failed == other.failed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelpers.mixString(HashHelpers.mixString(this.localId.hashCode() * 31, 31, this.fileName), 31, this.contentType);
        // Arrays.hashCode matches the content comparison in equals. Null reservation or attachment
        // adds 0 before each multiply by 31.
        int withBytes = (Arrays.hashCode(this.bytes) + hash) * 31;
        ExchangeUploadReservation reservation = this.reservation;
        int withReservation = (withBytes + (reservation != null ? reservation.hashCode() : 0)) * 31;
        ExchangeAttachment attachment = this.attachment;
        int withBusy = HashHelpers.mixBoolean((withReservation + (attachment != null ? attachment.hashCode() : 0)) * 31, 31, this.busy);
        return Boolean.hashCode(this.failed) + withBusy;
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the upload's size.
        String bytesText = Arrays.toString(this.bytes);
        StringBuilder builder = SharedHelpers.builderOf("UploadItem(localId=", this.localId, ", fileName=", this.fileName, ", contentType=");
        StringHelpers.appendAll(builder, this.contentType, ", bytes=", bytesText, ", reservation=");
        builder.append(this.reservation);
        builder.append(", attachment=");
        builder.append(this.attachment);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(")");
        return builder.toString();
    }

    // The generated copy$default: copy with its keep mask.
    public static UploadItem copy$default(UploadItem item, byte[] bytes, ExchangeUploadReservation reservation, ExchangeAttachment attachment, boolean busy, boolean failed, int mask) {
        return copy(item, bytes, reservation, attachment, busy, failed, mask);
    }

    /** The uploaded attachment, as a new post's items read it (file.url). */
    public final ExchangeAttachment getFile() {
        return attachment;
    }

    /** The upload's file name, as a new post's items describe it. */
    public final String getDescription() {
        return fileName;
    }
}
