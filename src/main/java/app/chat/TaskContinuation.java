/*
 * Holds the saved key, step label and resumed result for
 * VoiceEncryptionRegistry.setVoiceEncrypted.
 */
package app.chat;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final VoiceEncryptionRegistry owner;

    public TaskContinuation(VoiceEncryptionRegistry voiceEncryptionRegistry, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceEncryptionRegistry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering setVoiceEncrypted, which gets null
        // arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.setVoiceEncrypted(null, null, this);
    }
}
