/*
 * Records the outcome of one probe against a host: its stages, addresses, connection details,
 * failure data and two optional selection results. The main constructor hands a subset to
 * ProbeReport, narrowing preferredSelection and failure to more specific types or null, then
 * stores every field itself. A second constructor fills defaulted arguments from a bitmask, and
 * withSelections copies a record with new selection results. Equals, hashCode and toString cover
 * all twelve fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class ProbeDiagnostics extends ProbeReport {
    public final String targetHost;
    
    public final List stages;
    
    public final List addresses;
    public final String connectedAddress;
    public final String tlsVersion;
    public final Integer httpStatus;
    public final ProbeFailure failure;
    public final PolicyReason policyReason;
    /**
     * attemptedAddresses is kept apart from addresses, and both lists must be non-null.
     */
    public final List attemptedAddresses;
    public final List attempts;
    public final PreferredSelection preferredSelection;
    public final MultiDohSelection multiDohSelection;
    
    public ProbeDiagnostics(String targetHost, List stages, List addresses, String connectedAddress, String tlsVersion, Integer httpStatus, ProbeFailure failure, PolicyReason policyReason, List attemptedAddresses, List attempts, PreferredSelection preferredSelection, MultiDohSelection multiDohSelection) {
        // The superclass receives preferredSelection only when it is a PreferredIpResult and
        // failure only when it is a FailureKind; other values reach it as null but are still kept
        // in this object's own fields.
        super(targetHost, stages, multiDohSelection, preferredSelection instanceof PreferredIpResult ? (PreferredIpResult) preferredSelection : null,
                policyReason, tlsVersion, httpStatus, failure instanceof FailureKind ? (FailureKind) failure : null, attempts);
        // These getClass calls throw NullPointerException for a null targetHost, addresses,
        // attemptedAddresses or attempts, and they run only after the superclass call.
        targetHost.getClass();
        addresses.getClass();
        attemptedAddresses.getClass();
        attempts.getClass();
        this.targetHost = targetHost;
        this.stages = stages;
        this.addresses = addresses;
        this.connectedAddress = connectedAddress;
        this.tlsVersion = tlsVersion;
        this.httpStatus = httpStatus;
        this.failure = failure;
        this.policyReason = policyReason;
        this.attemptedAddresses = attemptedAddresses;
        this.attempts = attempts;
        this.preferredSelection = preferredSelection;
        this.multiDohSelection = multiDohSelection;
    }
    
    
    
    /**
     * Each set bit in defaultsMask replaces one argument with its default: 4 addresses, 8
     * connectedAddress, 16 tlsVersion, 32 httpStatus, 64 failure, 128 policyReason, 256
     * attemptedAddresses and 512 attempts. For example a mask of 260 empties addresses and
     * attemptedAddresses and keeps the rest. Both selections are always null here.
     */
    public ProbeDiagnostics(String targetHost, ArrayList stages, List addresses, String connectedAddress, String tlsVersion, Integer httpStatus, ProbeFailure failure, PolicyReason policyReason, List attemptedAddresses, List attempts, int defaultsMask) {
        // Every defaulted list is the one shared EmptyList instance. Delegating to the main
        // constructor keeps its null checks for the values that were not defaulted.
        this(targetHost, (List)stages,
                (defaultsMask & 4) != 0 ? (List)EmptyList.INSTANCE : addresses,
                (defaultsMask & 8) != 0 ? null : connectedAddress,
                (defaultsMask & 16) != 0 ? null : tlsVersion,
                (defaultsMask & 32) != 0 ? null : httpStatus,
                (defaultsMask & 64) != 0 ? null : failure,
                (defaultsMask & 128) != 0 ? null : policyReason,
                (defaultsMask & 256) != 0 ? (List)EmptyList.INSTANCE : attemptedAddresses,
                (defaultsMask & 512) != 0 ? (List)EmptyList.INSTANCE : attempts, null, null);
    }
    
    /**
     * Builds a copy of source that keeps its first ten fields and replaces the two selection
     * results; source itself is unchanged, and the lists are shared with it rather than copied.
     */
    public static ProbeDiagnostics withSelections(ProbeDiagnostics source, PreferredSelection preferredSelection, MultiDohSelection multiDohSelection) {
        String targetHost = source.targetHost;
        List stages = source.stages;
        List addresses = source.addresses;
        String connectedAddress = source.connectedAddress;
        String tlsVersion = source.tlsVersion;
        Integer httpStatus = source.httpStatus;
        ProbeFailure failure = source.failure;
        PolicyReason policyReason = source.policyReason;
        List attemptedAddresses = source.attemptedAddresses;
        List attempts = source.attempts;
        // These checks repeat the constructor's null checks and also cover stages.
        targetHost.getClass();
        stages.getClass();
        addresses.getClass();
        attemptedAddresses.getClass();
        attempts.getClass();
        return new ProbeDiagnostics(targetHost, stages, addresses, connectedAddress, tlsVersion, httpStatus, failure, policyReason, attemptedAddresses, attempts, preferredSelection, multiDohSelection);
    }
    
    
    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProbeDiagnostics)) {
            return false;
        } else {
            ProbeDiagnostics that = (ProbeDiagnostics)other;
            if (!Objects2.areEqual(this.targetHost, that.targetHost)) {
                return false;
            } else if (!Objects2.areEqual(this.stages, that.stages)) {
                return false;
            } else if (!Objects2.areEqual(this.addresses, that.addresses)) {
                return false;
            } else if (!Objects2.areEqual(this.connectedAddress, that.connectedAddress)) {
                return false;
            } else if (!Objects2.areEqual(this.tlsVersion, that.tlsVersion)) {
                return false;
            } else if (!Objects2.areEqual(this.httpStatus, that.httpStatus)) {
                return false;
            } else if (this.failure != that.failure) {
                return false;
            } else if (this.policyReason != that.policyReason) {
                return false;
            } else if (!Objects2.areEqual(this.attemptedAddresses, that.attemptedAddresses)) {
                return false;
            } else if (!Objects2.areEqual(this.attempts, that.attempts)) {
                return false;
            } else if (!Objects2.areEqual(this.preferredSelection, that.preferredSelection)) {
                return false;
            } else {
                return Objects2.areEqual(this.multiDohSelection, that.multiDohSelection);
            }
        }
    }
    
    
    public int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, in field order, with
        // null contributing 0; the list fields go through HashCombiner.combine.
        int result = HashCombiner.combine(HashCombiner.combine(this.targetHost.hashCode() * 31, 31, this.stages), 31, this.addresses);
        int last = 0;
        result = (result + (this.connectedAddress == null ? 0 : this.connectedAddress.hashCode())) * 31;
        result = (result + (this.tlsVersion == null ? 0 : this.tlsVersion.hashCode())) * 31;
        result = (result + (this.httpStatus == null ? 0 : this.httpStatus.hashCode())) * 31;
        result = (result + (this.failure == null ? 0 : this.failure.hashCode())) * 31;
        result = HashCombiner.combine(HashCombiner.combine((result + (this.policyReason == null ? 0 : this.policyReason.hashCode())) * 31, 31, this.attemptedAddresses), 31, this.attempts);
        result = (result + (this.preferredSelection == null ? 0 : this.preferredSelection.hashCode())) * 31;
        // The last field is added without a trailing multiply; any change to the field list must
        // be made in equals and here together.
        if (this.multiDohSelection != null) {
            last = this.multiDohSelection.hashCode();
        }
        
        result += last;
        return result;
    }
    
    
    public String toString() {
        String targetHost = this.targetHost;
        List stages = this.stages;
        List addresses = this.addresses;
        String connectedAddress = this.connectedAddress;
        String tlsVersion = this.tlsVersion;
        Integer httpStatus = this.httpStatus;
        ProbeFailure failure = this.failure;
        PolicyReason policyReason = this.policyReason;
        List attemptedAddresses = this.attemptedAddresses;
        List attempts = this.attempts;
        return "ProbeDiagnostics(targetHost=" + targetHost + ", stages=" + stages + ", addresses=" + addresses + ", connectedAddress=" + connectedAddress + ", tlsVersion=" + tlsVersion + ", httpStatus=" + httpStatus + ", failure=" + failure + ", policyReason=" + policyReason + ", attemptedAddresses=" + attemptedAddresses + ", attempts=" + attempts + ", preferredSelection=" + this.preferredSelection + ", multiDohSelection=" + this.multiDohSelection + ")";
    }
}
