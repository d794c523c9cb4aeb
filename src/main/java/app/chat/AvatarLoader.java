/*
 * Turns an image chosen by content URI into JPEG bytes as a coroutine body, with kind picking the
 * output. Kind 0 reads the stream fully, center-crops the bitmap to a square, scales it to 256 by
 * 256 and returns the encoded bytes. Other kinds decode through ImageDecoder and return the full
 * JPEG with a thumbnail in a ByteArrayPair. invoke makes a fresh copy through create and runs
 * invokeSuspend on it, so context, uri and kind reach the copy that does the work.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class AvatarLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 selects the square avatar path; any other value selects the full image with thumbnail
     * path.
     */
    public final int kind;
    public final Context context;
    public final Uri uri;

    /**
     * The 2 given to super is the arity of invoke: a scope and a continuation.
     */
    public AvatarLoader(Context context, Uri uri, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((AvatarLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((AvatarLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Maps kind onto 0 or 1, so a copy runs the same branch of invokeSuspend as this instance.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new AvatarLoader(this.context, this.uri, continuation, 0);
            default:
                return new AvatarLoader(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(obj);
                    InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
                    // The resolver can return null for a URI; that case becomes an IOException
                    // with a translated message.
                    if (openInputStream == null) {
                        String message = Localization.translate("android-Avatars-read-and-prepare-avatar-1");
                        throw new IOException(message);
                    }
                    byte[] byteArray;
                    try {
                        // available() is only an estimate, so it only sizes the starting buffer,
                        // and never below 8192 bytes; the copy grows the buffer as needed.
                        int max = Math.max(8192, openInputStream.available());
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                        kotlin.io.ByteStreamsKt.copyTo(openInputStream, buffer, 8192);
                        byteArray = buffer.toByteArray();
                        app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toByteArray(...)", byteArray);
                    } catch (Throwable th) {
                        // Closes the stream with the failure attached, then passes the failure on.
                        kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    // Reached only after a complete copy; the catch above closes the stream on
                    // failure.
                    openInputStream.close();
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                    // A null bitmap means the bytes could not be decoded, which becomes a second
                    // IOException.
                    if (decodeByteArray == null) {
                        String message2 = Localization.translate("android-Avatars-read-and-prepare-avatar-2");
                        throw new IOException(message2);
                    }
                    // Crops the centered square of side min: for 1200 by 800 pixels, min is 800,
                    // the x offset is (1200 - 800) / 2 = 200 and the y offset is 0.
                    int min = Math.min(decodeByteArray.getWidth(), decodeByteArray.getHeight());
                    int width = (decodeByteArray.getWidth() - min) / 2;
                    int height = (decodeByteArray.getHeight() - min) / 2;
                    Bitmap createBitmap = Bitmap.createBitmap(decodeByteArray, width, height, min, min);
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("createBitmap(...)", createBitmap);
                    // Filtering is on, so the 256 by 256 result is smoothed whether the crop is
                    // shrunk or enlarged.
                    Bitmap scaled = Bitmap.createScaledBitmap(createBitmap, 256, 256, true);
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("createScaledBitmap(...)", scaled);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    scaled.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    return byteArrayOutputStream.toByteArray();
                default:
                    kotlin.ResultKt.throwOnFailure(obj);
                    ImageDecoder.Source createSource = ImageDecoder.createSource(this.context.getContentResolver(), this.uri);
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("createSource(...)", createSource);
                    // The second argument is a header listener that ImageDecoder calls before
                    // decoding, where settings such as the target size can be changed.
                    Bitmap decodeBitmap = ImageDecoder.decodeBitmap(createSource, new ImageSizeLimiter());
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("decodeBitmap(...)", decodeBitmap);
                    ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                    decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream2);
                    byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
                    app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toByteArray(...)", byteArray2);
                    // Both parts come from the same decoded bitmap: the JPEG at quality 85 and
                    // whatever compressThumbnail derives from it.
                    return new ByteArrayPair(byteArray2, ChatBubbleKt.compressThumbnail(decodeBitmap));
            }
        } catch (Throwable th) {
            // Passes every throwable on unchanged, checked or not, so callers see the IOException
            // itself.
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions leave invokeSuspend without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
