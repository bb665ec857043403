package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A decompiled file facade of the clickable modifier: o is Clickables.clickable(modifier, enabled,
 * onClickLabel, role, onClick, defaults). Its other members (s, the window insets padding) are not
 * here.
 */
public final class jh3 {
    private jh3() {
    }

    public static rd4 o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return (rd4) Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
