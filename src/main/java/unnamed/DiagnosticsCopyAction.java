/*
 * Builds a plain-text report from a diagnostics holder's probe results and places it on the
 * clipboard. invoke casts the two captured objects and writes a fixed header. For each result, in
 * the order the comparator gives, it then appends a block of key=value lines: mode and status,
 * target, whether DNS ran, the mode's fallback chain and resolver details, policy, TLS, HTTP code,
 * failure, the steps, and each attempt with its own steps. Nothing is kept between calls, so each
 * invoke rebuilds the whole text from the current results.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TaggedTask's tag 27 under a name of its own: copies the network diagnostics report (a header,
 * then one block per probe result) to the clipboard as plain text (ComposeLambda3's copy button).
 * The body is the tag's, unchanged; TaggedTask's case forwards to it.
 */
public final class DiagnosticsCopyAction implements Function0 {
    /**
     * Read as the DiagnosticsHolder whose results are reported; invoke casts it, so any other type
     * fails there with a ClassCastException.
     */
    public final Object target;
    /**
     * Read as the Context whose ClipboardManager receives the finished text.
     */
    public final Object argument;

    public DiagnosticsCopyAction(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DiagnosticsHolder diagnostics = (DiagnosticsHolder) this.target;
        Context context = (Context) this.argument;
        Collection probeResults = diagnostics.results.values();
        probeResults.getClass();
        StringBuilder builder = new StringBuilder("Zephra Android 0.0.8 (9)\nsource=isolated-health-probe\nscope=API health only; DNS includes resolver HTTPS and IP selection; not a trace of normal requests\n");
        // Results are sorted with TaggedComparator kind 13 first, so blocks follow that order
        // rather than the map's iteration order; each block opens with a blank line that separates
        // it from the header or the previous block.
        for (ProbeResult result : (List<ProbeResult>) Collections2.sortWith((Iterable) probeResults, new TaggedComparator((byte) 13))) {
            ProbeReport report = result.report;
            DnsMode mode = result.mode;
            List steps = report.steps;
            builder.append('\n');
            ProbeStatus status = result.status;
            builder.append("mode=" + mode + " status=" + status);
            builder.append('\n');
            // Literal IPv4 and IPv6 addresses are left out; host names are shown
            String target = report.target;
            boolean isAddress = StringScan.containsChar(target, ':');
            if (!isAddress) {
                isAddress = true;
                for (int charIndex = 0; charIndex < target.length(); charIndex++) {
                    char ch = target.charAt(charIndex);
                    if (!Character.isDigit(ch) && ch != '.') {
                        isAddress = false;
                        break;
                    }
                }
            }
            if (isAddress) {
                target = "[address omitted]";
            }
            builder.append("target=" + target + " path=/health");
            builder.append('\n');
            // True only if some step is a Dns step with a recorded duration; a Dns step whose
            // duration is null does not count, and an empty step list gives false.
            boolean dnsAttempted = false;
            if (!steps.isEmpty()) {
                for (ProbeStep step : (List<ProbeStep>) steps) {
                    if (step.kind == StepKind.Dns && step.durationMs != null) {
                        dnsAttempted = true;
                        break;
                    }
                }
            }
            builder.append("dns_attempted=" + dnsAttempted);
            builder.append('\n');
            // The fallback chain lines depend only on the mode and are written even when no DNS
            // step ran.
            DnsMode preferredMode = DnsMode.CloudflarePreferred;
            if (mode == preferredMode) {
                builder.append("fallback_chain=alidns\nsystem_dns_fallback=false\n");
            }
            DnsMode multiDohMode = DnsMode.MultiDoh;
            if (mode == multiDohMode) {
                builder.append("fallback_chain="
                        .concat(Collections2.joinToText(DohCatalog.fallbackOrder, ",", null, null, new TaggedFormatter((byte) 2), 30)));
                builder.append("\nsystem_dns_fallback=false\n");
            }
            // Resolver details follow only when DNS was actually attempted, so a probe that never
            // resolved shows just the chain lines above.
            if (dnsAttempted) {
                if (mode == multiDohMode) {
                    builder.append("resolver=multi-doh\n");
                    MultiDohResult multiDoh = report.multiDoh;
                    if (multiDoh != null) {
                        List providerResults = multiDoh.results;
                        // True when more than one provider result exists: two results print
                        // dns_fallback=true, a single one prints false.
                        builder.append("dns_fallback=" + (providerResults.size() > 1));
                        builder.append('\n');
                        DnsProvider selected = multiDoh.selected;
                        if (selected != null) {
                            builder.append("selected_resolver=".concat(selected.label));
                            builder.append('\n');
                        }
                        for (ProviderResult providerResult : (List<ProviderResult>) providerResults) {
                            DnsProvider provider = providerResult.provider;
                            ProviderStatus providerStatus = providerResult.status;
                            Number providerMs = providerResult.durationMs;
                            String timing;
                            if (providerMs != null) {
                                // The leading space keeps the line tidy when the duration is
                                // absent; for example 120 turns the line into "provider=<p>
                                // status=<s> 120ms", while null adds nothing.
                                timing = " " + providerMs.longValue() + "ms";
                            } else {
                                timing = null;
                            }
                            if (timing == null) {
                                timing = "";
                            }
                            builder.append("provider=" + provider + " status=" + providerStatus + timing);
                            builder.append('\n');
                        }
                    }
                } else if (mode == preferredMode) {
                    builder.append("resolver=cloudflare-preferred-ip\n");
                    PreferredIpResult preferredIp = report.preferredIp;
                    if (preferredIp != null) {
                        builder.append("dns_fallback=" + preferredIp.usedFallback);
                        builder.append('\n');
                        Iterator candidateIterator = preferredIp.candidates.iterator();
                        int candidateIndex = 0;
                        while (candidateIterator.hasNext()) {
                            Object candidate = candidateIterator.next();
                            // Candidates are numbered from 1 in list order; for example a second
                            // candidate with a duration of 85 prints "candidate=2 health=85ms",
                            // and a null duration prints health=unavailable.
                            int candidateNumber = candidateIndex + 1;
                            // The index can only turn negative after int overflow, in which case
                            // Sorting.throwIndexOverflow is called to throw.
                            if (candidateIndex < 0) {
                                Sorting.throwIndexOverflow();
                                throw null;
                            }
                            Number candidateMs = ((IpCandidate) candidate).durationMs;
                            builder.append("candidate=" + candidateNumber + " health="
                                    + (candidateMs != null ? candidateMs.longValue() + "ms" : "unavailable"));
                            builder.append('\n');
                            candidateIndex = candidateNumber;
                        }
                    }
                } else {
                    // Any other mode names the label of the provider DnsModes gives for it, or
                    // "system" when that is null, and always reports no fallback.
                    DnsProvider modeProvider = DnsModes.providerFor(mode);
                    builder.append("resolver=".concat(modeProvider != null ? modeProvider.label : "system"));
                    builder.append("\ndns_fallback=false\n");
                }
            }
            // Each of these report fields is written only when non-null, so block length varies
            // from result to result.
            DnsPolicy policy = report.policy;
            if (policy != null) {
                builder.append("policy=" + policy);
                builder.append('\n');
            }
            String tls = report.tls;
            if (tls != null) {
                builder.append("tls=".concat(tls));
                builder.append('\n');
            }
            Number httpCode = report.httpCode;
            if (httpCode != null) {
                builder.append("http=" + httpCode.intValue());
                builder.append('\n');
            }
            FailureKind failure = report.failure;
            if (failure != null) {
                builder.append("failure=" + failure);
                builder.append('\n');
            }
            // Every top-level step gets one line of kind=outcome, plus its duration in
            // milliseconds when one was recorded.
            for (ProbeStep step : (List<ProbeStep>) steps) {
                StepKind kind = step.kind;
                StepOutcome outcome = step.outcome;
                Number stepMs = step.durationMs;
                String timing;
                if (stepMs != null) {
                    timing = " " + stepMs.longValue() + "ms";
                } else {
                    timing = null;
                }
                if (timing == null) {
                    timing = "";
                }
                builder.append(kind + "=" + outcome + timing);
                builder.append('\n');
            }
            Iterator attemptIterator = report.attempts.iterator();
            // Attempts are counted from 1 in iteration order; a null failure prints as "none",
            // e.g. "attempt=1 failure=none".
            int attemptNumber = 0;
            while (attemptIterator.hasNext()) {
                attemptNumber++;
                ProbeAttempt attempt = (ProbeAttempt) attemptIterator.next();
                Object attemptFailure = attempt.failure;
                if (attemptFailure == null) {
                    attemptFailure = "none";
                }
                builder.append("attempt=" + attemptNumber + " failure=" + attemptFailure);
                builder.append('\n');
                for (ProbeStep attemptStep : (List<ProbeStep>) attempt.steps) {
                    StepKind attemptKind = attemptStep.kind;
                    StepOutcome attemptOutcome = attemptStep.outcome;
                    Number attemptMs = attemptStep.durationMs;
                    String timing;
                    if (attemptMs != null) {
                        timing = " " + attemptMs.longValue() + "ms";
                    } else {
                        timing = null;
                    }
                    if (timing == null) {
                        timing = "";
                    }
                    // The two-space indent ties each step line to the attempt line printed just
                    // above it.
                    builder.append("  " + attemptKind + "=" + attemptOutcome + timing);
                    builder.append('\n');
                }
            }
        }
        String text = builder.toString();
        // The text replaces the clipboard's primary clip as plain text under a fixed label.
        context.getSystemService(ClipboardManager.class)
                .setPrimaryClip(ClipData.newPlainText("Zephra network diagnostics", text));
        // Returns Unit, as Function0 callers of this action expect no meaningful result.
        return unit;
    }
}
