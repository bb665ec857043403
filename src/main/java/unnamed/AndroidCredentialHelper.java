/*
 * Builds public-key credential requests for the platform CredentialManager and suspends a Kotlin
 * coroutine until the system callback resumes it. It also holds thin pass-throughs to
 * accessibility, activity-option and text-layout APIs of API level 34. getCredential and
 * createCredential share one path: extractRequestJson picks the JSON text, the context is
 * unwrapped, the request bundles are built, and a CancellableContinuationImpl is handed to
 * CredentialCallback and tied to a CancellationSignal. Both return CredentialUnavailable.INSTANCE
 * when the device is below API 34 or has no CredentialManager service. The pass-through methods do
 * no version check of their own, so the calling code decides when they run.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AndroidCredentialHelper {
   /**
    * The Continuation parameter makes this the body of a suspending call. What getResult hands
    * back is either a value already resumed here or the coroutine suspension marker, with the
    * credential arriving later through CredentialCallback on the main executor.
    */
   public static Object getCredential(Context context, final JsonElement requestJson, Continuation continuation) {
      if (Build.VERSION.SDK_INT >= 34) {
         String requestJson_ = extractRequestJson(requestJson);
         // Unwrap context wrappers until the hosting activity is reached
         Context rootActivity = context;
         // If the chain ends in a context that is neither an Activity nor a ContextWrapper, that
         // context is used as is, so rootActivity is not always an Activity.
         while(!(rootActivity instanceof Activity) && rootActivity instanceof ContextWrapper) {
            rootActivity = ((ContextWrapper)rootActivity).getBaseContext();
            // getClass() acts as a null check: a wrapper whose base context is null throws
            // NullPointerException here rather than further down.
            rootActivity.getClass();
         }

         CredentialManager credentialManager = (CredentialManager)rootActivity.getSystemService(CredentialManager.class);
         if (credentialManager != null) {
            Bundle bundle = new Bundle();
            // The request data and the candidate query data get the same three entries: the get
            // subtype, the extracted request JSON and auto-select disabled.
            bundle.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
            bundle.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson_);
            bundle.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            Bundle retrievalData = new Bundle();
            retrievalData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_GET_PUBLIC_KEY_CREDENTIAL_OPTION");
            retrievalData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson_);
            retrievalData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            // setIsSystemProviderRequired(false) lets non-system credential providers answer this
            // public-key option.
            CredentialOption option = (new CredentialOption.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", bundle, retrievalData)).setIsSystemProviderRequired(false).build();
            option.getClass();
            Bundle data = new Bundle();
            // The request-level bundle stays empty. setAlwaysSendAppInfoToProvider(true) asks the
            // platform to pass the calling app's info to the provider.
            GetCredentialRequest getCredentialRequest = (new GetCredentialRequest.Builder(data)).addCredentialOption(option).setAlwaysSendAppInfoToProvider(true).build();
            getCredentialRequest.getClass();
            // Follows the suspendCancellableCoroutine sequence: wrap the intercepted continuation
            // in cancellable mode 1, initialise cancellability, then register the cancellation
            // handler before starting the platform call.
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(Clamps.intercepted(continuation), 1);
            cancellable.initCancellability();
            final CancellationSignal cancellationSignal = new CancellationSignal();
            // Cancelling the coroutine invokes a handler built around the same CancellationSignal
            // that is passed to the platform call below.
            cancellable.invokeOnCancellation(new SignalCancellationHandler(cancellationSignal, (byte)0));

            try {
               // The callback runs on the activity's main executor and is given the continuation,
               // which it resumes with the outcome.
               credentialManager.getCredential(rootActivity, getCredentialRequest, cancellationSignal, rootActivity.getMainExecutor(), new CredentialCallback(cancellable, (byte)0));
            } catch (Exception exception) {
               // A synchronous throw becomes a CredentialFailure carrying the exception message
               // instead of propagating. The isActive check skips resuming a continuation that is
               // already cancelled or completed.
               if (cancellable.isActive()) {
                  cancellable.resumeWith(new CredentialFailure(exception.getMessage()));
               }
            }

            // After a synchronous failure above, the result is returned at once. Otherwise the
            // caller stays suspended until CredentialCallback resumes it.
            return cancellable.getResult();
         }
      }

      // Reached below API 34 or when no CredentialManager service is found; no request is made.
      return CredentialUnavailable.INSTANCE;
   }

   /**
    * Returns the JSON text of the request, unwrapping a "publicKey" object if present. Example:
    * {"publicKey":{"challenge":"c"}} yields {"challenge":"c"}, and {"challenge":"c"} is returned
    * unchanged. A "publicKey" member that is not an object leaves the whole root selected. A
    * non-object element such as an array is returned as its own toString().
    */
   public static String extractRequestJson(JsonElement jsonElement) {
      // Null check: a null element throws NullPointerException before any branching.
      jsonElement.getClass();
      JsonObject jsonObject;
      if (jsonElement instanceof JsonObject) {
         jsonObject = (JsonObject) jsonElement;
      } else {
         jsonObject = null;
      }

      JsonObject root = jsonObject;
      if (jsonObject == null) {
         return jsonElement.toString();
      } else {
         Object publicKeyElement = jsonObject.get("publicKey");
         JsonObject publicKey;
         if (publicKeyElement instanceof JsonObject) {
            publicKey = (JsonObject)publicKeyElement;
         } else {
            publicKey = null;
         }

         JsonObject selected;
         if (publicKey == null) {
            selected = root;
         } else {
            selected = publicKey;
         }

         String text = selected.toString();
         return text;
      }
   }

   public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
      AccessibilityNodeInfo.AccessibilityAction scrollInDirection = AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
      return scrollInDirection;
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
      info.getBoundsInWindow(rect);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   /**
    * Granularity 1 selects word segments built from the layout's text and word boundaries; any
    * other value uses grapheme clusters measured with the layout's TextPaint. The platform
    * Layout.getRangeForRect then returns the character range covered by the segments that the
    * adapted RectInclusionTest accepts for rect.
    */
   public static int[] getRangeForRect(TextLayoutWrapper textLayout, RectF rect, int granularity, RectInclusionTest inclusionTest) {
      SegmentFinder finder;
      if (granularity == 1) {
         CharSequence text = textLayout.layout.getText();
         WordBoundaries wordBoundaries = textLayout.getWordBoundaries();
         WordSegmentSource source = new WordSegmentSource(text, wordBoundaries, (byte)17);
         finder = new WordSegmentFinder(source);
      } else {
         CharSequence text = textLayout.layout.getText();
         TextPaint textPaint = textLayout.textPaint;
         finder = new GraphemeClusterSegmentFinder(text, textPaint);
      }
      return textLayout.layout.getRangeForRect(rect, finder, (segmentBounds, area) -> inclusionTest.isInside(segmentBounds, area));
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   /**
    * Same suspend and cancellation flow as getCredential, but for a create request. It also
    * derives the user id and the optional display name for the display-info bundle from the "user"
    * object of the extracted JSON.
    */
   public static Object createCredential(Context context, final JsonElement requestJson, Continuation continuation) {
      if (Build.VERSION.SDK_INT >= 34) {
         String requestJson_ = extractRequestJson(requestJson);
         // Unwrap context wrappers until the hosting activity is reached
         Context rootActivity = context;
         while(!(rootActivity instanceof Activity) && rootActivity instanceof ContextWrapper) {
            rootActivity = ((ContextWrapper)rootActivity).getBaseContext();
            rootActivity.getClass();
         }

         CredentialManager credentialManager = (CredentialManager)rootActivity.getSystemService(CredentialManager.class);
         if (credentialManager != null) {
            Bundle displayInfo = new Bundle();
            String displayName = null;
            Object userResult;
            // The JSON is re-parsed from the extracted text, so with a "publicKey" wrapper, "user"
            // is read from the inner object. A parse error becomes Result.Failure and is treated
            // like a missing user, so malformed JSON does not abort the request.
            try {
               JsonElement parsed = Json.Default.parseToJsonElement(requestJson_);
               JsonObject root;
               if (parsed instanceof JsonObject) {
                  root = (JsonObject) parsed;
               } else {
                  root = null;
               }
               JsonElement userElement;
               if (root != null) {
                  userElement = (JsonElement) root.get("user");
               } else {
                  userElement = null;
               }
               if (userElement instanceof JsonObject) {
                  userResult = (JsonObject) userElement;
               } else {
                  userResult = null;
               }
            } catch (Throwable e) {
               userResult = new Result.Failure(e);
            }
            // A parse failure and a non-object "user" both leave user null, so every field read
            // below falls back to its default.
            JsonObject user = (JsonObject) (userResult instanceof Result.Failure ? null : userResult);
            JsonElement nameElement;
            if (user != null) {
               nameElement = (JsonElement) user.get("name");
            } else {
               nameElement = null;
            }
            JsonPrimitive name;
            if (nameElement instanceof JsonPrimitive) {
               name = (JsonPrimitive) nameElement;
            } else {
               name = null;
            }
            // userId comes from user.name only when that is a non-blank JSON string. A missing
            // user, a missing name, a non-string name (a number, boolean or JsonNull) or blank
            // text all give "sample-id". Example: {"user":{"name":"u1"}} gives "u1", while
            // {"user":{"name":"  "}} gives "sample-id".
            String userId;
            if (name != null) {
               if (!name.isString()) {
                  name = null;
               }
               if (name != null) {
                  PrimitiveDescriptor literalDescriptor = JsonPrimitives.literalDescriptor;
                  if (name instanceof JsonNull) {
                     userId = null;
                  } else {
                     userId = name.getContent();
                  }
                  if (userId != null) {
                     if (StringUtils.isBlank(userId)) {
                        userId = null;
                     }
                     if (userId == null) {
                        userId = "sample-id";
                     }
                  } else {
                     userId = "sample-id";
                  }
               } else {
                  userId = "sample-id";
               }
            } else {
               userId = "sample-id";
            }
            JsonElement displayNameElement;
            if (user != null) {
               displayNameElement = (JsonElement) user.get("displayName");
            } else {
               displayNameElement = null;
            }
            JsonPrimitive displayNamePrimitive;
            if (displayNameElement instanceof JsonPrimitive) {
               displayNamePrimitive = (JsonPrimitive) displayNameElement;
            } else {
               displayNamePrimitive = null;
            }
            // displayName is taken only from a non-blank string user.displayName. In every other
            // case it stays null, and the display-info key is then omitted rather than stored as
            // null.
            if (displayNamePrimitive != null) {
               if (!displayNamePrimitive.isString()) {
                  displayNamePrimitive = null;
               }
               if (displayNamePrimitive != null) {
                  PrimitiveDescriptor literalDescriptor = JsonPrimitives.literalDescriptor;
                  String content;
                  if (displayNamePrimitive instanceof JsonNull) {
                     content = null;
                  } else {
                     content = displayNamePrimitive.getContent();
                  }
                  if (content != null && !StringUtils.isBlank(content)) {
                     displayName = content;
                  }
               }
            }
            // The user id is always written, so the display-info bundle carries BUNDLE_KEY_USER_ID
            // even when no user data was found.
            displayInfo.putString("androidx.credentials.BUNDLE_KEY_USER_ID", userId);
            if (displayName != null) {
               displayInfo.putString("androidx.credentials.BUNDLE_KEY_USER_DISPLAY_NAME", displayName);
            }
            // The credential data carries the nested display-info bundle and auto-select disabled.
            // The candidate query data holds only the subtype and the request JSON.
            Bundle credentialData = new Bundle();
            credentialData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
            credentialData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson_);
            credentialData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", false);
            credentialData.putBundle("androidx.credentials.BUNDLE_KEY_REQUEST_DISPLAY_INFO", displayInfo);
            Bundle candidateQueryData = new Bundle();
            candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_SUBTYPE", "androidx.credentials.BUNDLE_VALUE_SUBTYPE_CREATE_PUBLIC_KEY_CREDENTIAL_REQUEST");
            candidateQueryData.putString("androidx.credentials.BUNDLE_KEY_REQUEST_JSON", requestJson_);
            CreateCredentialRequest createCredentialRequest = (new CreateCredentialRequest.Builder("androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL", credentialData, candidateQueryData)).setAlwaysSendAppInfoToProvider(true).setIsSystemProviderRequired(false).build();
            createCredentialRequest.getClass();
            final CancellableContinuationImpl cancellable = new CancellableContinuationImpl(Clamps.intercepted(continuation), 1);
            cancellable.initCancellability();
            final CancellationSignal cancellationSignal = new CancellationSignal();
            // Same cancellation wiring as getCredential, except that the handler and callback are
            // built with flag value 1 instead of 0.
            cancellable.invokeOnCancellation(new SignalCancellationHandler(cancellationSignal, (byte)1));

            try {
               credentialManager.createCredential(rootActivity, createCredentialRequest, cancellationSignal, rootActivity.getMainExecutor(), new CredentialCallback(cancellable, (byte)1));
            } catch (Exception exception) {
               if (cancellable.isActive()) {
                  cancellable.resumeWith(new CredentialFailure(exception.getMessage()));
               }
            }

            return cancellable.getResult();
         }
      }

      return CredentialUnavailable.INSTANCE;
   }

   public static void setEventDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setNodeDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }

   public static void disableShareIdentity(ActivityOptions options) {
      options.setShareIdentityEnabled(false);
   }
}
