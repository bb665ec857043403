/*
 * Builds the account page's content-controls list into a lazy list scope from one AccountSettings
 * snapshot. invoke reads the snapshot's loading flag, error and rule page once, then adds status
 * rows, the rule rows and the paging row in a fixed order. The error, rule and paging rows capture
 * the snapshot or the stored actions, so they act on the state as it was when this block ran.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The account page's content-controls list (MultiCaseLambda's kind 0; the
 * kind forwards): the first load's loading row, the error row while retry is not allowed (its retry
 * hands the held keyword to the error action), the empty row, one row per rule keyed by its id, and
 * the paging row last. AccountBody's controls tab runs it under its type chips and search field.
 */
public final class ContentControlItems implements Function1 {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    public ContentControlItems(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE) {
        this.payloadA = payloadA;
        this.payloadB = payloadB;
        this.payloadC = payloadC;
        this.payloadD = payloadD;
        this.payloadE = payloadE;
    }

    @Override
    public Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object payloadA = this.payloadA;
        Object payloadE = this.payloadE;
        Object payloadD = this.payloadD;
        Object payloadC = this.payloadC;
        Object payloadB = this.payloadB;
        // The payloads are untyped and cast by position: A the settings, B the error action, C the
        // row action, D the state the error row holds, E the paging action; a mismatched order
        // fails here with a ClassCastException.
        AccountSettings accountSettings = (AccountSettings) payloadA;
        Function1 errorAction = (Function1) payloadB;
        vh4 mutableState = (vh4) payloadD;
        Function1 rowAction = (Function1) payloadC;
        Function0 pagingAction = (Function0) payloadE;
        LazyListScope2 scope = (LazyListScope2) arg;
        scope.getClass();
        boolean loading = accountSettings.loading;
        DataFailure error = accountSettings.error;
        ContentControlRulePage rules = accountSettings.rules;
        // The loading row shows only before any rules exist, so a reload keeps the rules already
        // on screen.
        if (loading && rules == null) {
            scope.addItem("controls_loading", "loading", ComposeLayoutUtil.loadingContent);
        }
        // This does not depend on loading, so the loading and error rows can appear together.
        if (error != null && !accountSettings.allowRetry) {
            SortOptionsContent sortOptionsContent = new SortOptionsContent(errorAction, mutableState, (byte) 0);
            scope.addItem("controls_error", "error", new ComposableLambda2(592669959, true, sortOptionsContent));
        }
        // A null rule page and an empty item list both give the empty row, but only when not
        // loading and without an error.
        if (!accountSettings.loading && error == null) {
            Collection ruleItems = null;
            if (rules != null) {
                ruleItems = rules.items;
            }
            if (ruleItems == null || ruleItems.isEmpty()) {
                scope.addItem("controls_empty", "empty", ComposeLayoutUtil.emptyContent);
            }
        }
        // Falls back to qq1.l, so addItems and both mappers always get a non-null list.
        List ruleList = rules != null ? rules.items : null;
        if (ruleList == null) {
            ruleList = qq1.l;
        }
        ChoiceState keyFactory = new ChoiceState((byte) 6);
        ChoiceState typeFactory = new ChoiceState((byte) 3);
        int size = ruleList.size();
        // The key mapper, the type mapper and the row content all capture the same ruleList, so
        // the same index picks the same rule in each.
        RuleKeyMapper keyMapper = new RuleKeyMapper(keyFactory, ruleList, (byte) 2);
        RuleKeyMapper typeMapper = new RuleKeyMapper(typeFactory, ruleList, (byte) 3);
        ContentRuleRow contentLambda3 = new ContentRuleRow(ruleList, accountSettings, rowAction, (byte) 1);
        scope.addItems(size, keyMapper, typeMapper, new ComposableLambda2(802480018, true, contentLambda3));
        PagingControls pagingControls = new PagingControls(accountSettings, pagingAction, (byte) 0);
        scope.addItem("controls_paging", "paging", new ComposableLambda2(-1409086155, true, pagingControls));
        return unit;
    }
}
