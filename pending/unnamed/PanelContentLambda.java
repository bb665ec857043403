package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * ContentPanel's content: the shell scaffold (ScreenContent.DrawerScaffold) around the page. The
 * bars show the last top-level destination as current; the top bar's back and the drawer's
 * dismissal leave the top entry of the back stack (overlays), and its menu opens a route there.
 */
public final class PanelContentLambda implements Function3 {
    public final HuakaShellPolicy huakaShellPolicy;
    public final SerializableState serializableState;
    public final boolean splitPanes;
    public final boolean supportsSplit;
    public final boolean isPane;
    public final boolean showsNavigation;
    public final boolean isLibrary;
    public final boolean isInbox;
    public final List overlays;
    public final ContentSpec contentSpec;
    public final MotionTokens motionTokens;
    public final String updateStatus;
    public final boolean locked;
    public final ComposableLambda2 content;

    public PanelContentLambda(HuakaShellPolicy huakaShellPolicy, SerializableState serializableState, boolean splitPanes,
            boolean supportsSplit, boolean isPane, boolean showsNavigation, boolean isLibrary, boolean isInbox, List overlays,
            ContentSpec contentSpec, MotionTokens motionTokens, String updateStatus, boolean locked, ComposableLambda2 content) {
        this.huakaShellPolicy = huakaShellPolicy;
        this.serializableState = serializableState;
        this.splitPanes = splitPanes;
        this.supportsSplit = supportsSplit;
        this.isPane = isPane;
        this.showsNavigation = showsNavigation;
        this.isLibrary = isLibrary;
        this.isInbox = isInbox;
        this.overlays = overlays;
        this.contentSpec = contentSpec;
        this.motionTokens = motionTokens;
        this.updateStatus = updateStatus;
        this.locked = locked;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ShellMetrics metrics = ShellMetricsLocal.current(composer);
            SerializableState topLevel = this.contentSpec.update(this.serializableState);
            String route = routeOf(this.serializableState, topLevel);
            DrawerState selected = destinationOf(routeOf(topLevel, topLevel));
            List backStack = this.overlays;
            Object backValue = composer.rememberedValue();
            if (composer.changed(backStack) || backValue == EmptyValues.EMPTY) {
                backValue = (Function0) () -> {
                    ButtonStylesBase.dropLastEntry(backStack);
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(backValue);
            }
            Function0 back = (Function0) backValue;
            Object openValue = composer.rememberedValue();
            if (composer.changed(backStack) || openValue == EmptyValues.EMPTY) {
                openValue = (Function1) target -> {
                    Serializable2 key = keyOf((String) target);
                    if (key != null) {
                        ButtonStylesBase.placeLastEntry(backStack, key);
                    }
                    return UnitValue.INSTANCE;
                };
                composer.updateRememberedValue(openValue);
            }
            Function1 open = (Function1) openValue;
            Function0 openAccount = () -> open.invoke(SectionKind.Account.route);
            ScreenContent.DrawerScaffold(this.showsNavigation, metrics.expanded, metrics.medium, selected, open, this.huakaShellPolicy,
                    backStack.size() > 1, route, back, this.motionTokens, openAccount, back, this.updateStatus, this.locked, openAccount,
                    () -> open.invoke(SectionKind.Knight.route), () -> open.invoke(SectionKind.CommunityMine.route), this.content,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // The route that the page's test tag and the top bar's title take.
    public static final String routeOf(SerializableState state, SerializableState topLevel) {
        if (state instanceof UploadNavKey) {
            return ((UploadNavKey) state).section.route;
        }
        if (Objects2.areEqual(state, Inbox.INSTANCE)) {
            return "inbox";
        }
        if (Objects2.areEqual(state, LibraryObject.INSTANCE) || Objects2.areEqual(state, ReadingHistory.INSTANCE)) {
            return "library";
        }
        if (Objects2.areEqual(state, DiscoveryNavKey.INSTANCE)) {
            return "discovery";
        }
        if (Objects2.areEqual(state, LeaderboardNavKey.INSTANCE)) {
            return "leaderboard";
        }
        if (Objects2.areEqual(state, CommunityNavKey.INSTANCE)) {
            return "community";
        }
        return state == topLevel ? "home" : routeOf(topLevel, topLevel);
    }

    public static final DrawerState destinationOf(String route) {
        for (Object entry : TopLevelDestination.entries) {
            if (((TopLevelDestination) entry).route.equals(route)) {
                return (DrawerState) entry;
            }
        }
        return (DrawerState) TopLevelDestination.entries.get(0);
    }

    public static final Serializable2 keyOf(String route) {
        switch (route) {
            case "home":
                return HomeNavKey.INSTANCE;
            case "discovery":
                return DiscoveryNavKey.INSTANCE;
            case "leaderboard":
                return LeaderboardNavKey.INSTANCE;
            case "inbox":
                return Inbox.INSTANCE;
            case "library":
                return LibraryObject.INSTANCE;
            case "community":
                return CommunityNavKey.INSTANCE;
            default:
                for (SectionKind section : SectionKind.values()) {
                    if (section.route.equals(route)) {
                        return new UploadNavKey(section, null);
                    }
                }
                return null;
        }
    }
}
