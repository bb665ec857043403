/*
 * Renders one fixed element chosen by the variant byte given at construction, returning Unit every
 * time. Each case casts the first argument to mp2 and the second to an Integer flag word. It then
 * calls W with the flag's low bit and with whether the flag's low two bits differ from 2; if W
 * returns true the case draws, and otherwise it calls Z. Drawing cases pass either a drawable and
 * a string resource to d83.b, or a string resource alone to s57.b. Variants 0 to 28 each have a
 * case, and every other byte value reaches the default.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Composable content for toolbar icons and dialog texts; the variant selects which one is drawn.
public final class ToolbarActionContent implements Function2 {

    /**
     * Never reassigned after construction, so one instance renders the same element on every call.
     */
    public final byte variant;

    public ToolbarActionContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch is on a signed byte, so negative values and 29 through 127 all go to the
        // default branch.
        switch (this.variant) {
            case 0:
                // A first argument that is not an mp2 throws ClassCastException, and a null second
                // argument throws NullPointerException when it is unboxed to int.
                mp2 composer = (mp2) obj;
                int changed = (Integer) obj2;
                // Worked flags: changed = 2 gives W(0, false), changed = 3 gives W(1, true) and
                // changed = 0 gives W(0, true); only W's result chooses between drawing and
                // calling Z.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Shared d83.b pattern: the drawable goes through yf0.M with 0 and the string
                    // through c96.p, followed by null, 0L and trailing 8 and 12. Variants 1 to 4,
                    // 14 to 16, 19 to 21 and 28 repeat it with other resources.
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer), c96.p(R.string.search_back, composer), null, 0L, composer, 8, 12);
                } else {
                    // Every case has this same else branch, so a false result from W leads only to
                    // Z in that pass.
                    composer.Z();
                }
                return Unit.INSTANCE;
            // Variants 1 and 2 make identical calls with the search-close drawable and the
            // filter-cancel string, so either byte gives the same output.
            case 1:
                mp2 composer2 = (mp2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_search_close, 0, composer2), c96.p(R.string.search_filter_cancel, composer2), null, 0L, composer2, 8, 12);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                mp2 composer3 = (mp2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.W(changed3 & 1, (changed3 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_search_close, 0, composer3), c96.p(R.string.search_filter_cancel, composer3), null, 0L, composer3, 8, 12);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            // Uses the same drawable as variants 1 and 2, paired with the clear-query string
            // instead of filter-cancel.
            case 3:
                mp2 composer4 = (mp2) obj;
                int changed4 = (Integer) obj2;
                if (composer4.W(changed4 & 1, (changed4 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_search_close, 0, composer4), c96.p(R.string.search_clear_query, composer4), null, 0L, composer4, 8, 12);
                } else {
                    composer4.Z();
                }
                return Unit.INSTANCE;
            // Identical to variant 0: the back drawable with the search-back string.
            case 4:
                mp2 composer5 = (mp2) obj;
                int changed5 = (Integer) obj2;
                if (composer5.W(changed5 & 1, (changed5 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer5), c96.p(R.string.search_back, composer5), null, 0L, composer5, 8, 12);
                } else {
                    composer5.Z();
                }
                return Unit.INSTANCE;
            // Variant 5 reuses the search-close drawable but passes no string; variant 18 is the
            // only other d83.b call with a null second argument.
            case 5:
                mp2 composer6 = (mp2) obj;
                int changed6 = (Integer) obj2;
                if (composer6.W(changed6 & 1, (changed6 & 3) != 2)) {
                    // The third argument comes from hn6.p(od4.b, 16.0F) rather than null, and the
                    // trailing ints are 440 and 8 instead of the usual 8 and 12.
                    d83.b(yf0.M(R.drawable.ic_search_close, 0, composer6), null, hn6.p(od4.b, 16.0F), 0L, composer6, 440, 8);
                } else {
                    composer6.Z();
                }
                return Unit.INSTANCE;
            // Variant 6 is the one s57.b call whose arguments differ beyond the string resource.
            case 6:
                mp2 composer7 = (mp2) obj;
                int changed7 = (Integer) obj2;
                if (composer7.W(changed7 & 1, (changed7 & 3) != 2)) {
                    // Compared with the other s57.b calls, it passes 2 and 1 where they pass 0,
                    // and it ends with 24960 and 241662 instead of 0 and 262142.
                    s57.b(c96.p(R.string.series_bookmarks_title, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer7, 0, 24960, 241662);
                } else {
                    composer7.Z();
                }
                return Unit.INSTANCE;
            // Shared s57.b pattern: only the string resource differs among variants 7 to 13, 17,
            // 22 to 27 and the default, and all of them end with 0, 0, 262142.
            case 7:
                mp2 composer8 = (mp2) obj;
                int changed8 = (Integer) obj2;
                if (composer8.W(changed8 & 1, (changed8 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_bookmarks_new_folder, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.Z();
                }
                return Unit.INSTANCE;
            // Variants 6 to 8 all use bookmark strings, in turn the title, new folder and folder
            // name.
            case 8:
                mp2 composer9 = (mp2) obj;
                int changed9 = (Integer) obj2;
                if (composer9.W(changed9 & 1, (changed9 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_bookmarks_folder_name, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.Z();
                }
                return Unit.INSTANCE;
            // Variants 9 and 10 draw the comment report title and details strings through the same
            // s57.b pattern.
            case 9:
                mp2 composer10 = (mp2) obj;
                int changed10 = (Integer) obj2;
                if (composer10.W(changed10 & 1, (changed10 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_comments_report_title, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                mp2 composer11 = (mp2) obj;
                int changed11 = (Integer) obj2;
                if (composer11.W(changed11 & 1, (changed11 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_comments_report_details, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.Z();
                }
                return Unit.INSTANCE;
            // Variants 11 and 12 pair the comment delete title and body strings.
            case 11:
                mp2 composer12 = (mp2) obj;
                int changed12 = (Integer) obj2;
                if (composer12.W(changed12 & 1, (changed12 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_comments_delete_title, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                mp2 composer13 = (mp2) obj;
                int changed13 = (Integer) obj2;
                if (composer13.W(changed13 & 1, (changed13 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_comments_delete_body, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.Z();
                }
                return Unit.INSTANCE;
            // Variant 13 uses the series detail title string; the variants after it switch between
            // d83.b and s57.b again.
            case 13:
                mp2 composer14 = (mp2) obj;
                int changed14 = (Integer) obj2;
                if (composer14.W(changed14 & 1, (changed14 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_detail_title, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.Z();
                }
                return Unit.INSTANCE;
            // Variants 14 and 21 make identical calls, the back drawable with the series-back
            // string, which differs from the search-back string of variants 0 and 4.
            case 14:
                mp2 composer15 = (mp2) obj;
                int changed15 = (Integer) obj2;
                if (composer15.W(changed15 & 1, (changed15 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer15), c96.p(R.string.series_back, composer15), null, 0L, composer15, 8, 12);
                } else {
                    composer15.Z();
                }
                return Unit.INSTANCE;
            // Pairs the share drawable with a string from the community group rather than the
            // series group.
            case 15:
                mp2 composer16 = (mp2) obj;
                int changed16 = (Integer) obj2;
                if (composer16.W(changed16 & 1, (changed16 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_series_share, 0, composer16), c96.p(R.string.community_share, composer16), null, 0L, composer16, 8, 12);
                } else {
                    composer16.Z();
                }
                return Unit.INSTANCE;
            // Variants 16 and 28 share the more-vert drawable but differ in string: series_more
            // here and series_item_actions in variant 28.
            case 16:
                mp2 composer17 = (mp2) obj;
                int changed17 = (Integer) obj2;
                if (composer17.W(changed17 & 1, (changed17 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_series_more_vert, 0, composer17), c96.p(R.string.series_more, composer17), null, 0L, composer17, 8, 12);
                } else {
                    composer17.Z();
                }
                return Unit.INSTANCE;
            // Variant 17 is text only, using the community report string; variant 18 follows with
            // the flag drawable and no string.
            case 17:
                mp2 composer18 = (mp2) obj;
                int changed18 = (Integer) obj2;
                if (composer18.W(changed18 & 1, (changed18 & 3) != 2)) {
                    s57.b(c96.p(R.string.community_report, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.Z();
                }
                return Unit.INSTANCE;
            case 18:
                mp2 composer19 = (mp2) obj;
                int changed19 = (Integer) obj2;
                if (composer19.W(changed19 & 1, (changed19 & 3) != 2)) {
                    // A null second argument and a trailing 56 instead of 8 set this call apart
                    // from the shared d83.b pattern.
                    d83.b(yf0.M(R.drawable.ic_series_flag, 0, composer19), null, null, 0L, composer19, 56, 12);
                } else {
                    composer19.Z();
                }
                return Unit.INSTANCE;
            // Variants 19 and 20 pair the grid-view and list-view drawables with their matching
            // strings.
            case 19:
                mp2 composer20 = (mp2) obj;
                int changed20 = (Integer) obj2;
                if (composer20.W(changed20 & 1, (changed20 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_comic_grid_view, 0, composer20), c96.p(R.string.series_grid, composer20), null, 0L, composer20, 8, 12);
                } else {
                    composer20.Z();
                }
                return Unit.INSTANCE;
            case 20:
                mp2 composer21 = (mp2) obj;
                int changed21 = (Integer) obj2;
                if (composer21.W(changed21 & 1, (changed21 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_comic_view_list, 0, composer21), c96.p(R.string.series_list, composer21), null, 0L, composer21, 8, 12);
                } else {
                    composer21.Z();
                }
                return Unit.INSTANCE;
            case 21:
                mp2 composer22 = (mp2) obj;
                int changed22 = (Integer) obj2;
                if (composer22.W(changed22 & 1, (changed22 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer22), c96.p(R.string.series_back, composer22), null, 0L, composer22, 8, 12);
                } else {
                    composer22.Z();
                }
                return Unit.INSTANCE;
            // Variants 22 to 27 are text-only cases that differ only in their string resource.
            case 22:
                mp2 composer23 = (mp2) obj;
                int changed23 = (Integer) obj2;
                if (composer23.W(changed23 & 1, (changed23 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_search_hint, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.Z();
                }
                return Unit.INSTANCE;
            case 23:
                mp2 composer24 = (mp2) obj;
                int changed24 = (Integer) obj2;
                if (composer24.W(changed24 & 1, (changed24 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_finished, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.Z();
                }
                return Unit.INSTANCE;
            case 24:
                mp2 composer25 = (mp2) obj;
                int changed25 = (Integer) obj2;
                if (composer25.W(changed25 & 1, (changed25 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_leave_title, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                } else {
                    composer25.Z();
                }
                return Unit.INSTANCE;
            case 25:
                mp2 composer26 = (mp2) obj;
                int changed26 = (Integer) obj2;
                if (composer26.W(changed26 & 1, (changed26 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_latest_title, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.Z();
                }
                return Unit.INSTANCE;
            // Variants 26 and 27 use the title and intro placeholder strings.
            case 26:
                mp2 composer27 = (mp2) obj;
                int changed27 = (Integer) obj2;
                if (composer27.W(changed27 & 1, (changed27 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_title_placeholder, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.Z();
                }
                return Unit.INSTANCE;
            case 27:
                mp2 composer28 = (mp2) obj;
                int changed28 = (Integer) obj2;
                if (composer28.W(changed28 & 1, (changed28 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_intro_placeholder, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.Z();
                }
                return Unit.INSTANCE;
            // Last explicit case; any variant above 28 or below 0 passes over it.
            case 28:
                mp2 composer29 = (mp2) obj;
                int changed29 = (Integer) obj2;
                if (composer29.W(changed29 & 1, (changed29 & 3) != 2)) {
                    d83.b(yf0.M(R.drawable.ic_series_more_vert, 0, composer29), c96.p(R.string.series_item_actions, composer29), null, 0L, composer29, 8, 12);
                } else {
                    composer29.Z();
                }
                return Unit.INSTANCE;
            // Catch-all for every byte not matched above; it draws the series-replace string with
            // the shared s57.b pattern.
            default:
                mp2 composer30 = (mp2) obj;
                int changed30 = (Integer) obj2;
                if (composer30.W(changed30 & 1, (changed30 & 3) != 2)) {
                    s57.b(c96.p(R.string.series_replace, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 262142);
                } else {
                    composer30.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
