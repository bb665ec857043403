package unnamed;

import android.text.format.DateUtils;
import java.time.Instant;
import kotlin.jvm.functions.Function3;

/**
 * An announcement card's meta line (AnnouncementItemContent, kind 14), the flow row's content: when
 * it was published, relative to the card's time (timestamp), and how many comments it has, each a
 * chip in the card's shape. A publication time that does not parse shows as it is.
 */
public final class xt3 implements Function3 {
    public final Announcement item;
    public final hb3 shape;
    public final Instant timestamp;
    public final InboxUiState inboxState;
    public final byte kind;

    public xt3(Announcement item, hb3 shape, Instant timestamp, InboxUiState inboxState, byte kind) {
        this.item = item;
        this.shape = shape;
        this.timestamp = timestamp;
        this.inboxState = inboxState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        String published = this.item.createdAt;
        if (published != null) {
            String text;
            try {
                text = DateUtils.getRelativeTimeSpanString(Instant.parse(published).toEpochMilli(), this.timestamp.toEpochMilli(), 60000L).toString();
            } catch (RuntimeException unparsed) {
                text = published;
            }
            chip(text, "announcement_time_", composer);
        }
        if (this.item.replyCount > 0) {
            chip(c96.q(com.branofen.huaka.R.string.announcement_comments_heading, new Object[]{this.item.replyCount}, composer), "announcement_count_",
                    composer);
        }
        return UnitValue.INSTANCE;
    }

    private void chip(String text, String tagPrefix, Composer composer) {
        ColorPalette colors = (ColorPalette) composer.consume(gg0.a);
        rd4 chip = DialogComposables.padding(Backgrounds.background(CommonUtils.testTag(od4.b, tagPrefix + this.item.id), colors.surfaceVariant,
                this.shape), 8.0F, 2.0F);
        s57.text(text, chip, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) composer.consume(TypeScaleTokens.LOCAL)).labelSmall, composer, 0, 0, 0x1F7FA);
    }
}
