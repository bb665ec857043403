/*
 * Turns Android credential-manager OutcomeReceiver callbacks into one result on a coroutine
 * continuation. Kind 0 handles get-credential responses and errors, and any other kind handles
 * create-credential ones. Each callback resumes the continuation only while it is still active, so
 * a callback that arrives after cancellation or completion is dropped. Errors map to the canceled,
 * provider-error or failure outcome, and successes carry the response JSON from the result bundle.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialResponse;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialResponse;
import android.os.OutcomeReceiver;

public final class CredentialCallback implements OutcomeReceiver {
   public final CancellableContinuationImpl continuation;
   public final byte kind;

   public CredentialCallback(CancellableContinuationImpl continuation, byte kind) {
      this.kind = kind;
      this.continuation = continuation;
   }

   @Override
   public final void onError(Throwable e) {
      // Cancellations keep the default canceled outcome.
      Object outcome = CredentialCanceled.INSTANCE;
      CredentialProviderError providerError = CredentialProviderError.INSTANCE;
      CancellableContinuationImpl continuation = this.continuation;
      switch (this.kind) {
         case 0:
            GetCredentialException getException = (GetCredentialException)e;
            getException.getClass();
            // When the continuation is no longer active, nothing is resumed and the error is
            // dropped.
            if (continuation.isActive()) {
               String getType = getException.getType();
               getType.getClass();
               // A user-canceled type, or any type that contains "CANCELED" in any letter case,
               // leaves the outcome as canceled.
               if (!getType.equals("android.credentials.GetCredentialException.TYPE_USER_CANCELED")
                  && !StringUtils.contains(getType, "CANCELED", true)) {
                  // A no-credential error becomes a failure with its message and skips the
                  // "provider" check below.
                  if (getType.equals("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL")) {
                     outcome = new CredentialFailure(getException.getMessage());
                  } else {
                     String getMessage = getException.getMessage();
                     // Other errors are classified by their message: one that mentions "provider"
                     // in any case gives the shared provider-error outcome, and a null message
                     // falls through to a failure with a null message.
                     if (getMessage != null && StringUtils.contains(getMessage, "provider", true)) {
                        outcome = providerError;
                     } else {
                        outcome = new CredentialFailure(getException.getMessage());
                     }
                  }
               }

               continuation.resumeWith(outcome);
            }
            break;
         default:
            CreateCredentialException createException = (CreateCredentialException)e;
            createException.getClass();
            if (continuation.isActive()) {
               String createType = createException.getType();
               createType.getClass();
               // Create errors have no no-credential case, so only the cancel and provider checks
               // apply.
               if (!createType.equals("android.credentials.CreateCredentialException.TYPE_USER_CANCELED")
                  && !StringUtils.contains(createType, "CANCELED", true)) {
                  String createMessage = createException.getMessage();
                  if (createMessage != null && StringUtils.contains(createMessage, "provider", true)) {
                     outcome = providerError;
                  } else {
                     outcome = new CredentialFailure(createException.getMessage());
                  }
               }

               continuation.resumeWith(outcome);
            }
      }
   }

   @Override
   public final void onResult(Object result) {
      // The response is cast by kind, so a kind that does not match the request type throws
      // ClassCastException.
      switch (this.kind) {
         case 0:
            onResult((GetCredentialResponse)result);
            break;
         default:
            onResult((CreateCredentialResponse)result);
      }
   }

   public final void onResult(GetCredentialResponse response) {
      response.getClass();
      CancellableContinuationImpl continuation = this.continuation;
      if (continuation.isActive()) {
         String json = response.getCredential().getData().getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
         // A missing, empty or whitespace-only JSON string resumes with a failure that has a null
         // message, never with an empty success.
         if (json != null && !StringUtils.isBlank(json)) {
            CredentialSuccess success = new CredentialSuccess(json);
            continuation.resumeWith(success);
         } else {
            CredentialFailure failure = new CredentialFailure(null);
            continuation.resumeWith(failure);
         }
      }
   }

   public final void onResult(CreateCredentialResponse response) {
      response.getClass();
      CancellableContinuationImpl continuation = this.continuation;
      if (continuation.isActive()) {
         // Registration responses read their JSON from the response data bundle itself, while get
         // responses read it from the credential's data.
         String json = response.getData().getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON");
         if (json != null && !StringUtils.isBlank(json)) {
            CredentialSuccess success = new CredentialSuccess(json);
            continuation.resumeWith(success);
         } else {
            CredentialFailure failure = new CredentialFailure(null);
            continuation.resumeWith(failure);
         }
      }
   }
}
