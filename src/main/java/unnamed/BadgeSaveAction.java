package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The badge picker's save: the picked badge (null, the automatic one) becomes the member's
 * displayed badge. The first commit's request body for it (ExchangeSetDisplayBadgeDto) carries no
 * field, so the choice is kept on the member's state (pickedBadgeId) and no request is sent; its
 * stamp (sinceMillis) tells the screen the save is done.
 */
public final class BadgeSaveAction implements Function0 {
    public final UserProfileViewModel viewModel;
    public final MutableState pickedBadgeId;

    public BadgeSaveAction(UserProfileViewModel viewModel, MutableState pickedBadgeId) {
        this.viewModel = viewModel;
        this.pickedBadgeId = pickedBadgeId;
    }

    @Override
    public Object invoke() {
        String picked = (String) pickedBadgeId.getValue();
        bv6 stateFlow = viewModel.stateFlow;
        Object value;
        // Every field but pickedBadgeId (bit 16), saveError (bit 14) and sinceMillis (bit 18) is kept.
        int mask = 0x1FFFFFF & ~0x10000 & ~0x4000 & ~0x40000;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, ExchangeDetail.copy((ExchangeDetail) value, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, false, picked, false, System.currentTimeMillis(), false, null, null, null, 0, 0L, mask)));
        return UnitValue.INSTANCE;
    }
}
