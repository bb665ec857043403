package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * An avatar's placeholder by kind. 3: the account page's, the first letter of the display name (or
 * of the user name when it has none), shown until the avatar image loads.
 */
public final class AvatarPlaceholder implements Function2 {
    public final MutableState displayName;
    public final MutableState username;
    public final byte kind;

    public AvatarPlaceholder(MutableState displayName, MutableState username, byte kind) {
        this.displayName = displayName;
        this.username = username;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("AvatarPlaceholder kind " + this.kind + " has no body here");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = Texts.trim((String) this.displayName.getValue()).toString();
            if (name.isEmpty()) {
                name = Texts.trim((String) this.username.getValue()).toString();
            }
            String initial = name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
            AccountRows.text(composer, initial, "profile_avatar_initial");
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
