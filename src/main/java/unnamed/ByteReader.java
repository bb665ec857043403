/*
 * Declares one read call over a buffer, offset and length that returns an int.
 */
package unnamed;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws km5, lg2, m01, px2, rs, ud7;
}
