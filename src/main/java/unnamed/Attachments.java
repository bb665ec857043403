package unnamed;

import java.util.List;

/**
 * The attachments under an answer's text (ExchangeContent's answer card): each one's title, else its
 * file name. The exchange's answers carry none (the API gives an answer no attachments), so the list
 * it is handed is empty.
 */
public final class Attachments {
    private Attachments() {
    }

    public static void show(List attachments, Composer composer, int changed) {
        for (Object entry : attachments) {
            ExchangeAttachment attachment = (ExchangeAttachment) entry;
            String label = StringUtils.isBlank(attachment.title) ? attachment.fileName : attachment.title;
            s57.b(label, CommonUtils.testTag(ModifierEmpty.INSTANCE, "exchange_attachment_" + attachment.id), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }
}
