/*
 * Serializable record of an iv string and a ciphertext string with a schema number. The two-string
 * constructor always sets schema to 1. The mask constructor takes schema from the input and
 * requires all three fields. Equality, hash and toString cover all three fields.
 */
package unnamed;

@Serializable3
public final class EncryptedRecord {
    public static final EncryptedRecordCompanion Companion = new EncryptedRecordCompanion();
    public final int schema;
    public final String iv;
    public final String ciphertext;

    public EncryptedRecord(String iv, String ciphertext) {
        this.schema = 1;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    public EncryptedRecord(int mask, int schema, String iv, String ciphertext) {
        // Mask 7 is bits 1, 2 and 4. A missing field, for example mask 5 without the iv bit 2,
        // goes to ComposableLambdaFactory.S and then throw null.
        if (7 != (mask & 7)) {
            ComposableLambdaFactory.S(mask, 7, EncryptedRecordSerializer.INSTANCE.e());
            throw null;
        }
        this.schema = schema;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedRecord)) {
            return false;
        }
        EncryptedRecord encryptedRecord = (EncryptedRecord) obj;
        // Records are equal when schema, iv and ciphertext all match by value.
        return this.schema == encryptedRecord.schema && Objects2.o(this.iv, encryptedRecord.iv) && Objects2.o(this.ciphertext, encryptedRecord.ciphertext);
    }

    @Override
    public final int hashCode() {
        // The schema hash times 31 is combined with iv by HashCombiner.a, then the ciphertext hash
        // is added; ciphertext must not be null, since its hashCode is called directly.
        int a = HashCombiner.a(Integer.hashCode(this.schema) * 31, 31, this.iv);
        return this.ciphertext.hashCode() + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptedRecord(schema=");
        sb.append(this.schema);
        sb.append(", iv=");
        sb.append(this.iv);
        sb.append(", ciphertext=");
        return ContentRow.k(sb, this.ciphertext, ")");
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<EncryptedRecord> serializer() {
        return (kotlinx.serialization.KSerializer<EncryptedRecord>) Companion.serializer();
    }
}
