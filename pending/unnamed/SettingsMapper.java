/*
 * Maps a pair of entries to a pair of enter and exit transition specs. The choice depends on the
 * kinds of the two entry values and on the easing held in the shared MotionTokens. Kind 0 holds
 * the selection logic inline, and every other kind passes the pair to
 * ScreenContent.createPaddingForPair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsMapper implements Function1 {
    /**
     * Selects the branch in map: 0 runs the inline transition choice, and any other value
     * delegates to createPaddingForPair.
     */
    public final byte kind;
    public final MotionTokens settings;

    public SettingsMapper(MotionTokens settings, byte b2) {
        this.kind = b2;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object a) {
        return map(a);
    }

    public Object map(Object a) {
        byte b2 = this.kind;
        MotionTokens settings = this.settings;
        SettingsPair pair = (SettingsPair) a;
        switch (b2) {
            case 0: {
                // A value that is not a Serializable2 becomes null. Null fails every instanceof
                // test below, so such a value is never treated as a placeholder or default.
                Object initialValue = ((EntryHolder) pair.first()).value;
                Serializable2 initial;
                if (initialValue instanceof Serializable2) {
                    initial = (Serializable2) initialValue;
                } else {
                    initial = null;
                }
                Object targetValue = ((EntryHolder) pair.second()).value;
                Serializable2 target = null;
                if (targetValue instanceof Serializable2) {
                    target = (Serializable2) targetValue;
                }
                TransitionPair transition;
                // A placeholder target takes createPadding, and so does a placeholder initial
                // unless the target is a DefaultSettings. For example, an initial
                // PlaceholderSettings with a null target fails this test and ends up in
                // createPadding.
                if (!(target instanceof PlaceholderSettings) && (!(initial instanceof PlaceholderSettings) || target instanceof DefaultSettings)) {
                    // When both ends are top-level destinations, a shorter pair is built: the
                    // first keyframe argument is 210 for enter and 120 for exit.
                    if (ScreenContent.isTopLevelDestination(initial) && ScreenContent.isTopLevelDestination(target)) {
                        EnterSpec enter = TransitionFactory.enterSpec(Surface2.easedKeyframes(210, 0, settings.enterEasing, 2), 2);
                        ExitSpec exit = TransitionFactory.exitSpec(Surface2.easedKeyframes(120, 0, settings.exitEasing, 2), 2);
                        transition = new TransitionPair(enter, exit);
                    } else if (target instanceof DefaultSettings) {
                        transition = ScreenContent.createContentPadding(settings);
                    } else {
                        EasingFunctionSpec exitEasing = settings.exitEasing;
                        EasingFunctionSpec enterEasing = settings.enterEasing;
                        EnterSpec baseEnter = TransitionFactory.enterSpec(Surface2.easedKeyframes(280, 0, enterEasing, 2), 2);
                        // A ReaderInfo target pairs the 280 enter with enterSlide and the 210 exit
                        // with enterScale. Every other target uses exitSlide and exitScale
                        // instead. Each of the four gets its own ClickHandler kind, from 6 to 9.
                        boolean toReader = target instanceof ReaderInfo;
                        EnterSpec enter = baseEnter.plus(toReader ? TransitionFactory.enterSlide(Surface2.easedKeyframes(280, 0, enterEasing, 2), new ClickHandler((byte) 6)) : TransitionFactory.exitSlide(Surface2.easedKeyframes(280, 0, enterEasing, 2), new ClickHandler((byte) 7)));
                        ExitSpec exit = TransitionFactory.exitSpec(Surface2.easedKeyframes(210, 0, exitEasing, 2), 2).plus(toReader ? TransitionFactory.enterScale(Surface2.easedKeyframes(210, 0, exitEasing, 2), new ClickHandler((byte) 8)) : TransitionFactory.exitScale(Surface2.easedKeyframes(210, 0, exitEasing, 2), new ClickHandler((byte) 9)));
                        transition = new TransitionPair(enter, exit);
                    }
                } else {
                    transition = ScreenContent.createPadding(settings);
                }
                return transition;
            }
            default:
                return ScreenContent.createPaddingForPair(pair, settings);
        }

    }

}
