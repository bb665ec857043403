package unnamed;

import java.util.List;

/** A post's attachments (Attachments.show) under the name the exchange composer's reference post calls. */
public final class AttachmentList {
    private AttachmentList() {
    }

    public static void show(List attachments, Composer composer, int changed) {
        Attachments.show(attachments, composer, changed);
    }
}
