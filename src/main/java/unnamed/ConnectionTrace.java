/*
 * Records a timed, per-stage diagnosis of one network connection probe as connection callbacks
 * arrive. Callbacks open a stage with startStage, which stores a nanoTime start and marks the
 * stage active. They close it with recordStage, which turns the start into elapsed milliseconds
 * and a StageStatus in stageResults. Alongside, the class collects resolved and connected
 * addresses, the TLS version, the status code and one Attempt per connected address. buildResult
 * closes any open stage, can re-mark a failed stage after a timeout, and fills every stage of
 * Stage.ALL, using NotStarted for stages never reached.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ConnectionTrace extends EventListenerBase {

    public final String host;
    public final boolean tlsEnabled;
    /**
     * Holds start times in System.nanoTime units for stages still running; recordStage removes an
     * entry when its stage closes.
     */
    public final LinkedHashMap stageStartNanos;
    /**
     * Holds the finished result per stage. startStage removes a stage's earlier entry, so a
     * restarted stage shows only its latest outcome.
     */
    public final LinkedHashMap stageResults;
    public final LinkedHashSet resolvedAddresses;
    public final LinkedHashSet connectedAddresses;
    public final ArrayList attempts;
    /**
     * Address set by connectEnd and consumed by addAttempt, which clears it so each connection is
     * logged as one Attempt at most.
     */
    public String ipAddress;
    public String connectedIp;
    public String tlsVersion;
    public Integer statusCode;
    public ErrorKind connectError;
    /**
     * Most recently started stage not yet recorded, or null when nothing is open. This lets
     * connectFailed and buildResult close only a stage that is running.
     */
    public Stage activeStage;

    public ConnectionTrace(String host, boolean tlsEnabled) {
        this.host = host;
        this.tlsEnabled = tlsEnabled;
        this.stageStartNanos = new LinkedHashMap();
        this.stageResults = new LinkedHashMap();
        this.resolvedAddresses = new LinkedHashSet();
        this.connectedAddresses = new LinkedHashSet();
        this.attempts = new ArrayList();
    }

    /**
     * Without TLS, the TCP stage is closed as Passed and TLS is stored as Skipped. The attempt
     * call then logs the address left by an earlier connectEnd, if there is one.
     */
    @Override
    public final synchronized void connectStart(CallContext call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        // These getClass calls throw NullPointerException on a null address or proxy before any
        // state changes.
        inetSocketAddress.getClass();
        proxy.getClass();
        if (!this.tlsEnabled) {
            recordStage(Stage.Tcp, StageStatus.Passed);
            final Stage tls = Stage.Tls;
            stageResults.put(tls, new StageResult(tls, StageStatus.Skipped, null));
        }
        addAttempt(null);
    }

    @Override
    public final synchronized void connectFailed(CallContext call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException throwable) {
        inetSocketAddress.getClass();
        proxy.getClass();
        // A Timeout classification closes the open stage as Timeout and any other error closes it
        // as Failed; the error is also kept on the attempt.
        ErrorKind classifyThrowable = ScaffoldHost.classify(throwable);
        this.connectError = classifyThrowable;
        Stage active = this.activeStage;
        if (active != null) {
            recordStage(active, classifyThrowable == ErrorKind.Timeout ? StageStatus.Timeout : StageStatus.Failed);
        }
        addAttempt(this.connectError);
    }

    @Override
    public final synchronized void connectEnd(CallContext call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        inetSocketAddress.getClass();
        proxy.getClass();
        InetAddress inetAddress = inetSocketAddress.getAddress();
        String address = inetAddress != null ? inetAddress.getHostAddress() : null;
        this.ipAddress = address;
        if (address != null) {
            this.connectedAddresses.add(address);
        }
        // A successful connect clears the earlier error and any TLS result or start time, so TLS
        // data from a prior attempt does not carry over.
        this.connectError = null;
        final Stage tls = Stage.Tls;
        this.stageResults.remove(tls);
        this.stageStartNanos.remove(tls);
        startStage(Stage.Tcp);
    }

    @Override
    public final synchronized void connectionAcquired(CallContext call, Connection connection) {
        connection.getClass();
        InetAddress address = connection.route.socketAddress.getAddress();
        this.connectedIp = address != null ? address.getHostAddress() : null;
    }

    @Override
    public final synchronized void dnsResolved(CallContext call, String hostname, ArrayList domainSpecsList) {
        // Host addresses go into an insertion-ordered set, so repeated lookups add only new
        // addresses; null host strings are skipped.
        LinkedHashSet linkedHashSet = this.resolvedAddresses;
        ArrayList arrayList = new ArrayList();
        for (Object obj : domainSpecsList) {
            String hostAddress = ((InetAddress) obj).getHostAddress();
            if (hostAddress != null) {
                arrayList.add(hostAddress);
            }
        }
        linkedHashSet.addAll(arrayList);
        recordStage(Stage.Dns, StageStatus.Passed);
    }

    /**
     * This method is not synchronized itself; the lock is taken inside startStage.
     */
    @Override
    public final void dnsStart(CallContext call, String hostname) {
        startStage(Stage.Dns);
    }

    @Override
    public final void requestStart(CallContext call) {
        startStage(Stage.Http);
    }

    @Override
    public final synchronized void responseHeadersEnd(CallContext call, ResultFlow response) {
        this.statusCode = Integer.valueOf(response.code);
    }

    @Override
    public final synchronized void secureConnectEnd(CallContext call, Handshake handshake) {
        this.tlsVersion = handshake != null ? handshake.tlsVersion.versionName : null;
        recordStage(Stage.Tls, StageStatus.Passed);
    }

    @Override
    public final synchronized void secureConnectStart(CallContext call) {
        // TLS begins after TCP, so TCP is closed as Passed before the TLS timer starts.
        recordStage(Stage.Tcp, StageStatus.Passed);
        startStage(Stage.Tls);
    }

    public final synchronized ProbeDiagnostics buildResult(ErrorKind error) {
        Stage active = this.activeStage;
        if (active != null) {
            // The closing status follows the error: null gives Passed, Timeout gives Timeout, and
            // anything else gives Failed.
            recordStage(active, error == null ? StageStatus.Passed : error == ErrorKind.Timeout ? StageStatus.Timeout : StageStatus.Failed);
        }
        // Example: a Timeout with TCP Failed, TLS absent and no HTTP result scans TLS first, finds
        // nothing there, then picks TCP.
        if (error == ErrorKind.Timeout && this.stageResults.get(Stage.Http) == null) {
            // a timeout before HTTP started: blame the first failed connection stage
            Iterator it = MapUtils.listOfArgs(new Stage[]{Stage.Tls, Stage.Tcp}).iterator();
            Stage failedStage;
            while (true) {
                if (!it.hasNext()) {
                    failedStage = null;
                    break;
                }
                failedStage = (Stage) it.next();
                StageResult stageResult = (StageResult) this.stageResults.get(failedStage);
                StageStatus status = stageResult != null ? stageResult.status : null;
                if (status == StageStatus.Failed) {
                    break;
                }
            }
            if (failedStage != null) {
                this.stageResults.put(failedStage, StageResult.asFallback((StageResult) MapAccess.getValue(failedStage, this.stageResults)));
                // The last Attempt is rebuilt rather than edited. Its stage list is copied with
                // the failed stage replaced by its asFallback form and the error set, then stored
                // back at the same index.
                if (!this.attempts.isEmpty()) {
                    Attempt lastAttempt = (Attempt) CollectionUtils.last(this.attempts);
                    final ArrayList arrayList = this.attempts;
                    int index = arrayList.size() - 1;
                    Iterable iterable = lastAttempt.stages;
                    ArrayList destination = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterable, 10));
                    for (Object next : iterable) {
                        StageResult fallback = (StageResult) next;
                        if (fallback.stage == failedStage) {
                            fallback = StageResult.asFallback(fallback);
                        }
                        destination.add(fallback);
                    }
                    String host = lastAttempt.host;
                    host.getClass();
                    final Attempt updatedAttempt = new Attempt(host, destination, error);
                    arrayList.set(index, updatedAttempt);
                }
            }
        }
        String str = this.host;
        StageList allStages = Stage.ALL;
        // The output holds one result per Stage.ALL entry, in that order, with NotStarted for any
        // stage that has no result.
        ArrayList destination2 = new ArrayList(CollectionUtil.collectionSizeOrDefault(allStages, 10));
        ArrayIterator stageIterator = new ArrayIterator(allStages, (byte) 0);
        while (stageIterator.hasNext()) {
            Stage stage = (Stage) stageIterator.next();
            StageResult existing = (StageResult) this.stageResults.get(stage);
            if (existing == null) {
                existing = new StageResult(stage, StageStatus.NotStarted, null);
            }
            destination2.add(existing);
        }
        return new ProbeDiagnostics(str, destination2, CollectionUtils.toList(this.resolvedAddresses), this.connectedIp, this.tlsVersion, this.statusCode, error, null, CollectionUtils.toList(this.connectedAddresses), CollectionUtils.toList(this.attempts), 3200);
    }

    public final synchronized void recordStage(Stage stage, StageStatus status) {
        Long elapsedMs;
        // Removing the start time means a second recordStage for the same stage reports a null
        // elapsed time. Example: a start 25_000_000 ns ago gives 25 ms, with integer division
        // dropping any remainder.
        Long l = (Long) this.stageStartNanos.remove(stage);
        if (l != null) {
            long startNanos = l.longValue();
            elapsedMs = Long.valueOf((System.nanoTime() - startNanos) / 1000000);
        } else {
            elapsedMs = null;
        }
        this.stageResults.put(stage, new StageResult(stage, status, elapsedMs));
        // activeStage is cleared only when it is this stage, so recording a different stage leaves
        // the open one active.
        if (this.activeStage == stage) {
            this.activeStage = null;
        }
    }

    /**
     * This method is not synchronized, but its callers here, connectStart and connectFailed, hold
     * the lock. The attempt snapshots the TCP and TLS results, using NotStarted where one is
     * missing.
     */
    public final void addAttempt(ErrorKind error) {
        String str = this.ipAddress;
        if (str == null) {
            return;
        }
        Iterable iterableArgs = MapUtils.listOfArgs(new Stage[]{Stage.Tcp, Stage.Tls});
        ArrayList arrayList = new ArrayList(CollectionUtil.collectionSizeOrDefault(iterableArgs, 10));
        for (Object obj : iterableArgs) {
            Stage stage = (Stage) obj;
            StageResult stageResult = (StageResult) this.stageResults.get(stage);
            if (stageResult == null) {
                stageResult = new StageResult(stage, StageStatus.NotStarted, null);
            }
            arrayList.add(stageResult);
        }
        final Attempt attempt = new Attempt(str, arrayList, error);
        this.attempts.add(attempt);
        this.ipAddress = null;
    }

    /**
     * Restarting a stage drops its old result and replaces any earlier start time.
     */
    public final synchronized void startStage(Stage stage) {
        this.stageStartNanos.put(stage, Long.valueOf(System.nanoTime()));
        this.stageResults.remove(stage);
        this.activeStage = stage;
    }
}
