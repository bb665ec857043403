package unnamed;

import java.util.List;

/**
 * The policies the knight application asks the user to accept (KnightPolicyContent), in the order of
 * their labels: political content, comments, privacy, sources. The keys are what the application
 * request acknowledges (policyAcknowledgments); no file names them, so they are the labels' names.
 */
public final class KnightPolicies {
    public static final List KEYS = ComposeUtils2.listOf(new String[]{"political", "comments", "privacy", "source"});

    private KnightPolicies() {
    }
}
