/*
 * Typed record of a byte array with offset and length. The array reference is stored as passed, so
 * changing its contents later changes equality and hash.
 */
package unnamed;

import java.util.Arrays;

public final class PayloadRecord {

  public final int type;
  public final byte[] payload;
  public final int offset;
  public final int length;

  public PayloadRecord(int type, int offset, int length, byte[] payload) {
    this.type = type;
    this.payload = payload;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    PayloadRecord that = (PayloadRecord) o;
    // The whole payload array is compared by content, not just the offset..length range.
    return type == that.type
        && offset == that.offset
        && length == that.length
        && Arrays.equals(payload, that.payload);
  }

  @Override
  public int hashCode() {
    int result = type;
    // Arrays.hashCode matches the content-based check in equals.
    result = 31 * result + Arrays.hashCode(payload);
    result = 31 * result + offset;
    result = 31 * result + length;
    return result;
  }
}
