/*
 * Immutable value describing one file to upload: a category, file name, content type and byte
 * size, plus an altText that is always the empty string in this class. The constructor rejects
 * null strings but takes any size, including zero or negative. Equality, hashing and the text form
 * all cover the same five fields, so equal instances hash alike.
 */
package unnamed;

public final class ExchangeInitUpload {
    public final String category;
    public final String fileName;
    public final String contentType;
    public final long sizeBytes;

    public ExchangeInitUpload(String category, String fileName, String contentType, long sizeBytes) {
        // Fails fast with NullPointerException, so every later field access, including
        // category.hashCode() in hashCode, may assume non-null strings.
        java.util.Objects.requireNonNull(category);
        java.util.Objects.requireNonNull(fileName);
        java.util.Objects.requireNonNull(contentType);

        this.category = category;
        this.fileName = fileName;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
    }

    public final String altText = "";

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true; a non-matching type or any field that differs falls
        // through to false.
        if (this != other) {
            if (other instanceof ExchangeInitUpload) {
                ExchangeInitUpload initUpload = (ExchangeInitUpload) other;
                if (Objects2.areEqual(this.category, initUpload.category) && Objects2.areEqual(this.fileName, initUpload.fileName) && Objects2.areEqual(this.contentType, initUpload.contentType) && this.sizeBytes == initUpload.sizeBytes && this.altText.equals(initUpload.altText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three strings in declaration order with multiplier 31, then the size, then
        // adds altText's hash, matching the fields equals compares.
        int hash1 = HashCombiner.combine(HashCombiner.combine(this.category.hashCode() * 31, 31, this.fileName), 31, this.contentType);
        int combined = HashSupport.combineLong(hash1, 31, this.sizeBytes);

        return combined + this.altText.hashCode();
    }

    @Override
    public final String toString() {
        String category = this.category;
        String fileName = this.fileName;
        String contentType = this.contentType;
        long sizeBytes = this.sizeBytes;

        StringBuilder sb = StringBuilderUtil.start("ExchangeInitUpload(category=", category, ", fileName=", fileName, ", contentType=");
        sb.append(contentType);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);

        // Closes with ")" so the output reads like ExchangeInitUpload(category=..., sizeBytes=0,
        // altText=).
        return Appender.appendAndClose(sb.append(", altText="), this.altText, ")");
    }
}
