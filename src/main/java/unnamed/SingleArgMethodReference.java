package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The random comics route's bound references of one argument to its view model: ActionDispatcher4's
 * kinds 0 and 1 under the route's name, 0 syncInlineAds(count), 1 setLayout(layout). Kind 1
 * saves the layout through LayoutSaveTask; ActionDispatcher4's case forwards.
 */
public final class SingleArgMethodReference extends BaseLambda implements Function1 {
    public final byte kind;

    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, byte kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // The top bar hands its layout as a ComicLayout; the view model keeps it as the LayoutKind of the same name.
        return dispatch(kind, this.m, kind == 0 ? argument : LayoutKind.valueOf(((ComicLayout) argument).name()));
    }

    public static Object dispatch(byte opCode, Object receiver, Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (opCode) {
            case 0: {
                // A ClassCastException is thrown here if arg is not a Number.
                int value = ((Number) arg).intValue();
                ((GachaViewModel) receiver).actionHandler.handle(value);
                return unit;
            }
            case 1: {
                SettingsUpdate update = (SettingsUpdate) arg;
                // getClass throws NullPointerException on null, so a null argument fails here
                // before any state is read or written.
                update.getClass();
                GachaViewModel gacha = (GachaViewModel) receiver;
                gacha.getClass();
                PagingSource gachaId = gacha.gachaId;
                bv6 state = gacha.state;
                // With no gachaId, the setting is only written into state and nothing is launched.
                // Otherwise the request is skipped while one is in flight or when the setting is
                // unchanged.
                if (gachaId == null) {
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.i(current, PoolState.copy((PoolState) current, null, false, null, null, 0, update, false, false, null, 479)));
                } else if (!((PoolState) state.getValue()).updating && update != ((PoolState) state.getValue()).setting) {
                    Object latest;
                    do {
                        latest = state.getValue();
                    } while (!state.i(latest, PoolState.copy((PoolState) latest, null, false, null, null, 0, null, true, false, null, 319)));
                    // The launch comes after the state write, so the job starts with that write
                    // already in place.
                    Objects2.launch(ViewModelScopes.of(gacha), null, null, new LayoutSaveTask(gachaId, update, gacha, null, (byte) 19), 3);
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
