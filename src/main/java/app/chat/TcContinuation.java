/*
 * Resumption state for VoiceEncryptionRegistry.refreshUnencrypted. It stores the value it is
 * resumed with and re-enters that method with itself.
 */
package app.chat;

public final class TcContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final VoiceEncryptionRegistry owner;

    public Object result;

    public int label;

    public TcContinuation(VoiceEncryptionRegistry voiceEncryptionRegistry, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceEncryptionRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshUnencrypted(null, this);
    }
}
