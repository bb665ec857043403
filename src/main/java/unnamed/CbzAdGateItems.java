/*
 * Fills the CBZ ad gate's lazy list with keyed items in a fixed order: the target row, the ad row
 * wired to the captured actions, the countdown row, a shared remark item, and a failure row only
 * while the gate holds a failure. Each row that reads the gate is wrapped in its own composable
 * lambda with a distinct key number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The CBZ ad gate's list (MultiCaseLambda's kind 4; the kind forwards): what
 * is exported, the gate's ad, its countdown and remark, then its failure while one is held. The
 * comic page (ComicContentLambda) runs it above the gate's start and close.
 */
public final class CbzAdGateItems implements Function1 {
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    /**
     * The payload roles follow invoke's casts: A is the gate, B and C are the ad row's two
     * one-argument actions, D is the failure row's action and E is the ad row's no-argument
     * action.
     */
    public CbzAdGateItems(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE) {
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
        CbzAdGate cbzAdGate = (CbzAdGate) payloadA;
        Function1 firstAction = (Function1) payloadB;
        Function1 secondAction = (Function1) payloadC;
        Function0 adAction = (Function0) payloadE;
        Function0 failureAction = (Function0) payloadD;
        LazyListScope2 scope = (LazyListScope2) arg;
        scope.getClass();
        // The same row type draws the target with variant 0 and, further down, the countdown with
        // variant 1.
        AdGateRow targetRow = new AdGateRow(cbzAdGate, (byte) 0);
        // The string keys keep each item's identity across list updates, so they must stay
        // distinct within this list.
        LazyListScope2.addItemDefault(scope, "target", new ComposableLambda2(-288521217, true, targetRow), 2);
        AdContentRow adContentRow = new AdContentRow(cbzAdGate, firstAction, secondAction, adAction, (byte) 2);
        LazyListScope2.addItemDefault(scope, "ad", new ComposableLambda2(1873886376, true, adContentRow), 2);
        AdGateRow countdownRow = new AdGateRow(cbzAdGate, (byte) 1);
        LazyListScope2.addItemDefault(scope, "countdown", new ComposableLambda2(2105554887, true, countdownRow), 2);
        LazyListScope2.addItemDefault(scope, "remark", Theme.remarkContent, 2);
        DataFailure dataFailure = cbzAdGate.failure;
        if (dataFailure != null) {
            ComposeLambda3 composeLambda3 = new ComposeLambda3(dataFailure, failureAction, (byte) 8);
            LazyListScope2.addItemDefault(scope, "failure", new ComposableLambda2(-1712421500, true, composeLambda3), 2);
        }
        return unit;
    }
}
