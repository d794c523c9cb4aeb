/*
 * An immutable set of eleven long color values for the chat screen, covering the background,
 * incoming and outgoing bubbles, metadata, date chips, quotes and pills. Equality compares every
 * color through ProviderData.sameColor, and hashCode folds all eleven values. toString prints each
 * color as formatted by ProviderData.toColorString.
 */
package app.chat;

import app.graphics.ProviderData;
import app.albeno.conversation.StateCache;
import app.strings.ProviderStrings;

public final class ChatPalette {
    public final long bubbleIn;
    public final long metaOut;
    public final long pillIn;
    public final long dateBg;
    public final long dateText;
    public final long pillOut;
    public final long chatBg;
    public final long quoteBg;
    public final long metaIn;
    public final long bubbleOut;
    public final long bubbleOutText;

    /**
     * Parameter order differs from field declaration order. Callers must pass the colors as
     * chatBg, bubbleIn, bubbleOut, bubbleOutText, metaIn, metaOut, dateBg, dateText, quoteBg,
     * pillIn, pillOut, because all eleven are longs and a swap still type-checks.
     */
    public ChatPalette(long chatBg2, long bubbleIn2, long bubbleOut2,
                       long bubbleOutText2, long metaIn2,
                       long metaOut2, long dateBg2, long dateText2,
                       long quoteBg2, long pillIn2, long pillOut2) {

        this.chatBg = chatBg2;
        this.bubbleIn = bubbleIn2;
        this.bubbleOut = bubbleOut2;
        this.bubbleOutText = bubbleOutText2;
        this.metaIn = metaIn2;
        this.metaOut = metaOut2;
        this.dateBg = dateBg2;
        this.dateText = dateText2;
        this.quoteBg = quoteBg2;
        this.pillIn = pillIn2;
        this.pillOut = pillOut2;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatPalette)) {
            return false;
        }
        // Compares fields in constructor order and stops at the first mismatch; only another
        // ChatPalette can be equal, so any other type, including null, yields false.
        return ProviderData.sameColor(this.chatBg, ((ChatPalette) obj).chatBg)
                && ProviderData.sameColor(this.bubbleIn, ((ChatPalette) obj).bubbleIn) && ProviderData.sameColor(this.bubbleOut,
                        ((ChatPalette) obj).bubbleOut) && ProviderData.sameColor(this.bubbleOutText, ((ChatPalette) obj).bubbleOutText)
                && ProviderData.sameColor(this.metaIn, ((ChatPalette) obj).metaIn) && ProviderData.sameColor(this.metaOut,
                        ((ChatPalette) obj).metaOut) && ProviderData.sameColor(this.dateBg, ((ChatPalette) obj).dateBg)
                && ProviderData.sameColor(this.dateText, ((ChatPalette) obj).dateText) && ProviderData.sameColor(this.quoteBg,
                        ((ChatPalette) obj).quoteBg) && ProviderData.sameColor(this.pillIn, ((ChatPalette) obj).pillIn)
                && ProviderData.sameColor(this.pillOut, ((ChatPalette) obj).pillOut);
    }

    @Override
    public final int hashCode() {
        int base = ProviderData.hashBase;
        // Starts from Long.hashCode(chatBg) times 31, then passes the running value through
        // mixHash with 31 once per color from bubbleIn to pillIn, nine calls in all.
        int hash = StateCache.mixHash(StateCache.mixHash(StateCache.mixHash(StateCache.mixHash(StateCache.mixHash(
                StateCache.mixHash(StateCache.mixHash(StateCache.mixHash(StateCache.mixHash(Long.hashCode(this.chatBg) * 31,
                31, this.bubbleIn), 31, this.bubbleOut), 31, this.bubbleOutText), 31, this.metaIn), 31, this.metaOut),
                31, this.dateBg), 31, this.dateText), 31, this.quoteBg), 31, this.pillIn);
        // pillOut is added last, outside the mixHash chain.
        return Long.hashCode(this.pillOut) + hash;
    }

    @Override
    public final String toString() {
        // Every color is formatted before the builder starts, so the output order is fixed by the
        // label literals below rather than by these lines.
        String chatBgText = ProviderData.toColorString(this.chatBg);
        String bubbleInText = ProviderData.toColorString(this.bubbleIn);
        String bubbleOutValue = ProviderData.toColorString(this.bubbleOut);
        String bubbleOutTextValue = ProviderData.toColorString(this.bubbleOutText);
        String metaInText = ProviderData.toColorString(this.metaIn);
        String metaOutText = ProviderData.toColorString(this.metaOut);
        String dateBgText = ProviderData.toColorString(this.dateBg);
        String dateTextValue = ProviderData.toColorString(this.dateText);
        String quoteBgText = ProviderData.toColorString(this.quoteBg);
        String pillInText = ProviderData.toColorString(this.pillIn);
        String pillOutText = ProviderData.toColorString(this.pillOut);
        // The label strings passed through the builder calls spell the form
        // ChatPalette(chatBg=..., bubbleIn=..., ..., pillOut=...), listing colors in constructor
        // order.
        StringBuilder builder = ProviderStrings.start("ChatPalette(chatBg=", chatBgText, ", bubbleIn=", bubbleInText, ", bubbleOut=");
        StateCache.appendFields(builder, bubbleOutValue, ", bubbleOutText=", bubbleOutTextValue, ", metaIn=");
        StateCache.appendFields(builder, metaInText, ", metaOut=", metaOutText, ", dateBg=");
        StateCache.appendFields(builder, dateBgText, ", dateText=", dateTextValue, ", quoteBg=");
        StateCache.appendFields(builder, quoteBgText, ", pillIn=", pillInText, ", pillOut=");
        return StateCache.appendAndBuild(builder, pillOutText, ")");
    }
}
