/*
 * Draws one account-menu row chosen by the variant byte fixed at construction. Variants 2 to 6
 * call Theme.accountItem with a title, a hint, an icon and a test tag. Variants 7 to 11 call
 * Theme.accountItemSimple with an empty second argument, and variant 1 calls Theme.accountSection.
 * Every branch hands the stored callback to the Theme call and first asks the composer whether to
 * run, calling only skipToGroupEnd when it may not.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * ContentLambda8 variants 2 to 11 under a name of their own: the account menu's rows (inbox, bookmarks, history, my series, connection, with a
 * hint; bookmarks, history, my series, connection, logout as simple rows), each handing content on
 * as the row's click; variant 1 the menu's error row, Theme.accountSection,
 * its click the retry.
 */
public final class AccountMenuRow implements Function3 {
    /**
     * Read on every invoke. Only 1 to 11 are handled, and any other value, 0 included, makes
     * invoke throw.
     */
    public final byte variant;
    /**
     * Handed unchanged to whichever Theme call the variant picks; invoke never calls it itself.
     */
    public final Function0 content;

    /**
     * The callback comes first and the variant second, the reverse of the field order.
     */
    public AccountMenuRow(Function0 callback, byte variant) {
        this.variant = variant;
        this.content = callback;
    }

    /**
     * Takes the column scope, the Composer and the boxed changed-flags Integer. In any handled
     * variant, a wrong type in one of them throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Case 1 sits after case 11, which changes nothing because every case returns.
        switch (this.variant) {
            case 2:
                ColumnScope accountItem = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Calling getClass throws NullPointerException if the scope is null; the scope is
                // not otherwise used.
                accountItem.getClass();
                // The mask 17 keeps bits 0 and 4. For changed = 16, shouldExecute gets 0 and
                // false; for 17 it gets 1 and true; for 0 it gets 0 and true.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Variants 2 to 6 share the three false flags and the flag words 3456 and 112;
                    // only the strings, icon and tag differ.
                    Theme.accountItem(R.string.account_inbox, R.string.account_announcements_hint, AccountIcon.Notifications, "account_inbox", false, false, false, this.content, composer3, 3456, 112);
                } else {
                    // Skipping leaves this row's last composed output in place.
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                ColumnScope accountItem2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                accountItem2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Uses the same test tag as variant 7, so a test looking up account_bookmarks
                    // matches whichever of the two is composed.
                    Theme.accountItem(R.string.account_bookmarks, R.string.account_bookmarks_hint, AccountIcon.Bookmark, "account_bookmarks", false, false, false, this.content, composer4, 3456, 112);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitValue;
            case 4:
                ColumnScope accountItem3 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                accountItem3.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Shares its test tag account_history with variant 8.
                    Theme.accountItem(R.string.account_history, R.string.account_history_hint, AccountIcon.History, "account_history", false, false, false, this.content, composer5, 3456, 112);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            case 5:
                ColumnScope accountItem4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                accountItem4.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Shares its test tag account_my_series with variant 9.
                    Theme.accountItem(R.string.account_my_series, R.string.account_my_series_hint, AccountIcon.Collections, "account_my_series", false, false, false, this.content, composer6, 3456, 112);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            case 6:
                ColumnScope accountItem5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                accountItem5.getClass();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Shares its test tag account_connection with variant 10.
                    Theme.accountItem(R.string.account_connection, R.string.account_connection_hint, AccountIcon.Language, "account_connection", false, false, false, this.content, composer7, 3456, 112);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            case 7:
                ColumnScope accountItemSimple = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                accountItemSimple.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Simple rows pass an empty string where the hinted rows pass a hint resource.
                    // Variants 7 to 10 all use the flag words 3504, 0 and 4080.
                    Theme.accountItemSimple(R.string.account_bookmarks, "", AccountIcon.Bookmark, "account_bookmarks", false, false, false, false, false, false, false, false, this.content, composer8, 3504, 0, 4080);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unitValue;
            case 8:
                ColumnScope accountItemSimple2 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                accountItemSimple2.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Theme.accountItemSimple(R.string.account_history, "", AccountIcon.History, "account_history", false, false, false, false, false, false, false, false, this.content, composer9, 3504, 0, 4080);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            case 9:
                ColumnScope accountItemSimple3 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                accountItemSimple3.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Theme.accountItemSimple(R.string.account_my_series, "", AccountIcon.Collections, "account_my_series", false, false, false, false, false, false, false, false, this.content, composer10, 3504, 0, 4080);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unitValue;
            case 10:
                ColumnScope accountItemSimple4 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                accountItemSimple4.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Theme.accountItemSimple(R.string.account_connection, "", AccountIcon.Language, "account_connection", false, false, false, false, false, false, false, false, this.content, composer11, 3504, 0, 4080);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            case 11:
                ColumnScope accountItemSimple5 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                accountItemSimple5.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Unlike variants 7 to 10, logout passes true in the seventh argument and
                    // different flag values (1576368, mask 4016). Keep these in step with that
                    // argument.
                    Theme.accountItemSimple(R.string.account_logout, "", AccountIcon.Logout, "account_logout", false, false, true, false, false, false, false, false, this.content, composer12, 1576368, 0, 4016);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                ColumnScope SettingsPrefData = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                SettingsPrefData.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The section gets 0 as its first argument and the stored callback as its
                    // action.
                    Theme.accountSection(0, this.content, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                // Reached for variant 0, any negative value or any value above 11. The message
                // carries the number, for example "AccountMenuRow variant 12".
                throw new IllegalStateException("AccountMenuRow variant " + this.variant);
        }
    }
}
