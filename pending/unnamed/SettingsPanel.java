/*
 * Stores the arguments of one ComposeRemember.settingsPanelContent call in final fields so the
 * call can be rerun later as a two-argument function. The constructor only copies its parameters.
 * invoke takes a composer and an Integer, reads the fields back in their captured order, and
 * inserts the composer after expanded. Four int fields are passed through PagingMath.j0 on each
 * call, while every other value is forwarded as stored. No field changes after construction, so
 * repeated invokes forward the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds every argument of one settingsPanelContent call so that invoke can replay it with a composer.
 */
public final class SettingsPanel implements Function2 {
    public final ComicComment comment;
    public final PagedResult page;
    public final boolean allowAdult;
    public final boolean allowBlur;
    public final Function1 first;
    public final String title;
    public final boolean showIcons;
    public final boolean showBadge;
    public final FavoriteEntry layout;
    public final String titleText;
    public final String subtitle;
    public final String note;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final Function1 onClick;
    public final Function0 onSelect;
    public final Function1 onLongClick;
    public final Function1 onBookmark;
    public final Function3 content;
    public final Function1 onOpen;
    public final ComposeRef modifier;
    public final String heading;
    public final String subheading;
    public final String footer;
    public final String prefix;
    public final String suffix;
    public final String tag;
    public final String tagline;
    public final Function2 renderLeft;
    public final Function2 renderRight;
    public final boolean enabled;
    public final String placeholder;
    public final String hintText;
    public final String errorText;
    public final Function1 onEdit;
    public final Function1 onShare;
    public final Function1 onReport;
    public final Function1 onMore;
    public final Function1 onPin;
    public final Function1 onHide;
    public final Function1 onBack;
    public final boolean expanded;
    /**
     * In invoke, maxLines gets bit 0 forced on before j0, so a stored 4 reaches j0 as 5 and a
     * stored 5 stays 5. minLines, startIndex and endIndex go to j0 as stored.
     */
    public final int maxLines;
    public final int minLines;
    public final int startIndex;
    public final int endIndex;
    /**
     * count and defaults skip the j0 step and reach settingsPanelContent as stored.
     */
    public final int count;
    public final short defaults;

    /**
     * Each parameter is stored in order without checks, so a null reference is kept and only
     * matters when settingsPanelContent reads it.
     */
    public SettingsPanel(ComicComment comicComment, PagedResult pagedResult, boolean z, boolean z2, Function1 callback2, String str, boolean z3, boolean z4, FavoriteEntry favoriteEntry, String str2, String str3, String str4, String str5, String str6, String str7, Function1 callback22, Function0 callback, Function1 callback23, Function1 callback24, Function3 composableFunction3, Function1 callback25, ComposeRef composeRef, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Function2 leftRenderer, Function2 rightRenderer, boolean z5, String str15, String str16, String str17, Function1 callback26, Function1 callback27, Function1 callback28, Function1 callback29, Function1 callback210, Function1 callback211, Function1 callback212, boolean z6, int i, int i2, int i3, int i4, int i5, int i6) {
        this.comment = comicComment;
        this.page = pagedResult;
        this.allowAdult = z;
        this.allowBlur = z2;
        this.first = callback2;
        this.title = str;
        this.showIcons = z3;
        this.showBadge = z4;
        this.layout = favoriteEntry;
        this.titleText = str2;
        this.subtitle = str3;
        this.note = str4;
        this.primaryText = str5;
        this.secondaryText = str6;
        this.tertiaryText = str7;
        this.onClick = callback22;
        this.onSelect = callback;
        this.onLongClick = callback23;
        this.onBookmark = callback24;
        this.content = composableFunction3;
        this.onOpen = callback25;
        this.modifier = composeRef;
        this.heading = str8;
        this.subheading = str9;
        this.footer = str10;
        this.prefix = str11;
        this.suffix = str12;
        this.tag = str13;
        this.tagline = str14;
        this.renderLeft = leftRenderer;
        this.renderRight = rightRenderer;
        this.enabled = z5;
        this.placeholder = str15;
        this.hintText = str16;
        this.errorText = str17;
        this.onEdit = callback26;
        this.onShare = callback27;
        this.onReport = callback28;
        this.onMore = callback29;
        this.onPin = callback210;
        this.onHide = callback211;
        this.onBack = callback212;
        this.expanded = z6;
        this.maxLines = i;
        this.minLines = i2;
        this.startIndex = i3;
        this.endIndex = i4;
        this.count = i5;
        // Narrowing to short keeps only the low 16 bits of the int: 65537 is stored as 1, and
        // 70000 becomes 4464.
        this.defaults = (short) i6;
    }

    @Override // unnamed.so2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other type makes this cast throw
        // ClassCastException before anything runs.
        mp2 composer = (mp2) obj;
        ((Integer) obj2).getClass();
        int updated = PagingMath.j0(this.maxLines | 1);
        int updated1 = PagingMath.j0(this.minLines);
        int updated2 = PagingMath.j0(this.startIndex);
        int updated3 = PagingMath.j0(this.endIndex);
        // The order must match the target's parameter list. After expanded come the composer, the
        // four j0 results, count and defaults, and swapping any of them would hand a value to the
        // wrong parameter.
        ComposeRemember.settingsPanelContent(this.comment, this.page, this.allowAdult, this.allowBlur, this.first, this.title, this.showIcons, this.showBadge, this.layout, this.titleText, this.subtitle, this.note, this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, this.onSelect, this.onLongClick, this.onBookmark, this.content, this.onOpen, this.modifier, this.heading, this.subheading, this.footer, this.prefix, this.suffix, this.tag, this.tagline, this.renderLeft, this.renderRight, this.enabled, this.placeholder, this.hintText, this.errorText, this.onEdit, this.onShare, this.onReport, this.onMore, this.onPin, this.onHide, this.onBack, this.expanded, composer, updated, updated1, updated2, updated3, this.count, this.defaults);
        // The call is made only for its effect, so Unit is the sole result.
        return Unit.INSTANCE;
    }
}
