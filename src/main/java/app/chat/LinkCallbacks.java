/*
 * Turns one integer fixed at construction into one of several unrelated two-argument callbacks, so
 * a single class can be instantiated for each use; instances hold no other state. Most of the
 * logic sits in kind 0, which walks regex matches left to right and interleaves unstyled gaps and
 * styled matches into the builder, while the remaining branches only cast their arguments and
 * delegate.
 */
package app.chat;

import uniffi.albeno_spike_09.AlbenoClient;
import uniffi.albeno_spike_09.UniffiRustCallStatus;

import app.checks.NullChecks;
import kotlin.Unit;
import app.coroutines.ContextElement;
import app.coroutines.ExecutionContext;
import app.fonts.FontWeights;
import app.functions.SuspendFunction2;
import app.graphics.ColorConversions;
import app.iteration.SequenceIterator;
import app.regex.RegexMatch;
import app.regex.TextRegex;
import app.sequences.LazySequence;
import app.text.SpanStyleSpec;
import app.text.StyledTextBuilder;

/**
 * Callback class whose behavior is chosen by kind: 0 appends styled mention text, 1 returns its
 * Boolean argument, 2 and 3 combine an execution context with an element, and higher kinds forward
 * a handle and call status to a AlbenoClient function.
 */
public final class LinkCallbacks implements SuspendFunction2 {
    /**
     * Read on every invoke to choose a branch; it never changes after construction.
     */
    public final int kind;

    public LinkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // appends the text, styling every @mention
                StyledTextBuilder builder = (StyledTextBuilder) obj;
                String str = (String) obj2;
                NullChecks.checkNotNullParameter("$this$appendLinks", builder);
                NullChecks.checkNotNullParameter("it", str);
                // An empty string appends nothing and skips the regex scan.
                if (str.length() != 0) {
                    LazySequence matches = TextRegex.findAll(new TextRegex("@\\w+(?:[.-]\\w+)*(?:@[\\w-]+(?:\\.[\\w-]+)*)?"), str);
                    SequenceIterator iterator = new SequenceIterator(matches);
                    // Index just past the previous match; each pass copies the gap from here to
                    // the next match start.
                    int i5 = 0;
                    while (iterator.hasNext()) {
                        RegexMatch match = (RegexMatch) iterator.next();
                        String strSubstring = str.substring(i5, match.range().first);
                        NullChecks.checkNotNullExpressionValue("substring(...)", strSubstring);
                        builder.append(strSubstring);
                        // The mention style is pushed only around the match text, and the returned
                        // index lets pop close exactly this style.
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(ColorConversions.fromArgb(4282244289L), 0L, FontWeights.EMPHASIS, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            String value = match.matcher.group();
                            NullChecks.checkNotNullExpressionValue("group(...)", value);
                            builder.append(value);
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // range().last is inclusive, so +1 steps past the match: in "hi @bo!" the
                        // match spans 3..5 and i5 becomes 6, leaving "!" for the tail.
                        i5 = match.range().last + 1;
                    }
                    // Text after the last match, or the whole string when nothing matched, is
                    // appended unstyled.
                    String strSubstring2 = str.substring(i5);
                    NullChecks.checkNotNullExpressionValue("substring(...)", strSubstring2);
                    builder.append(strSubstring2);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 ignores its second argument and hands back the first unchanged.
                Boolean result = (Boolean) obj;
                result.booleanValue();
                return result;
            }
            case 2:
                // Kinds 2 and 3 return whatever ExecutionContext.plus yields for the context and
                // element.
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 3:
                return ((ExecutionContext) obj).plus((ContextElement) obj2);
            case 4:
                // From here each kind passes the Long handle and call-status object to a different
                // static function of the client binding and returns its result as is.
                return AlbenoClient.S0((Long) obj, (UniffiRustCallStatus) obj2);
            case 5:
                return AlbenoClient.f6((Long) obj, (UniffiRustCallStatus) obj2);
            case 6:
                return AlbenoClient.T1((Long) obj, (UniffiRustCallStatus) obj2);
            case 7:
                return AlbenoClient.I3((Long) obj, (UniffiRustCallStatus) obj2);
            case 8:
                return AlbenoClient.Z((Long) obj, (UniffiRustCallStatus) obj2);
            case 9:
                return AlbenoClient.v3((Long) obj, (UniffiRustCallStatus) obj2);
            case 10:
                return AlbenoClient.u0((Long) obj, (UniffiRustCallStatus) obj2);
            case 11:
                return AlbenoClient.i4((Long) obj, (UniffiRustCallStatus) obj2);
            case 12:
                return AlbenoClient.u1((Long) obj, (UniffiRustCallStatus) obj2);
            case 13:
                return AlbenoClient.Y4((Long) obj, (UniffiRustCallStatus) obj2);
            case 14:
                return AlbenoClient.p6((Long) obj, (UniffiRustCallStatus) obj2);
            case 15:
                return AlbenoClient.M5((Long) obj, (UniffiRustCallStatus) obj2);
            case 16:
                return AlbenoClient.o2((Long) obj, (UniffiRustCallStatus) obj2);
            case 17:
                return AlbenoClient.k0((Long) obj, (UniffiRustCallStatus) obj2);
            case 18:
                return AlbenoClient.Z0((Long) obj, (UniffiRustCallStatus) obj2);
            case 19:
                return AlbenoClient.j0((Long) obj, (UniffiRustCallStatus) obj2);
            case 20:
                return AlbenoClient.E2((Long) obj, (UniffiRustCallStatus) obj2);
            case 21:
                return AlbenoClient.r6((Long) obj, (UniffiRustCallStatus) obj2);
            case 22:
                return AlbenoClient.c0((Long) obj, (UniffiRustCallStatus) obj2);
            case 23:
                return AlbenoClient.e3((Long) obj, (UniffiRustCallStatus) obj2);
            case 24:
                return AlbenoClient.O1((Long) obj, (UniffiRustCallStatus) obj2);
            case 25:
                return AlbenoClient.X((Long) obj, (UniffiRustCallStatus) obj2);
            case 26:
                return AlbenoClient.G5((Long) obj, (UniffiRustCallStatus) obj2);
            case 27:
                return AlbenoClient.K((Long) obj, (UniffiRustCallStatus) obj2);
            case 28:
                return AlbenoClient.D((Long) obj, (UniffiRustCallStatus) obj2);
            // Any kind not matched above, including negatives and values beyond 28, reaches this
            // last binding call.
            default:
                return AlbenoClient.n5((Long) obj, (UniffiRustCallStatus) obj2);
        }
    }
}
