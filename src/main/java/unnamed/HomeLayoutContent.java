/*
 * Chooses how the home content splits across window regions and composes it into them. invoke
 * receives constraints, a list of region elements, the composer and change flags. When two
 * rectangles picked from the elements are large enough side by side or stacked, it shows a
 * spotlight region and a feed region. Otherwise it shows a single region, or, when the elements
 * match the whole bounds, it calls content directly with a BookLayout derived from the padded
 * width.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class HomeLayoutContent implements Function4 {
    public final HuakaWindowLayout layout;
    public final float padding;
    public final it0 content;
    public final it0 spotlightContent;

    public HomeLayoutContent(HuakaWindowLayout huakaWindowLayout, float f, it0 content, it0 spotlightContent) {
        this.layout = huakaWindowLayout;
        this.padding = f;
        this.content = content;
        this.spotlightContent = spotlightContent;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2, Object obj3) {
        r40 constraints = (r40) receiver;
        List elements = (List) obj;
        mp2 composer = (mp2) obj2;
        int flags = (Integer) obj3;
        constraints.getClass();
        elements.getClass();
        // Change bits are filled in only when the caller left them unset. Bits in 6 get 4 or 2
        // from composer.f on the constraints. Bits in 48 get 32 or 16 from f or h on the elements,
        // with bit 64 choosing between f and h.
        if ((flags & 6) == 0) {
            flags |= composer.f(constraints) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= ((flags & 64) == 0 ? composer.f(elements) : composer.h(elements)) ? 32 : 16;
        }
        // When W returns false for these flag checks, no region is composed and Z is called
        // instead.
        if (!composer.W(flags & 1, (flags & 147) != 146)) {
            composer.Z();
        } else {
            // whole spans from the origin to constraints.c() by constraints.b(). When
            // ButtonStyles.isSameBounds matches it against the elements, fullWindow is set and
            // both split layouts are ruled out.
            LayerBounds whole = new LayerBounds(0.0f, 0.0f, constraints.c(), constraints.b());
            List pairRects = RectLayoutUtils.selectPairRects(elements, null, null);
            LayerBounds first = (LayerBounds) mf0.x0(pairRects);
            LayerBounds second = (LayerBounds) mf0.y0(1, pairRects);
            boolean fullWindow = ButtonStyles.isSameBounds(whole, elements);
            // Two regions next to each other, both large enough.
            int sideBySide = 0;
            // Example: the first rectangle's right edge and the second's left edge are both at
            // 500, heights are 400 and 360, and widths are 500 and 520. The smaller height is 360,
            // at least 352, and the smaller width is 500, at least 480, so sideBySide becomes 1.
            if (!fullWindow && first != null && second != null && first.right <= second.left && Math.min(first.height(), second.height()) >= 352.0f && Math.min(first.width(), second.width()) >= 480.0f) {
                sideBySide = 1;
            }
            // Two regions one above the other.
            boolean stacked = false;
            // Stacked needs the first rectangle's bottom at or above the second's top, the smaller
            // height at least 352, and separate width minimums of 224 for the first and 160 for
            // the second.
            if (!fullWindow && first != null && second != null && first.bottom <= second.top && Math.min(first.height(), second.height()) >= 352.0f && first.width() >= 224.0f && second.width() >= 160.0f) {
                stacked = true;
            }
            HuakaWindowLayout huakaWindowLayout = this.layout;
            it0 content = this.content;
            if (sideBySide != 0 || stacked) {
                // Each branch calls f0 with its own key before its work and u after it.
                composer.f0(-1805059121);
                // When both layouts qualify, sideBySide wins and picks Book; stacked alone picks
                // Tabletop. Either way, stacked is still handed to FeedContent.
                BookLayout bookLayout = sideBySide != 0 ? BookLayout.Book : BookLayout.Tabletop;
                it0 spotlight = this.spotlightContent;
                if (first == null) {
                    Logger3.logError("Required value was null.");
                    return null;
                }
                // The spotlight goes into the first rectangle and the feed into the second, each
                // under its own region key and with the same 199680 and 20 arguments.
                RegionHost.show(first, huakaWindowLayout, false, "home_spotlight_region", null, nm0.M(-698474029, new SpotlightContent(spotlight, bookLayout, (byte) 0), composer), composer, 199680, 20);
                if (second == null) {
                    Logger3.logError("Required value was null.");
                    return null;
                }
                RegionHost.show(second, huakaWindowLayout, false, "home_feed_region", null, nm0.M(749858186, new FeedContent(content, bookLayout, stacked), composer), composer, 199680, 20);
                composer.u();
            } else if (!fullWindow) {
                composer.f0(634525282);
                // Without a qualifying pair, and with elements that do not match the whole bounds,
                // RectLayoutUtils.findBestRect picks one rectangle for the content alone.
                RegionHost.show(RectLayoutUtils.findBestRect(elements, null, null), huakaWindowLayout, false, "home_single_region", null, nm0.M(1001945788, new SingleRegionContent(content, (byte) 0), composer), composer, 199680, 20);
                composer.u();
            } else {
                composer.f0(-1804273209);
                float width = constraints.c();
                float f = this.padding;
                // Example: a width of 800 with padding 16 leaves 768, and that value is compared
                // with 480 and 960 through bl1.b.
                float unconstrained = width - (f * 2.0f);
                int i4 = bl1.b(unconstrained, 480.0f);
                // Legacy stays when the comparison with 480 is negative. Otherwise compactHeight
                // gives Short, a negative comparison with 960 gives Feature, and anything else
                // keeps Legacy.
                BookLayout bookLayout2 = BookLayout.Legacy;
                if (i4 >= 0) {
                    if (huakaWindowLayout.compactHeight) {
                        bookLayout2 = BookLayout.Short;
                    } else if (bl1.b(unconstrained, 960.0f) < 0) {
                        bookLayout2 = BookLayout.Feature;
                    }
                }
                // In the full-window case, content is invoked directly with the chosen layout,
                // TRUE, FALSE and 432, without any region host.
                content.invoke(bookLayout2, Boolean.TRUE, Boolean.FALSE, composer, 432);
                composer.u();
            }
        }
        return Unit.INSTANCE;
    }
}
