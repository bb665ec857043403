/*
 * Gathers many small lambdas in one class, choosing behavior by kind in the one-argument invoke.
 * Kinds 0, 1 and 14 to 17 map content items, announcements and notification configs to strings.
 * Kinds 19 to 24 test one character against '-', 'T' or 't', ':' or a decimal digit. Kind 25
 * registers JSON element descriptors, kind 26 formats a JSON map entry, and the rest forward to
 * wb6.b, vz5, PlayerView or semantics calls or only null-check their argument. The two-argument
 * invoke ignores kind and renders the body of the AnnouncementState held in target.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;

public final class MultiActionLambda implements Function1, Function2 {
    public final byte kind;
    public final Object target;

    /**
     * Leaves target null, so instances built here suit only the one-argument invoke; the
     * two-argument one reads target's body.
     */
    public MultiActionLambda(byte b) {
        this.kind = b;
        this.target = null;
    }

    // Kind 5 with an announcement: the announcement page's body text (ComposeLambda5 kind 1 selects it).
    public MultiActionLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Text is emitted only when composer.W accepts bit 0 of changedArg and (changedArg & 3) !=
        // 2; for example changedArg 2 gives 0 and false, so Z skips the group.
        if (composer.W(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            AnnouncementListContent.text(((AnnouncementState) this.target).body, composer);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (kind) {
            case 0: {
                ContentItem item = (ContentItem) obj;
                item.getClass();
                return ButtonStyles.termKey(item);
            }
            case 1:
                ((ContentItem) obj).getClass();
                return "rule";
            case 2:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 3:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 4:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 5: {
                vz5 transform = (vz5) obj;
                transform.getClass();
                // Kind 5 calls k with 90 and kind 6 calls l with -1 on the same vz5 argument.
                transform.k(90.0f);
                return Unit.INSTANCE;
            }
            case 6: {
                vz5 transform = (vz5) obj;
                transform.getClass();
                transform.l(-1.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerView playerView = (PlayerView) obj;
                playerView.getClass();
                // Kind 7 detaches the view from its player.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
            }
            case 8:
                SemanticsPropertiesHelper.setInt((zb6) obj, 0);
                return Unit.INSTANCE;
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                return Unit.INSTANCE;
            }
            case 10:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
            case 12:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
            case 13:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
            case 14: {
                Announcement2 announcement = (Announcement2) obj;
                announcement.getClass();
                str = "announcement:";
                // Kind 14 passes "announcement:" and the id to StringBuilderUtil.concat, while
                // kind 15 returns the fixed "announcement" whatever the announcement.
                return StringBuilderUtil.concat(str, announcement.id);
            }
            case 15:
                ((Announcement2) obj).getClass();
                str = "announcement";
                return str;
            case 16: {
                Config config = (Config) obj;
                config.getClass();
                str = "notification:";
                return StringBuilderUtil.concat(str, config.id);
            }
            case 17:
                ((Config) obj).getClass();
                str = "notification";
                return str;
            case 18:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 19:
                // Kinds 19 and 20 both match '-', and kinds 22 and 23 both match ':'.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 20:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 21: {
                char c = ((Character) obj).charValue();
                return Boolean.valueOf(c == 'T' || c == 't');
            }
            case 22:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 23:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 24: {
                char c = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' to '9'; for
                // example '5' gives true and ':' false.
                return Boolean.valueOf('0' <= c && c < ':');
            }
            case 25: {
                id0 builder = (id0) obj;
                builder.getClass();
                // Five names are registered in a fixed order, each wrapping a DescriptorSupplier
                // of kind 2 to 6 in mj3; the byte pairs each name with its supplier, so names and
                // kinds must move together.
                DescriptorSupplier primitive = new DescriptorSupplier((byte) 2);
                id0.a(builder, "JsonPrimitive", new mj3(primitive));
                DescriptorSupplier nullValue = new DescriptorSupplier((byte) 3);
                id0.a(builder, "JsonNull", new mj3(nullValue));
                DescriptorSupplier literal = new DescriptorSupplier((byte) 4);
                id0.a(builder, "JsonLiteral", new mj3(literal));
                DescriptorSupplier object = new DescriptorSupplier((byte) 5);
                id0.a(builder, "JsonObject", new mj3(object));
                DescriptorSupplier array = new DescriptorSupplier((byte) 6);
                id0.a(builder, "JsonArray", new mj3(array));
                return Unit.INSTANCE;
            }
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement elem = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key goes through gw6.a, then a colon and the element's toString follow, so
                // an entry with value 1 ends in ":1".
                gw6.a(builder, key);
                builder.append(':').append(elem);
                return builder.toString();
            }
            case 27:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            case 28:
                wb6.b((zb6) obj);
                return Unit.INSTANCE;
            // Kind 29 and any higher value land here and, like 10 to 13, only null-check a zb6.
            default:
                ((zb6) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
