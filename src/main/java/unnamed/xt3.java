/*
 * Renders the metadata line of an inbox announcement card inside a box scope, using the captured
 * announcement, date formatter, reference instant and inbox state. An official announcement first
 * gets a badge surface drawn with the theme's badge shape and accent colour. The line joins three
 * parts: the official label, the published day (or an unknown-time label), and an unread label. It
 * is drawn as one text with the theme's meta style and muted colour. Every branch opens and closes
 * its own keyed group.
 */
package unnamed;

import com.branofen.huaka.R;
import java.time.Instant;
import java.time.LocalDate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * An inbox announcement card's metadata (AnnouncementItemContent's flow row): CommentsHeadingContent's
 * kind 14: the official badge on an official
 * announcement, then "<official> · <published day>", with "<unread>" after it while a signed-in
 * reader has not read it. The card hands on the inbox's date formatter (hb3, DateFormatter).
 */
public final class xt3 implements Function3 {
    public final Announcement item;
    public final hb3 formatter;
    public final Instant timestamp;
    public final InboxUiState inboxState;
    public final byte kind;

    public xt3(Announcement item, hb3 formatter, Instant timestamp, InboxUiState inboxState, byte kind) {
        this.item = item;
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.inboxState = inboxState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object_, Object object_2, Object integer) {
        String obj = null;
        EmptyModifier alignment_ = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object capture_1 = this.item;
        Object capture_3 = this.formatter;
        Object capture_4 = this.timestamp;
        Object unitValue_ = this.inboxState;
        Announcement2 announcement_2 = (Announcement2) capture_1;
        DateFormatter dateFormatter_ = (DateFormatter) capture_3;
        Instant instant_ = (Instant) capture_4;
        InboxUiState inboxUiState_ = (InboxUiState) unitValue_;
        ContainerScope boxScope_3 = (ContainerScope) object_;
        UiComposer composer = (UiComposer) object_2;
        int width = (Integer) integer;
        boxScope_3.getClass();
        // Bit 1 and the 0x11 mask of the changed flags decide whether this call recomposes;
        // otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(width & 1, (width & 0x11) != 16)) {
            if (announcement_2.official) {
                composer.startGroup(677602249);
                SurfaceBox.surface(null, ((ShapeSet) composer.consume(LocalShapes.LOCAL)).badgeShape, ((ColorPalette) composer.consume(ColorTokens.LOCAL)).accent, 0L, 0.0F, 0.0F, null, InboxBadges.OFFICIAL_BADGE, composer, 12582912, 121);
                composer.end(false);
            } else {
                // The empty group with its own key keeps each branch structurally distinct, so
                // flipping official does not misalign the composer's slots.
                composer.startGroup(-468705479);
                composer.end(false);
            };
            String string = ResourceStringFormatter.string(R.string.inbox_official, composer);
            String publishedAt_ = announcement_2.publishedAt;
            dateFormatter_.getClass();
            LocalDate localDate_ = dateFormatter_.parse(publishedAt_);
            // If publishedAt does not parse, the label falls back to the unknown-time string
            // resource; otherwise it carries the day formatted against the captured instant.
            TimeLabel obj2 = localDate_ == null ? new TimeLabel(R.string.inbox_time_unknown, null, null, 6) : new TimeLabel(0, null, dateFormatter_.format(localDate_, instant_), 3);
            String string_2 = Objects2.resolve(obj2, composer);
            // obj stays null unless unread marking is on and the announcement is unread, and
            // listOfNotNull then drops it.
            if (inboxUiState_.showUnread && !announcement_2.read) {
                int i2 = 677625262;
                int i3 = R.string.inbox_unread;
                UiComposer composer2 = composer;
                boolean boolean_ = false;
                obj = ComposeUtils2.stringInGroup(composer2, i2, i3, composer2, boolean_);
            } else {
                composer.startGroup(-468411724);
                composer.end(false);
            };
            // With parts A, B and null this yields "A · B"; with an unread part C it yields "A · B
            // · C".
            String string3 = CollectionOps.joinToString(CollectionsKt.listOfNotNull(new String[]{string, string_2, obj}), " \u00b7 ", null, null, null, 62);
            TextStyleValue exchangeTextStyle_ = ((ExchangeColorScheme) composer.consume(ExchangeTypographyLocal.LOCAL)).metaStyle;
            long time_ = ((ColorPalette) composer.consume(ColorTokens.LOCAL)).mutedText;
            // The text's tag is "announcement_metadata_" plus the announcement id, so each card's
            // line is tagged separately.
            TextBlock.text(string3, ComposeUtils2.tagged("announcement_metadata_", announcement_2.id, alignment_), time_, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, exchangeTextStyle_, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
