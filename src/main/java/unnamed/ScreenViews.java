package unnamed;

import android.content.Context;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The connection settings route (Banner kind 6, the shell's connection settings destination, and
 * under the name ScreenComposables.content Row kind 9, the root content's): the page
 * (ConnectionSettingsContent) over the connection modes, starting from the mode in effect (current,
 * null at the root: then the mode the settings hold). A pick replaces the page's choice; save hands
 * the chosen mode to the events sink (applied and kept), then runs onSaved (onBack unless given:
 * defaults bit 32); a save that throws shows the save error. Without a mode in effect (the root) the
 * page is compact: no title bar, no cancel. Its test probes the picked mode (ConnectionProbe). The
 * session is not read.
 */
public final class ScreenViews {
    private ScreenViews() {
    }

    // The name of a leaderboard window (the leaderboard's period button and its menu); Day is the only window.
    public static int periodLabel(Request window) {
        return com.branofen.huaka.R.string.leaderboard_period_day;
    }

    public static void screen(SessionInfo session, ScreenSettings settings, Job current, EventSink events, Function0 onBack,
            Function0 onSaved, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1830317431);
        Function0 done = (defaults & 32) != 0 ? onBack : onSaved;
        if (composer.shouldExecute(changed & 1, true)) {
            Object stateValue = composer.rememberedValue();
            if (stateValue == EmptyValues.EMPTY) {
                Object initial = current != null ? current : ((Orchestrator) settings).mode;
                stateValue = StateFactory.mutableState(new ChoiceState(false, (mx0) initial, false, false, false));
                composer.updateRememberedValue(stateValue);
            }
            MutableValue state = (MutableValue) stateValue;
            ChoiceState choice = (ChoiceState) state.getValue();
            Function1 onPick = option -> {
                state.setValue(new ChoiceState(false, (mx0) option, false, false, false));
                return Unit.INSTANCE;
            };
            Function0 onSave = () -> {
                mx0 selected = ((ChoiceState) state.getValue()).selected;
                state.setValue(new ChoiceState(false, selected, true, false, false));
                try {
                    events.invoke(selected);
                } catch (RuntimeException e) {
                    state.setValue(new ChoiceState(false, selected, false, true, false));
                    return Unit.INSTANCE;
                }
                state.setValue(new ChoiceState(false, selected, false, false, false));
                done.invoke();
                return Unit.INSTANCE;
            };
            Object probe = composer.rememberedValue();
            if (probe == EmptyValues.EMPTY) {
                probe = new ConnectionProbe((Orchestrator) settings, () -> ((ChoiceState) state.getValue()).selected);
                composer.updateRememberedValue(probe);
            }
            List options = Arrays.asList(ConnectionMode.values());
            Context context = (Context) composer.consume(AndroidLocals.context());
            new ConnectionSettingsContent(current == null, choice, options, onPick, (Function0) probe, context, onBack, onSave).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartChanged) -> {
                screen(session, settings, current, events, onBack, onSaved, (Composer) restartComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
