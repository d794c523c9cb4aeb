/*
 * Resuming stores the delivered value in result, sets the top bit of label and re-enters loadImage
 * with null for both other arguments, handing over only this object's fields.
 */
package app.chat;

// Continuation state for ChatBubbleKt.loadImage.
public final class ImageLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public ChatMessageState owner;

    public ImageLoadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return ChatBubbleKt.loadImage(null, null, this);
    }
}
