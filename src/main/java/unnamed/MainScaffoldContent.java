/*
 * Composes a scaffold as a two-argument function of a composer and change flags. It reads the back
 * stack to decide whether the bottom bar shows and builds three callbacks bound to the controller
 * or the stack, each cached in a composer slot. Most fields are wrapped into a ScaffoldBodyContent
 * that becomes the body of ButtonStyles.showContentHideControls. Last, it renders
 * ComposeUtilsKtBase.PermissionGate with a visibility computed from uiState, eventState and the
 * stack. The constructor only stores fields, which invoke then reads.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public class MainScaffoldContent implements Function2 {
    public final PicaMediaRepository mediaRepository;
    public final Client client;
    public final String nextPageToken;
    public final mj4 backStack;
    public final HuakaShellPolicy barConfig;
    public final AuthViewModel controller;
    public final AuthRepository drawerState;
    public final vh4 eventState;
    public final FavoriteSyncRepository snackbarState;
    public final ImageLoader imageLoader;
    public final ApiHolder2 commentApi;
    public final ServiceHolder menuState;
    public final ConfigHolder hostState;
    public final u61 pagingSource;
    public final it0 bodyContent;
    public final String titleText;
    public final AdRepository appBar;
    public final t81 fabConfig;
    public final String subtitleText;
    public final boolean showBottomBar;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final CoroutineScope scope;
    public final AuthSessionManager session;
    public final Context context;
    public final String labelText;
    public final String hintText;
    public final String footerText;
    public final vh4 dialogState;
    public final MutableIntState dimension;
    public final vh4 sheetState;
    public final vh4 uiState;

    public MainScaffoldContent(PicaMediaRepository mediaRepository, Client client, String nextPageToken, mj4 backStack,
            HuakaShellPolicy barConfig, AuthViewModel controller, AuthRepository drawerState, vh4 eventState,
            FavoriteSyncRepository snackbarState, ImageLoader imageLoader, ApiHolder2 commentApi, ServiceHolder menuState, ConfigHolder hostState,
            u61 pagingSource, it0 bodyContent, String titleText, AdRepository appBar, t81 fabConfig, String subtitleText,
            boolean showBottomBar, Function0 primaryAction, Function0 secondaryAction, CoroutineScope scope, AuthSessionManager session, Context context,
            String labelText, String hintText, String footerText, vh4 dialogState, MutableIntState dimension,
            vh4 sheetState, vh4 uiState) {
        this.mediaRepository = mediaRepository;
        this.client = client;
        this.nextPageToken = nextPageToken;
        this.backStack = backStack;
        this.barConfig = barConfig;
        this.controller = controller;
        this.drawerState = drawerState;
        this.eventState = eventState;
        this.snackbarState = snackbarState;
        this.imageLoader = imageLoader;
        this.commentApi = commentApi;
        this.menuState = menuState;
        this.hostState = hostState;
        this.pagingSource = pagingSource;
        this.bodyContent = bodyContent;
        this.titleText = titleText;
        this.appBar = appBar;
        this.fabConfig = fabConfig;
        this.subtitleText = subtitleText;
        this.showBottomBar = showBottomBar;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.scope = scope;
        this.session = session;
        this.context = context;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.dialogState = dialogState;
        this.dimension = dimension;
        this.sheetState = sheetState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        mp2 composer = (mp2) o;
        int changed = (Integer) o1;
        // changed 2 makes W's second argument false, and a false result from W runs only
        // composer.Z.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            mj4 stack = this.backStack;
            // currentKey is passed unchanged to showContentHideControls, while the bottom-bar test
            // below calls mf0.D0(stack) again.
            Object currentKey = mf0.D0(stack);
            HuakaShellPolicy policy = this.barConfig;
            // The bottom bar is only shown while one of the top-level tabs is on top of the back stack.
            boolean bottomBarVisible;
            // bottomBarVisible needs both the BottomBar navigation layout and mf0.r0 accepting the
            // four tab keys together with mf0.D0(stack); any other layout forces false.
            if (policy.navigationLayout == NavigationLayout.BottomBar && mf0.r0((Iterable) js.F0(new Serializable2[]{
                    HomeNavKey.INSTANCE, DiscoveryNavKey.INSTANCE, LeaderboardNavKey.INSTANCE, CommunityNavKey.INSTANCE}),
                    mf0.D0(stack))) {
                bottomBarVisible = true;
            } else {
                bottomBarVisible = false;
            }
            AuthViewModel controller = this.controller;
            boolean controllerChanged = composer.h(controller);
            Object showRef = composer.R();
            k50 empty = iv0.a;
            // The show callback wraps AuthViewModel's show() on controller and is rebuilt only
            // when controller changes or the slot holds iv0.a.
            if (controllerChanged || showRef == empty) {
                TaskAdapter adapter = new TaskAdapter(0, controller, AuthViewModel.class, "show", "show()V", 0, 0, (byte) 12);
                composer.o0(adapter);
                showRef = adapter;
            }
            Function0 onShow = (Function0) (dp2) showRef;
            boolean stackChanged = composer.h(stack);
            Object navigate = composer.R();
            // The navigate and switch callbacks both depend only on stack, yet each has its own
            // composer.h(stack) check ahead of its own slot read.
            if (stackChanged || navigate == empty) {
                navigate = new NavigateLambda(stack, (byte) 9);
                composer.o0(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            boolean stackChangedForSwitch = composer.h(stack);
            Object switchTask = composer.R();
            if (stackChangedForSwitch || switchTask == empty) {
                switchTask = new OpenAccountSection(stack);
                composer.o0(switchTask);
            }
            Function0 onSwitch = (Function0) switchTask;
            // ScaffoldBodyContent receives every field except uiState, which is read only for the
            // gate below.
            it0 body = nm0.M(-400319443,
                    new ScaffoldBodyContent(controller, drawerState, eventState, stack, client, snackbarState,
                    imageLoader, mediaRepository, commentApi, menuState, hostState, pagingSource, this.bodyContent,
                    titleText, appBar, fabConfig, policy, nextPageToken, subtitleText, showBottomBar, primaryAction,
                    secondaryAction, scope, session, context, labelText, hintText, footerText, dialogState, dimension,
                    sheetState), composer);
            // bottomBarVisible, the three cached callbacks and the body lambda all reach the shell
            // in this one call.
            ButtonStyles.showContentHideControls(mediaRepository, client, nextPageToken, currentKey, bottomBarVisible,
                    onShow, onNavigate, onSwitch, body, composer, 100663296);
            // The gate shows only when uiState does not set suppressGate, eventState holds null,
            // and mf0.E0(stack) is neither UngatedKey nor a ReaderInfo or an Announcement3. Any
            // non-null eventState value hides it whatever the stack holds.
            boolean gateVisible = !((ShellUiState) uiState.getValue()).suppressGate
                    && (EventTracker) eventState.getValue() == null
                    && !kh3.o(mf0.E0(stack), UngatedKey.INSTANCE)
                    && !(mf0.E0(stack) instanceof ReaderInfo) && !(mf0.E0(stack) instanceof Announcement3);
            boolean stackChangedForGate = composer.h(stack);
            Object gateContent = composer.R();
            // The gate content lambda is rebuilt only when stack changes or the slot is empty.
            if (stackChangedForGate || gateContent == empty) {
                gateContent = new ContentLambda6(stack, (byte) 23);
                composer.o0(gateContent);
            }
            ComposeUtilsKtBase.PermissionGate(mediaRepository, nextPageToken, gateVisible, (Function2) gateContent, composer, 0);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
