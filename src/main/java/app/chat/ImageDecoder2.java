/*
 * Coroutine body that turns a byte array into a Compose ImageBitmap. invoke makes a fresh copy
 * through create, bound to the caller's continuation, and runs invokeSuspend on it. invokeSuspend
 * decodes with BitmapFactory without suspending.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes image bytes into an image bitmap; null when the bytes are missing or
 * cannot be decoded. Variant 1 also ignores any decoding failure.
 */
public final class ImageDecoder2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   /**
    * Picks the decode path; create keeps 0 as 0 and maps any other value to 1.
    */
   public final int $resultContinuation;
   public final byte[] $imageBytes;

   public ImageDecoder2(byte[] $imageBytes, kotlin.coroutines.Continuation completion, int $resultContinuation) {
      super(2, completion);
      this.$resultContinuation = $resultContinuation;
      this.$imageBytes = $imageBytes;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      int variant = this.$resultContinuation;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
      kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
      switch (variant) {
      case 0:
         return ((ImageDecoder2) this.create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      default:
         return ((ImageDecoder2) this.create(coroutineScope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.$resultContinuation) {
      case 0:
         return new ImageDecoder2(this.$imageBytes, completion, 0);
      default:
         return new ImageDecoder2(this.$imageBytes, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.$resultContinuation;
      byte[] imageBytes = this.$imageBytes;
      androidx.compose.ui.graphics.ImageBitmap image = null;
      switch (variant) {
      case 0:
         // Rethrows if the coroutine was resumed with a failure, before any decoding starts.
         kotlin.ResultKt.throwOnFailure(result);
         if (imageBytes != null) {
            // decodeByteArray returns null for bytes it cannot decode, including an empty array,
            // and image then stays null.
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if (bitmap != null) {
               image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }
         }
         return image;
      default:
         kotlin.ResultKt.throwOnFailure(result);
         // This path has no null test. Null bytes throw at imageBytes.length, the exception is
         // swallowed below, and null is returned; any other exception during decoding is handled
         // the same way.
         try {
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if (bitmap != null) {
               image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
            }
         } catch (Exception e) {
         }
         return image;
      }
   }
}
