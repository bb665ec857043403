/*
 * Emits the scaffold's 64 dp top bar as one layout node that fills the width and centres its
 * children vertically. The first child is the navigation part, the second is the route title, and
 * the account button follows only when openSettings is set. The lambda does nothing but skip its
 * group when the composer reports that nothing changed. Of the many fields it holds, invoke reads
 * only isExpanded, backItemMarked, lockUnlockApp, menuOpen, canComposeDialog, dragHandlePos,
 * allActionsPriority, navigationContentPadding, lastBackgroundedAt, lockHandler and openSettings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * DrawerScaffold's top bar: a row of the navigation icon (back, or on a wide window the fold menu
 * whose entries open routes), the title of the current route (AppBarContent's two forms) and the
 * account button (ButtonStylesBase.accountActionButton: the user's name, the unread flag and
 * openSettings, which opens the account section), 64 dp high, below the status bar where the
 * scaffold applies the system insets.
 */
public final class DrawerContentLambda implements Function2 {
    public final boolean drawerState;
    public final boolean isExpanded;
    public final boolean backItemMarked;
    public final DrawerController drawer;
    public final String dragHandlePos;
    public final DrawerState allActionsPriority;
    public final MotionTokens navigationContentPadding;
    public final boolean isMedium;
    public final Function0 lockUnlockApp;
    public final MutableValue menuOpen;
    public final Function1 canComposeDialog;
    public final Function0 dismissDrawer;
    public final HuakaShellPolicy canElevateContent;
    public final Function0 logoutHandler;
    public final Function0 onVerifyEventListener;
    public final Function0 viewPass;
    public final String lastBackgroundedAt;
    public final boolean lockHandler;
    public final Function0 openSettings;

    public DrawerContentLambda(boolean drawerState, boolean isExpanded, boolean backItemMarked, DrawerController drawer,
            String dragHandlePos, DrawerState allActionsPriority, MotionTokens navigationContentPadding, boolean isMedium,
            Function0 lockUnlockApp, MutableValue menuOpen, Function1 canComposeDialog, Function0 dismissDrawer,
            HuakaShellPolicy canElevateContent, Function0 logoutHandler, Function0 onVerifyEventListener, Function0 viewPass,
            String lastBackgroundedAt, boolean lockHandler, Function0 openSettings) {
        this.drawerState = drawerState;
        this.isExpanded = isExpanded;
        this.backItemMarked = backItemMarked;
        this.drawer = drawer;
        this.dragHandlePos = dragHandlePos;
        this.allActionsPriority = allActionsPriority;
        this.navigationContentPadding = navigationContentPadding;
        this.isMedium = isMedium;
        this.lockUnlockApp = lockUnlockApp;
        this.menuOpen = menuOpen;
        this.canComposeDialog = canComposeDialog;
        this.dismissDrawer = dismissDrawer;
        this.canElevateContent = canElevateContent;
        this.logoutHandler = logoutHandler;
        this.onVerifyEventListener = onVerifyEventListener;
        this.viewPass = viewPass;
        this.lastBackgroundedAt = lastBackgroundedAt;
        this.lockHandler = lockHandler;
        this.openSettings = openSettings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // when changed is 2 or 6. In that case the else branch can skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Fraction 1.0 takes the full width, and the height is fixed at 64 dp.
            rd4 modifier = Dimensions.height(Dimensions.fillWidth(EmptyModifier.INSTANCE, 1.0F), 64.0F);
            l16 policy = j16.a(wr.a, ComposeKeys.CenterVertically, composer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, because the setters below apply them to the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            rd4 materialized = ComposeRemember.materialize(composer, modifier);
            composer.startReusableNode();
            // A first composition creates the node from the factory, and later compositions reuse
            // the node already in place.
            if (composer.inserting) {
                composer.createNode(ComposeScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, policy);
            ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, locals);
            ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
            new AppBarContent(this.isExpanded, this.backItemMarked, this.lockUnlockApp, this.menuOpen, this.canComposeDialog)
                    .invoke(composer, Integer.valueOf(0));
            // allActionsPriority is cast to TopLevelDestination here, so a DrawerState of any
            // other type throws.
            new AppBarContent(this.isExpanded, this.dragHandlePos, (TopLevelDestination) this.allActionsPriority, this.backItemMarked,
                    this.navigationContentPadding).invoke(composer, Integer.valueOf(0));
            // Without openSettings the row holds only the navigation part and the title.
            if (this.openSettings != null) {
                ButtonStylesBase.accountActionButton(this.lastBackgroundedAt, this.lockHandler, this.openSettings, composer, 0);
            }
            // This closes the node that startReusableNode opened, and it is reached only on the
            // executing path.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
