/*
 * Orders ChatMessage objects by ascending getId through compareValues, which places a null id
 * before any non-null one.
 */
package app.chat;

import java.util.Comparator;

import uniffi.albeno_spike_09.ChatMessage;

public final class ChatMessageIdComparator implements Comparator {

    @Override
    public final int compare(Object left, Object right) {

        ChatMessage b = (ChatMessage)right;
        ChatMessage a = (ChatMessage)left;
        return kotlin.comparisons.ComparisonsKt.compareValues(a.getId(), b.getId());
    }
}
