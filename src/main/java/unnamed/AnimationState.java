package unnamed;

/**
 * The gacha's phase (GachaPhase) under the name the random comics screen reads it: the deck
 * playing its draw animation, or its cards revealed.
 */
public final class AnimationState {
    public static final GachaPhase Playing = GachaPhase.Playing;
    public static final GachaPhase Revealed = GachaPhase.Revealed;

    private AnimationState() {
    }
}
