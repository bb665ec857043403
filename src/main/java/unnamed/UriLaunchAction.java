/*
 * Reads a picked content URI through the content resolver, taking its display name, MIME type and
 * bytes, and passes them to the view model's addImage. invoke uses create to build a fresh copy
 * bound to the given continuation, then runs invokeSuspend once; the body has no suspension
 * points.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 24: an image picked for the composer (StateLambda kind 20): the picked document's name, type
 * and bytes read through the content resolver and handed to RequestViewModel.addImage, which keeps
 * or refuses it: a failed read hands on no bytes, which it refuses.
 */
public final class UriLaunchAction extends SuspendLambda2 implements Function2 {
    public final Context context;
    public final Uri uri;
    public final RequestViewModel viewModel;
    public final byte kind;

    public UriLaunchAction(Context context, Uri uri, RequestViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The starting result is Unit, so rethrowIfFailure at the top of invokeSuspend lets it
        // through.
        return ((UriLaunchAction) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        return new UriLaunchAction(this.context, this.uri, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PagingRequest.rethrowIfFailure(result);
        // The last path segment is the fallback name, used when the query gives no row or a null
        // DISPLAY_NAME.
        String name = this.uri.getLastPathSegment();
        // Try-with-resources closes the cursor and skips the close when query returns null.
        try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        }
        String mimeType = this.context.getContentResolver().getType(this.uri);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream input = this.context.getContentResolver().openInputStream(this.uri)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read that fails partway clears what was copied, so addImage gets an empty array,
            // not partial bytes.
            bytes.reset();
        }
        // If both name sources are null, the name becomes "image", and a null MIME type becomes an
        // empty string.
        this.viewModel.addImage(name == null ? "image" : name, mimeType == null ? "" : mimeType, bytes.toByteArray());
        return UnitValue.INSTANCE;
    }
}
