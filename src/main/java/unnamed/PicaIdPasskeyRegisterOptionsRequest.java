package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * The body of a passkey registration options request: the current password or a step-up
 * ceremony token and credential, each null when absent.
 */
public class PicaIdPasskeyRegisterOptionsRequest {
    public static final PicaIdPasskeyRegisterOptionsRequestCompanion Companion = new PicaIdPasskeyRegisterOptionsRequestCompanion();
    public final String currentPassword;
    public final String stepUpCeremonyToken;
    public final JsonObject stepUpCredential;

    /**
     * Bit i of mask marks element i as read: 1 currentPassword, 2 stepUpCeremonyToken, 4
     * stepUpCredential.
     */
    public PicaIdPasskeyRegisterOptionsRequest(int mask, String currentPassword, String stepUpCeremonyToken, JsonObject stepUpCredential) {
        this.currentPassword = (mask & 1) == 0 ? null : currentPassword;
        this.stepUpCeremonyToken = (mask & 2) == 0 ? null : stepUpCeremonyToken;
        this.stepUpCredential = (mask & 4) == 0 ? null : stepUpCredential;
    }
}
