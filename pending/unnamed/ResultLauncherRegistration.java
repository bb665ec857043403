/*
 * Registers an activity-result callback under a key in a result registry when the effect runs, and
 * returns a handle that later disposes of it. The five untyped payloads are cast to the launcher
 * holder, the registry, the key, the callback state and the contract. The key gets a request code
 * if it has none, and the callback entry is installed. A value or stored result that arrived
 * earlier is then replayed through the current callback, and a launcher is put in the holder. The
 * registry's code and key maps are shared state, kept in step in both directions.
 */
package unnamed;

import android.os.Bundle;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An activity result launcher's registration effect (MultiCaseLambda's kind 1, moved here
 * unchanged): gives the key a request code, registers the callback, delivers what arrived before
 * it and hands back the launcher's dispose handle.
 */
public final class ResultLauncherRegistration implements Function1 {
    /**
     * Each payload is untyped here and only gains meaning through the casts in invoke.
     */
    public final Object payloadA;
    public final Object payloadB;
    public final Object payloadC;
    public final Object payloadD;
    public final Object payloadE;

    public ResultLauncherRegistration(Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object payloadE) {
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
        LauncherHolder holder = (LauncherHolder) payloadA;
        ResultRegistry registry = (ResultRegistry) payloadB;
        String key = (String) payloadC;
        ResultContract contract = (ResultContract) payloadE;
        vh4 callbackState = (vh4) payloadD;
        // The entry stored in the registry holds this wrapper, and early deliveries below call
        // getValue at that moment, so both use whatever callback the state holds when a result
        // comes.
        StateCallback stateCallback = new StateCallback(callbackState, (byte) 0);
        xu6 currentCallback = (vh4) stateCallback.state;
        Bundle pendingResults = registry.pendingResults;
        Map keysByCode = registry.keysByCode;
        LinkedHashMap pendingValues = registry.pendingValues;
        // Calling getClass on a null key throws before any map is touched.
        key.getClass();
        LinkedHashMap codesByKey = registry.codesByKey;
        // Only a key without a code gets one, so registering the same key again keeps its earlier
        // code.
        if ((Integer) codesByKey.get(key) == null) {
            // Takes the first generated code that no other key uses yet.
            SeedFunction seed = new SeedFunction((byte) 4);
            FilterKeyAll filterKeyAll = new FilterKeyAll(seed, new NextFunction(seed, (byte) 3), (byte) 1);
            Iterator iterator = new SequenceIterable(filterKeyAll).iterator();
            Number number;
            do {
                // Numbers come from the generated sequence until one is not yet in keysByCode. If
                // the sequence runs out first, the error is logged and null is returned in place
                // of a dispose handle.
                if (!iterator.hasNext()) {
                    Logger3.error("Sequence contains no element matching the predicate.");
                    return null;
                }
                number = (Number) iterator.next();
            } while (keysByCode.containsKey(number.intValue()));
            int code = number.intValue();
            // Both maps are written together so that lookup by code and lookup by key agree.
            keysByCode.put(code, key);
            codesByKey.put(key, code);
        }
        // Put replaces any earlier entry for the same key.
        registry.callbacksByKey.put(key, new CallbackEntry(stateCallback, contract));
        // The early value is removed before delivery, so it reaches the callback only once.
        if (pendingValues.containsKey(key)) {
            Object pendingValue = pendingValues.get(key);
            pendingValues.remove(key);
            ((Function1) currentCallback.getValue()).invoke(pendingValue);
        }
        // A raw result saved in the bundle is removed, parsed by the contract from its data and
        // result code, and delivered once.
        StoredResult storedResult = (StoredResult) BundleReader.read(pendingResults, key, StoredResult.class);
        if (storedResult != null) {
            pendingResults.remove(key);
            int resultCode = storedResult.code;
            Object parsed = contract.parseResult(storedResult.data, resultCode);
            ((Function1) currentCallback.getValue()).invoke(parsed);
        }
        // The dispose handle gets the holder, which now holds the launcher, so disposing can reach
        // it.
        holder.launcher = new RegisteredLauncher(registry, key, contract);
        return new DisposeHandle(holder, (byte) 0);
    }
}
