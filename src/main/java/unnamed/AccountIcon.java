/*
 * Pairs each account icon constant with a drawable resource id from the app's R class, so code
 * holding a constant can load its image through iconRes.
 */
package unnamed;

import com.branofen.huaka.R;

public enum AccountIcon {
    Back(R.drawable.ic_account_back),
    Chevron(R.drawable.ic_account_chevron),
    Bookmark(R.drawable.ic_account_bookmark),
    History(R.drawable.ic_account_history),
    Notifications(R.drawable.ic_account_notifications),
    Collections(R.drawable.ic_account_collections),
    Theme(R.drawable.ic_account_theme),
    Language(R.drawable.ic_account_language),
    Book(R.drawable.ic_account_book),
    Security(R.drawable.ic_account_security),
    VisibilityOff(R.drawable.ic_account_visibility_off),
    Import(R.drawable.ic_account_import),
    Logout(R.drawable.ic_account_logout),
    Image(R.drawable.ic_account_image),
    Direction(R.drawable.ic_account_direction),
    Person(R.drawable.ic_account_person),
    Key(R.drawable.ic_account_key),
    Fingerprint(R.drawable.ic_account_fingerprint),
    Recovery(R.drawable.ic_account_recovery),
    Edit(R.drawable.ic_account_edit),
    External(R.drawable.ic_account_external),
    Update(R.drawable.ic_account_update);

    /**
     * Drawable resource id, fixed per constant when the enum is initialised.
     */
    public final int iconRes;

    AccountIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
