package unnamed;

/**
 * Writes JSON output to its callback (kotlinx's JSON Composer): numbers as their decimal text,
 * emit a string quoted and escaped.
 */
public class TaggedEncoder {
    public final Object callback;

    public TaggedEncoder(OpenHelperCallback callback) {
        this.callback = callback;
    }

    public final void emit(String value) {
        StringBuilder quoted = new StringBuilder();
        gw6.a(quoted, value);
        ((OpenHelperCallback) this.callback).accept(quoted.toString());
    }

    public void writeByte(byte value) {
        ((OpenHelperCallback) this.callback).accept(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((OpenHelperCallback) this.callback).accept(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((OpenHelperCallback) this.callback).accept(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((OpenHelperCallback) this.callback).accept(String.valueOf(value));
    }
}
