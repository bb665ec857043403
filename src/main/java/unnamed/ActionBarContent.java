/*
 * Holds many small UI content lambdas in one class: the kind byte chosen at construction picks
 * which body invoke runs. Each body takes a composer-like mp2 and an Integer of flags. Every
 * branch first asks the composer, through W, whether to run; when W declines, Z is called and
 * nothing is emitted. Most branches emit an icon through d83.b or text through s57.b, using a
 * resource string from c96.p. Two branches build a node by hand between i0 and q(true). Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds no state other than kind, so two instances built with the same byte run the same body.
 */
public final class ActionBarContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * including negative ones, falls to the default branch.
     */
    public final byte kind;

    public ActionBarContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                mp2 composer2 = (mp2) obj;
                int flags2 = (Integer) obj2;
                // The low flag bit is passed as the first argument and (flags & 3) != 2 as the
                // second. Flags 2 gives (0, false), flags 0 gives (0, true) and flags 3 gives (1,
                // true). Content is emitted only when W returns true, and the same test opens
                // every branch below.
                if (!composer2.W(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.Z();
                    return Unit.INSTANCE;
                }
                // Icon with a content description: the painter comes from yf0.M with the drawable
                // and 0, the text comes from c96.p, and the trailing 8 and 12 are passed
                // unchanged. Cases 1, 3, 4, 7, 8, 10 and 20 follow the same shape with other
                // resources.
                d83.b(yf0.M(R.drawable.ic_search_close, 0, composer2), c96.p(R.string.library_clear_search, composer2), null, 0L, composer2, 8, 12);
                return Unit.INSTANCE;
            case 1:
                mp2 composer3 = (mp2) obj;
                int flags3 = (Integer) obj2;
                if (!composer3.W(flags3 & 1, (flags3 & 3) != 2)) {
                    composer3.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_library_more, 0, composer3), c96.p(R.string.library_comic_actions, composer3), null, 0L, composer3, 8, 12);
                return Unit.INSTANCE;
            case 2:
                mp2 composer4 = (mp2) obj;
                int flags4 = (Integer) obj2;
                if (!composer4.W(flags4 & 1, (flags4 & 3) != 2)) {
                    composer4.Z();
                    return Unit.INSTANCE;
                }
                // No description string is passed here, and the flag argument is 56 instead of the
                // 8 used where a string is given. Case 5 repeats this exact call.
                d83.b(yf0.M(R.drawable.ic_library_folder, 0, composer4), null, null, 0L, composer4, 56, 12);
                return Unit.INSTANCE;
            case 3:
                mp2 composer5 = (mp2) obj;
                int flags5 = (Integer) obj2;
                if (!composer5.W(flags5 & 1, (flags5 & 3) != 2)) {
                    composer5.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_library_edit, 0, composer5), c96.p(R.string.library_rename_folder, composer5), null, 0L, composer5, 8, 12);
                return Unit.INSTANCE;
            case 4:
                mp2 composer6 = (mp2) obj;
                int flags6 = (Integer) obj2;
                if (!composer6.W(flags6 & 1, (flags6 & 3) != 2)) {
                    composer6.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_library_delete, 0, composer6), c96.p(R.string.library_delete_folder, composer6), null, 0L, composer6, 8, 12);
                return Unit.INSTANCE;
            case 5:
                mp2 composer7 = (mp2) obj;
                int flags7 = (Integer) obj2;
                if (!composer7.W(flags7 & 1, (flags7 & 3) != 2)) {
                    composer7.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_library_folder, 0, composer7), null, null, 0L, composer7, 56, 12);
                return Unit.INSTANCE;
            case 6:
                mp2 composer8 = (mp2) obj;
                int flags8 = (Integer) obj2;
                // The test is written the other way round from the icon cases: it emits on true
                // and falls through to Z on false, with the same result. Cases 9 and 11 to 18
                // share this form.
                if (composer8.W(flags8 & 1, (flags8 & 3) != 2)) {
                    // Plain text from a string resource, with the other s57.b arguments zero, null
                    // or false and the final int 262142. Among the text cases of this form only
                    // the string differs.
                    s57.b(c96.p(R.string.library_folder_name, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer8.Z();
                return Unit.INSTANCE;
            case 7:
                mp2 composer9 = (mp2) obj;
                int flags9 = (Integer) obj2;
                if (!composer9.W(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.Z();
                    return Unit.INSTANCE;
                }
                // Same close icon as case 0, but the description comes from the login sheet close
                // string.
                d83.b(yf0.M(R.drawable.ic_search_close, 0, composer9), c96.p(R.string.login_sheet_close, composer9), null, 0L, composer9, 8, 12);
                return Unit.INSTANCE;
            case 8:
                mp2 composer10 = (mp2) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.W(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer10), c96.p(R.string.back_content_description, composer10), null, 0L, composer10, 8, 12);
                return Unit.INSTANCE;
            case 9:
                mp2 composer11 = (mp2) obj;
                int flags11 = (Integer) obj2;
                if (composer11.W(flags11 & 1, (flags11 & 3) != 2)) {
                    // Uses the same string as case 18, so cases 9 and 18 emit the same text.
                    s57.b(c96.p(R.string.login_password_policy, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer11.Z();
                return Unit.INSTANCE;
            case 10:
                mp2 composer12 = (mp2) obj;
                int flags12 = (Integer) obj2;
                if (!composer12.W(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.Z();
                    return Unit.INSTANCE;
                }
                // Reuses the close icon from case 0 with a different description string.
                d83.b(yf0.M(R.drawable.ic_search_close, 0, composer12), c96.p(R.string.security_action_done, composer12), null, 0L, composer12, 8, 12);
                return Unit.INSTANCE;
            case 11:
                mp2 composer13 = (mp2) obj;
                int flags13 = (Integer) obj2;
                if (composer13.W(flags13 & 1, (flags13 & 3) != 2)) {
                    s57.b(c96.p(R.string.security_current_password, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer13.Z();
                return Unit.INSTANCE;
            case 12:
                mp2 composer14 = (mp2) obj;
                int flags14 = (Integer) obj2;
                if (composer14.W(flags14 & 1, (flags14 & 3) != 2)) {
                    s57.b(c96.p(R.string.security_rename_passkey, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer14.Z();
                return Unit.INSTANCE;
            case 13:
                mp2 composer15 = (mp2) obj;
                int flags15 = (Integer) obj2;
                if (composer15.W(flags15 & 1, (flags15 & 3) != 2)) {
                    s57.b(c96.p(R.string.security_device_name, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer15.Z();
                return Unit.INSTANCE;
            case 14:
                mp2 composer16 = (mp2) obj;
                int flags16 = (Integer) obj2;
                if (composer16.W(flags16 & 1, (flags16 & 3) != 2)) {
                    s57.b(c96.p(R.string.profile_display_name, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer16.Z();
                return Unit.INSTANCE;
            case 15:
                mp2 composer17 = (mp2) obj;
                int flags17 = (Integer) obj2;
                if (composer17.W(flags17 & 1, (flags17 & 3) != 2)) {
                    s57.b(c96.p(R.string.profile_bio, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer17.Z();
                return Unit.INSTANCE;
            case 16:
                mp2 composer18 = (mp2) obj;
                int flags18 = (Integer) obj2;
                if (composer18.W(flags18 & 1, (flags18 & 3) != 2)) {
                    s57.b(c96.p(R.string.profile_bio_placeholder, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer18.Z();
                return Unit.INSTANCE;
            case 17:
                mp2 composer19 = (mp2) obj;
                int flags19 = (Integer) obj2;
                if (composer19.W(flags19 & 1, (flags19 & 3) != 2)) {
                    s57.b(c96.p(R.string.login_field_new_password, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer19.Z();
                return Unit.INSTANCE;
            case 18:
                mp2 composer20 = (mp2) obj;
                int flags20 = (Integer) obj2;
                if (composer20.W(flags20 & 1, (flags20 & 3) != 2)) {
                    s57.b(c96.p(R.string.login_password_policy, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                composer20.Z();
                return Unit.INSTANCE;
            case 19:
                mp2 composer21 = (mp2) obj;
                int flags21 = (Integer) obj2;
                if (!composer21.W(flags21 & 1, (flags21 & 3) != 2)) {
                    composer21.Z();
                    return Unit.INSTANCE;
                }
                String title = c96.p(R.string.discovery_random_comics_title, composer21);
                rd4 titleModifier = ny0.H(od4.b, "random_comics_title");
                // Remembered semantics block, created once per composition slot
                Object semanticsBlock = composer21.R();
                // R reads the value stored at this position, and iv0.a marks an empty slot. On the
                // first pass the SemanticsBlocks of kind 25 is built and stored with o0; later
                // passes get the stored one back, so the same Function1 instance is handed to
                // lb6.b each time.
                if (semanticsBlock == iv0.a) {
                    semanticsBlock = new SemanticsBlocks((byte) 25);
                    composer21.o0(semanticsBlock);
                }
                // Unlike the other text cases, this one passes 2 and 1 in int positions where the
                // others pass 0, with 24960 and 241660 as the trailing ints. lb6.b wraps the
                // tagged modifier with the remembered block and false.
                s57.b(title, lb6.b(titleModifier, false, (Function1) semanticsBlock), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer21, 0, 24960, 241660);
                return Unit.INSTANCE;
            case 20:
                mp2 composer22 = (mp2) obj;
                int flags22 = (Integer) obj2;
                if (!composer22.W(flags22 & 1, (flags22 & 3) != 2)) {
                    composer22.Z();
                    return Unit.INSTANCE;
                }
                d83.b(yf0.M(R.drawable.ic_comic_back, 0, composer22), c96.p(R.string.search_back, composer22), null, 0L, composer22, 8, 12);
                return Unit.INSTANCE;
            case 21:
                mp2 composer23 = (mp2) obj;
                int flags23 = (Integer) obj2;
                if (!composer23.W(flags23 & 1, (flags23 & 3) != 2)) {
                    composer23.Z();
                    return Unit.INSTANCE;
                }
                // Here the icon is tinted with field a of the eg0 read from composer.j(gg0.a). The
                // last int is 4 rather than the 12 used where the color is left at 0L.
                d83.b(yf0.M(R.drawable.ic_refresh, 0, composer23), c96.p(R.string.random_comics_draw_again, composer23), null, ((eg0) composer23.j(gg0.a)).a, composer23, 8, 4);
                return Unit.INSTANCE;
            case 22:
                mp2 composer24 = (mp2) obj;
                int flags24 = (Integer) obj2;
                if (composer24.W(flags24 & 1, (flags24 & 3) != 2)) {
                    // The reader cases pass the drawable id itself rather than a painter. Cases 22
                    // and 25 use ReaderComposablesKt with no color, while 23 and 24 use
                    // ReaderLabels.
                    ReaderComposablesKt.readerLabel(R.drawable.ic_comic_back, c96.p(R.string.reader_back, composer24), null, 0L, composer24, 0, 12);
                    return Unit.INSTANCE;
                }
                composer24.Z();
                return Unit.INSTANCE;
            case 23:
                mp2 composer25 = (mp2) obj;
                int flags25 = (Integer) obj2;
                if (composer25.W(flags25 & 1, (flags25 & 3) != 2)) {
                    // The color comes from the value field of the ColorValue read from
                    // composer.j(sz0.a), and the last int is 4 where cases 22 and 25 pass 12.
                    ReaderLabels.readerLabel(R.drawable.ic_comic_chevron_right, c96.p(R.string.reader_next_episode, composer25), null, ((ColorValue) composer25.j(sz0.a)).value, composer25, 0, 4);
                    return Unit.INSTANCE;
                }
                composer25.Z();
                return Unit.INSTANCE;
            case 24:
                mp2 composer26 = (mp2) obj;
                int flags26 = (Integer) obj2;
                if (composer26.W(flags26 & 1, (flags26 & 3) != 2)) {
                    // Identical to case 23 in every argument.
                    ReaderLabels.readerLabel(R.drawable.ic_comic_chevron_right, c96.p(R.string.reader_next_episode, composer26), null, ((ColorValue) composer26.j(sz0.a)).value, composer26, 0, 4);
                    return Unit.INSTANCE;
                }
                composer26.Z();
                return Unit.INSTANCE;
            case 25:
                mp2 composer27 = (mp2) obj;
                int flags27 = (Integer) obj2;
                if (composer27.W(flags27 & 1, (flags27 & 3) != 2)) {
                    ReaderComposablesKt.readerLabel(R.drawable.ic_search_close, c96.p(R.string.reader_close_panel, composer27), null, 0L, composer27, 0, 12);
                    return Unit.INSTANCE;
                }
                composer27.Z();
                return Unit.INSTANCE;
            case 26:
                mp2 composer28 = (mp2) obj;
                int flags28 = (Integer) obj2;
                if (!composer28.W(flags28 & 1, (flags28 & 3) != 2)) {
                    composer28.Z();
                    return Unit.INSTANCE;
                }
                // Opens a node by hand. The modifier, the measure policy from c40.c(t7.r, false),
                // a key and the current locals from l() are all gathered before i0 starts the
                // node.
                rd4 boxModifier = hn6.p(od4.b, 52.0f);
                w84 measurePolicy = c40.c(t7.r, false);
                // The key is Long.hashCode of composer.T, which is (int) (T ^ (T >>> 32)).
                int compositeKey = Long.hashCode(composer28.T);
                e45 localMap = composer28.l();
                rd4 materialized = sf0.J(composer28, boxModifier);
                // cv0.c.getClass() only forces a null check on that static value before the node
                // starts.
                cv0.c.getClass();
                composer28.i0();
                // Insert a new node or reuse the existing one
                if (composer28.S) {
                    // Only on the insert path does k receive the factory hr3.e0; the r0 path
                    // passes no factory.
                    composer28.k(hr3.e0);
                } else {
                    composer28.r0();
                }
                // The four jb6.q calls write the policy, locals, key and modifier through the
                // setters t7.R, t7.Q, t7.S and t7.P. jb6.m runs between the key and the modifier,
                // and the default branch keeps the same order.
                jb6.q(t7.R, composer28, measurePolicy);
                jb6.q(t7.Q, composer28, localMap);
                jb6.q(t7.S, composer28, Integer.valueOf(compositeKey));
                jb6.m(composer28);
                jb6.q(t7.P, composer28, materialized);
                // Child icon with no description, modifier hn6.p(od4.b, 26.0f) and the d color of
                // the eg0 local, emitted between the node's start and its close.
                d83.b(yf0.M(R.drawable.ic_update_download, 0, composer28), null, hn6.p(od4.b, 26.0f), ((eg0) composer28.j(gg0.a)).d, composer28, 440, 0);
                // Pairs with i0 above, so the node opened there is closed before the branch
                // returns. The default branch follows the same open and close order.
                composer28.q(true);
                return Unit.INSTANCE;
            case 27:
                mp2 composer29 = (mp2) obj;
                int flags29 = (Integer) obj2;
                if (composer29.W(flags29 & 1, (flags29 & 3) != 2)) {
                    String failedText = c96.p(R.string.update_failed, composer29);
                    // The modifier chain is hn6.f with 1.0f, then uc.v0 with 14.0f, then the tag
                    // "update_failure". The text color is field z of the eg0 local and the style
                    // is field k of the vc7 local, with 48 and 131064 as trailing ints.
                    rd4 failureModifier = ny0.H(uc.v0(hn6.f(od4.b, 1.0f), 14.0f), "update_failure");
                    o67 textStyle = ((vc7) composer29.j(xc7.a)).k;
                    s57.b(failedText, failureModifier, ((eg0) composer29.j(gg0.a)).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer29, 48, 0, 131064);
                    return Unit.INSTANCE;
                }
                composer29.Z();
                return Unit.INSTANCE;
            case 28:
                mp2 composer30 = (mp2) obj;
                int flags30 = (Integer) obj2;
                // Case 28 emits nothing on either path; its only effect is the Z call when W
                // declines.
                if (!composer30.W(flags30 & 1, (flags30 & 3) != 2)) {
                    composer30.Z();
                }
                return Unit.INSTANCE;
            // Handles kind 29 and any byte outside 0 to 28.
            default:
                mp2 composer31 = (mp2) obj;
                int flags31 = (Integer) obj2;
                if (!composer31.W(flags31 & 1, (flags31 & 3) != 2)) {
                    composer31.Z();
                    return Unit.INSTANCE;
                }
                // Same hand-built node as case 26, but with the modifier hn6.h(hn6.f(od4.b, 1.0f),
                // 24.0f).
                rd4 rowModifier = hn6.h(hn6.f(od4.b, 1.0f), 24.0f);
                w84 measurePolicy2 = c40.c(t7.r, false);
                int compositeKey2 = Long.hashCode(composer31.T);
                e45 localMap2 = composer31.l();
                rd4 materialized2 = sf0.J(composer31, rowModifier);
                cv0.c.getClass();
                composer31.i0();
                if (composer31.S) {
                    composer31.k(hr3.e0);
                } else {
                    composer31.r0();
                }
                jb6.q(t7.R, composer31, measurePolicy2);
                jb6.q(t7.Q, composer31, localMap2);
                jb6.q(t7.S, composer31, Integer.valueOf(compositeKey2));
                jb6.m(composer31);
                jb6.q(t7.P, composer31, materialized2);
                // The single child is gz6.a with modifier hn6.q(od4.b, 36.0f, 4.0f), c16.a(2.0f),
                // and a color from tf0.c applied to 0.4f and field s of the eg0 local. Surface2.B
                // is passed along with 12582918 and 120.
                gz6.a(hn6.q(od4.b, 36.0f, 4.0f), c16.a(2.0f), tf0.c(0.4f, ((eg0) composer31.j(gg0.a)).s), 0L, 0.0f, 0.0f, null, Surface2.B, composer31, 12582918, 120);
                composer31.q(true);
                return Unit.INSTANCE;
        }
    }
}
