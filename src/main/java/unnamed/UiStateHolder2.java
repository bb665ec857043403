/*
 * Declares two abstract getters: one returns a LinkStyle and the other a LinkListener.
 */
package unnamed;

public abstract class UiStateHolder2 {

    public abstract LinkStyle getBodyState();

    public abstract LinkListener getHeaderState();
}
