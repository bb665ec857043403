package unnamed;

import java.io.OutputStream;

/**
 * The output of a copy that only verifies (SuspendBlock 0 checks a downloaded package's size,
 * signature and digest through copyVerifiedZip): the bytes are dropped.
 */
public final class ZipVerifyCallback extends OutputStream {
    public final byte kind;

    public ZipVerifyCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
    }
}
