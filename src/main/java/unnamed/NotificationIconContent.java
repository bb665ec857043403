/*
 * Two-argument composable lambda over a notification state, with the kind byte fixed by whichever
 * constructor ran. Kind 0 picks a drawable from the ordinal of the notification's type and renders
 * it as a 22-unit icon, tinted from the palette consumed from the composer; the composer may
 * instead skip the group. Kind 1 forwards to the notification content renderer. Each path that
 * completes returns Unit.
 */
package unnamed;

import com.branofen.huaka.R;
import kotlin.jvm.functions.Function2;

// Notification icon / content lambdas captured on `state`.
public final class NotificationIconContent implements Function2 {

  public final byte kind;
  public final NotificationState state;

  // Icon: kind 0.
  public NotificationIconContent(NotificationState state) {
    this.kind = 0;
    this.state = state;
  }

  // Content: kind 1.
  public NotificationIconContent(NotificationState state, int ignored) {
    this.kind = 1;
    this.state = state;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    switch (kind) {
      case /* Icon */ 0 -> {
        UiComposer $composer = (UiComposer) p1;
        int $dirty = (Integer) p2;
        // Bit 0 of $dirty is passed through, and the second argument is true unless the low two
        // bits are exactly 2; for example, dirty 2 gives (0, false), so the composer may skip.
        if ($composer.shouldExecute($dirty & 0x1, ($dirty & 0x3) != 0x2)) {
          int res;
          // Ordinals 0 through 6 each map to one drawable; any other ordinal hits the no-branch
          // assertion and returns null instead of Unit.
          switch (state.notification.type.ordinal()) {
            case 0:
              res = R.drawable.ic_inbox_reply;
              break;
            case 1:
              res = R.drawable.ic_comic_favorite;
              break;
            case 2:
              res = R.drawable.ic_comic_book;
              break;
            case 3:
              res = R.drawable.ic_inbox_achievement;
              break;
            case 4:
              res = R.drawable.ic_inbox_progress;
              break;
            case 5:
              res = R.drawable.ic_inbox_announcement;
              break;
            case 6:
              res = R.drawable.ic_inbox_system;
              break;
            default:
              Assertions.noWhenBranchMatched();
              return null;
          }
          IconButton.render(
              IconResources.loadPainter(res, 0, $composer),
              null,
              Dimensions.size(DensityHolder.instance, 22F),
              ((ColorPalette) $composer.consume(gg0.a)).iconTint,
              $composer,
              440,
              0);
        } else {
          $composer.skipToGroupEnd();
        }
      }
      default -> {
        UiComposer $composer = (UiComposer) p1;
        // The incoming dirty argument is not read here; a changed-flags value built from 1 is
        // passed instead.
        Objects2.notificationContent(state, $composer, PagingMath.updateChangedFlags(1));
      }
    }
    return UnitValue.INSTANCE;
  }
}
