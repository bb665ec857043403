package unnamed;

/**
 * A reader control's open button content: the panel's icon, described by its label (the first
 * commit's ComposeSlotLambda, under the name the reader controls give it).
 */
public final class bn5 extends ComposeSlotLambda {
    public bn5(int iconRes, int labelRes) {
        super(iconRes, labelRes);
    }
}
