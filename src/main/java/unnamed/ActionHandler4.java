/*
 * A single-argument callback whose kind byte selects a behavior over a shared list. Kind 0 returns
 * the id of the MediaItem at the given index. Kinds 1 to 18 treat the list as a navigation back
 * stack: each builds a destination key from the argument, appends it through
 * ButtonStylesBase.placeLastEntry or AuthHomeKt.placeLastEntry, and returns unit. Any other kind
 * treats the list as RectBounds, builds one density-scaled clip path from them and returns the
 * result of the provider's layout call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionHandler4 implements Function1 {
    /**
     * Values 0 to 18 pick specific cases; any other value falls to the rectangle-path case.
     */
    public final byte kind;
    /**
     * The list holds MediaItems for kind 0, navigation keys for kinds 1 to 18 and RectBounds
     * otherwise, so its contents must match the kind.
     */
    public final List destination;

    public ActionHandler4(List list, byte b) {
        this.kind = b;
        this.destination = list;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object path = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        List list = this.destination;
        switch (b) {
            case 0:
                // obj must be an Integer within the list's bounds, otherwise get throws
                // IndexOutOfBoundsException.
                return ((MediaItem) list.get((Integer) obj)).id;
            case 1:
                String str = (String) obj;
                // getClass acts as a null check, so a null id throws before anything is appended.
                // Kinds 5 and 18 skip this check and pass the string as is.
                str.getClass();
                ButtonStylesBase.placeLastEntry(list, new CollectionNavKey(str));
                return unitValue;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                // Kinds 2, 4 and 15-17 push the same UploadNavKey: the community section with the
                // item it opens.
                ButtonStylesBase.placeLastEntry(list, new UploadNavKey(SectionKind.Community, str2));
                return unitValue;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                ButtonStylesBase.placeLastEntry(list, new AccountNavKey(str3));
                return unitValue;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                ButtonStylesBase.placeLastEntry(list, new UploadNavKey(SectionKind.Community, str4));
                return unitValue;
            case 5:
                String str5 = (String) obj;
                AuthHomeKt.placeLastEntry(list, new SeriesEditor(str5));
                return unitValue;
            case 6:
                String str6 = (String) obj;
                str6.getClass();
                ButtonStylesBase.placeLastEntry(list, new TopicNavKey(str6));
                return unitValue;
            case 7:
                String str7 = (String) obj;
                str7.getClass();
                ButtonStylesBase.placeLastEntry(list, new AccountNavKey(str7));
                return unitValue;
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                ButtonStylesBase.placeLastEntry(list, new TopicNavKey(str8));
                return unitValue;
            case 9:
                String str9 = (String) obj;
                str9.getClass();
                ButtonStylesBase.placeLastEntry(list, new AccountNavKey(str9));
                return unitValue;
            case 10:
                String str10 = (String) obj;
                str10.getClass();
                ButtonStylesBase.placeLastEntry(list, new BrowseNavKey(str10));
                return unitValue;
            case 11:
                String str11 = (String) obj;
                str11.getClass();
                AuthHomeKt.placeLastEntry(list, new TranslationTeamComics(str11));
                return unitValue;
            case 12:
                PageControl pageControl = (PageControl) obj;
                pageControl.getClass();
                String str12 = pageControl.creatorId;
                // The six profile fields of the PageControl are copied into the
                // KnightComicsCreator key in this order.
                String str13 = pageControl.displayName;
                String str14 = pageControl.username;
                String str15 = pageControl.bio;
                String str16 = pageControl.avatarUrl;
                boolean z = pageControl.isTrustedPublisher;
                AuthHomeKt.placeLastEntry(list, new KnightComicsCreator(str12, str13, str14, str15, str16, z));
                return unitValue;
            case 13:
                Entry entry = (Entry) obj;
                entry.getClass();
                String str17 = entry.comicId;
                String str18 = entry.episodeId;
                LibraryComic libraryComic = entry.comic;
                // A missing comic or missing title becomes an empty string, so ReaderInfo never
                // gets a null title. For example, an entry whose comic is null yields
                // ReaderInfo(comicId, episodeId, "").
                String str19 = libraryComic != null ? libraryComic.title : null;
                if (str19 == null) {
                    str19 = "";
                }
                AuthHomeKt.placeLastEntry(list, new ReaderInfo(str17, str18, str19));
                return unitValue;
            case 14:
                FeedMode feedMode = (FeedMode) obj;
                feedMode.getClass();
                AuthHomeKt.placeLastEntry(list, new ComicFeedKey(feedMode));
                return unitValue;
            case 15:
                String str20 = (String) obj;
                str20.getClass();
                ButtonStylesBase.placeLastEntry(list, new UploadNavKey(SectionKind.Community, str20));
                return unitValue;
            case 16:
                String str21 = (String) obj;
                str21.getClass();
                ButtonStylesBase.placeLastEntry(list, new UploadNavKey(SectionKind.Community, str21));
                return unitValue;
            case 17:
                String str22 = (String) obj;
                str22.getClass();
                ButtonStylesBase.placeLastEntry(list, new UploadNavKey(SectionKind.Community, str22));
                return unitValue;
            case 18:
                String str23 = (String) obj;
                AuthHomeKt.placeLastEntry(list, new SeriesEditor(str23));
                return unitValue;
            default:
                TextLayoutProvider textLayoutProvider = (TextLayoutProvider) obj;
                textLayoutProvider.getClass();
                // An empty list leaves path null, so PathClipDraw receives no path.
                if (!list.isEmpty()) {
                    // One holder accumulates every rectangle into a single path.
                    PathHolder holder = PathBuilders.create();
                    path = holder;
                    for (RectBounds rectBounds : (List<RectBounds>) list) {
                        // Each edge is multiplied by the provider's density scale; for example,
                        // left 10 at scale 2.5 becomes 25.
                        float densityScale = textLayoutProvider.getDensityScale() * rectBounds.left;
                        float densityScale2 = textLayoutProvider.getDensityScale() * rectBounds.top;
                        float densityScale3 = textLayoutProvider.getDensityScale() * rectBounds.right;
                        float densityScale4 = textLayoutProvider.getDensityScale() * rectBounds.bottom;
                        // NaN coordinates are reported through logError, and the loop continues
                        // with the same values.
                        if (Float.isNaN(densityScale) || Float.isNaN(densityScale2) || Float.isNaN(densityScale3) || Float.isNaN(densityScale4)) {
                            PathBuilders.logError("Invalid rectangle, make sure no value is NaN");
                        }
                        RectF rectF = holder.bounds;
                        // The RectF is created on first use and reused for each later rectangle,
                        // with set overwriting it every time.
                        if (rectF == null) {
                            RectF rectF2 = new RectF();
                            holder.bounds = rectF2;
                            rectF = rectF2;
                        }
                        rectF.set(densityScale, densityScale2, densityScale3, densityScale4);
                        Path path2 = holder.path;
                        RectF rectF3 = holder.bounds;
                        rectF3.getClass();
                        // Path.addRect copies the coordinates, so reusing the RectF leaves
                        // rectangles already added unchanged.
                        path2.addRect(rectF3, Path.Direction.CCW);
                    }
                }
                // The path, or null, is wrapped in PathClipDraw, and the result of
                // textLayoutProvider.layout is returned.
                return textLayoutProvider.layout(new PathClipDraw(path, (byte) 13));
        }
    }
}
