/*
 * Draws the leaderboard's control bar: a full-width row 48 high, tagged "leaderboard_controls",
 * holding a tab row for Reads and Bookmarks and a box with the period text button and its
 * dropdown. One remembered Boolean state, which starts false, is shared by the button's toggle
 * action, the dropdown's shown flag, its dismiss action and the menu lambda. The row node is
 * started first and the box node inside it second, and the two end calls at the close must match
 * them. The tab lambda and the menu lambda both capture onChange.
 */
package unnamed;

import com.branofen.huaka.R;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Banner kind 3 under a name of its own: the
 * leaderboard's controls, the Reads/Bookmarks tab row beside the period button and its menu of
 * windows; a tab or window picked is handed to onChange with the other half of the choice.
 */
public final class LeaderboardControls implements TernaryFunction {
    /**
     * Holds the LeaderboardUiState that invoke casts back; its type picks the tab and its window
     * labels the period button.
     */
    public final Object first;
    /**
     * Holds the Function2 given the new choice; invoke casts it back and passes it to the tab and
     * menu lambdas.
     */
    public final Object second;

    public LeaderboardControls(LeaderboardUiState leaderboard, Function2 onChange) {
        this.first = leaderboard;
        this.second = onChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        // 4 marks the constraints as changed and 2 as unchanged in the changed mask built below.
        int changedBit = 4;
        EmptySentinel empty = ComposerConstants.EMPTY;
        EmptyModifier base = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        LeaderboardUiState leaderboard = (LeaderboardUiState) first;
        Function2 onChange = (Function2) second;
        ConstraintsArea constraints = (ConstraintsArea) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        constraints.getClass();
        // When bits 1–2 are both clear, the caller gave no verdict on the constraints, so the
        // composer is asked and bit 4 or bit 2 is set.
        if ((changed & 6) == 0) {
            changed |= !composer.changed(constraints) ? 2 : changedBit;
        }
        // The body is skipped only when the masked bits equal 18, meaning constraints unchanged
        // (2), bit 16 set and bit 0 clear. In every other case the controls are drawn again.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // wide is true from 400 dp of maximum width up; 360 gives false and 400 gives true. It
            // is only passed to the tab lambda.
            boolean wide = DpMath.compare(constraints.maxWidth(), 400.0F) >= 0;
            List tabs = ListHelpers.listOf(new Mode[]{Mode.Reads, Mode.Bookmarks});
            // indexOf gives -1 when the state's type is neither Reads nor Bookmarks, and that case
            // falls back to the first tab so the tab row always gets an index in range.
            int selectedIndex = tabs.indexOf(leaderboard.type);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            UiModifier rowModifier = TagModifiers.testTag(SizeModifiers.height(LayoutModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), 48.0F), "leaderboard_controls");
            VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = j16.a(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            // On first composition the node is created with the layout factory; later compositions
            // reuse it, and the setters below refresh its policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.syncKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            // The tab row gets the selected index, the row's materialized modifier with weight 1.0
            // and the palette's surfaceTone. Its indicator and tabs come from remembered lambdas
            // keyed by fixed integers.
            TabRows.tabRow(selectedIndex, LayoutShortcuts.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true), ((Palette) composer.consume(PaletteLocal.LOCAL)).surfaceTone, 0L,
                    LambdaMemo.remember(276304976, new IndicatorLambda(selectedIndex, (byte) 6), composer), null,
                    LambdaMemo.remember(50663910, new TabsLambda(tabs, leaderboard, onChange, wide, (byte) 6), composer), composer, 1597440, 40);
            BoxMeasurePolicy boxPolicy = c40.c(LayoutConstants.DEFAULT_ALIGNMENT, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            ComposeUpdater.setKeyHash(boxHashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The expanded flag is created once, when its slot still holds the empty marker, so it
            // survives recomposition while the button and menu read and write it.
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = MiscComposables.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableValue expanded = (MutableValue) expandedValue;
            // The button's accessible text formats leaderboard_period_action with the label of the
            // current window.
            String periodAction = Strings.format(R.string.leaderboard_period_action, new Object[]{Strings.get(ScreenViews.periodLabel(leaderboard.window), composer)}, composer);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new ToggleAction(expanded, (byte) 22);
                composer.updateRememberedValue(openValue);
            }
            NullaryFunction openMenu = (NullaryFunction) openValue;
            UiModifier periodModifier = TagModifiers.testTag(SizeModifiers.heightAtLeast(base, 48.0F, 0.0F, 2), "leaderboard_period");
            boolean actionChanged = composer.changed(periodAction);
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda is rebuilt when periodAction differs from the last composition,
            // so the description follows a new window; otherwise the stored one is reused.
            if (actionChanged || semanticsValue == empty) {
                semanticsValue = new DescriptionLambda(periodAction, (byte) 14);
                composer.updateRememberedValue(semanticsValue);
            }
            LayoutModifiers.textButton(openMenu, SemanticsModifiers.semantics(periodModifier, false, (Function1) semanticsValue), false, null, null, null,
                    LambdaMemo.remember(59351225, new PeriodLabelLambda(leaderboard, (byte) 18), composer), composer, 805306374, 508);
            // Reading the state's value here ties the dropdown's shown flag to it.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ToggleAction(expanded, (byte) 23);
                composer.updateRememberedValue(dismissValue);
            }
            MenuViews.dropdown(isExpanded, (NullaryFunction) dismissValue, null, LambdaMemo.remember(1916208954, new PeriodMenuLambda(leaderboard, onChange, expanded), composer), composer, 3120, 4);
            // The first end closes the box node and the second closes the row node, in reverse
            // order of the two startNode calls.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
