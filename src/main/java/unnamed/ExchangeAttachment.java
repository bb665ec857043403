package unnamed;

import java.util.Objects;

/**
 * An attachment of an exchange post or answer as the screens show it: id, where it is fetched
 * from, its file name and type, and a title that the detail list prefers over the file name.
 */
public final class ExchangeAttachment {
    public final String id;
    public final String url;
    public final String fileName;
    public final String contentType;
    public final String title;

    public ExchangeAttachment(String id, String url, String fileName, String contentType, String title) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.contentType = contentType;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeAttachment)) {
            return false;
        }
        ExchangeAttachment that = (ExchangeAttachment) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.url, that.url) && Objects.equals(this.fileName, that.fileName)
                && Objects.equals(this.contentType, that.contentType) && Objects.equals(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.url, this.fileName, this.contentType, this.title);
    }

    @Override
    public final String toString() {
        return "ExchangeAttachment(id=" + this.id + ", url=" + this.url + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ", title=" + this.title + ')';
    }
}
