package app.chat;

// Continuation state for ChatBubbleKt.loadImage.
public final class ImageLoadContinuation extends z5.c_2 {
    public int label;
    public Object result;
    public ChatMessageState owner;

    public ImageLoadContinuation(x5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The null arguments are ignored when resuming, because the state lives in this
        // continuation.
        return ChatBubbleKt.loadImage(null, null, this);
    }
}
