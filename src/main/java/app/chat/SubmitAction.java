package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Click handler that reads the form states, packs six boolean toggles into a bit mask and launches
 * CreateRoomJob on scope.
 */
public final class SubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState isSecure;
    public final MutableState isCached;
    public final MutableState isRetry;
    public final MutableState isDebug;
    public final MutableState isStrict;
    public final MutableState isAsync;
    public final MutableState flagState;
    public final AlbenoClient client;
    public final String label;
    public final MutableState pageState;
    public final MutableState sizeState;
    public final MutableState timeoutState;
    public final MutableState retryState;
    public final MutableState ttlState;
    public final MutableState maxState;
    public final MutableState headersState;
    public final MutableState bodyState;
    public final MutableState queryState;
    public final MutableState tagState;

    public SubmitAction(MutableState nameState, MutableState urlState, MutableState isSecure, MutableState isCached, MutableState isRetry, MutableState isDebug, MutableState isStrict, MutableState isAsync, MutableState flagState, MutableState pageState, MutableState sizeState, MutableState timeoutState, MutableState retryState, MutableState ttlState, MutableState maxState, MutableState headersState, MutableState bodyState, MutableState queryState, MutableState tagState, String label, AlbenoClient client, CoroutineScope scope) {
        this.scope = scope;
        this.nameState = nameState;
        this.urlState = urlState;
        this.isSecure = isSecure;
        this.isCached = isCached;
        this.isRetry = isRetry;
        this.isDebug = isDebug;
        this.isStrict = isStrict;
        this.isAsync = isAsync;
        this.flagState = flagState;
        this.client = client;
        this.label = label;
        this.pageState = pageState;
        this.sizeState = sizeState;
        this.timeoutState = timeoutState;
        this.retryState = retryState;
        this.ttlState = ttlState;
        this.maxState = maxState;
        this.headersState = headersState;
        this.bodyState = bodyState;
        this.queryState = queryState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        List periods = ServerMembersScreenKt.topPeriods;
        String name = (String) this.nameState.getValue();
        String url = (String) this.urlState.getValue();
        Intrinsics.checkNotNullParameter("<this>", url);
        kotlin.text.CharsKt.checkRadix(10);
        int length = url.length();
        // Parses the text as a base-10 int; anything that is not a valid number yields null.
        Integer result;
        // Digits are accumulated as a negative number so that Integer.MIN_VALUE, which has no
        // positive counterpart, can be reached. For positive input the sign is flipped at the end.
        parsed: {
            invalid: {
                if (length != 0) {
                    int accumulated = 0;
                    char first = url.charAt(0);
                    int comparison = Intrinsics.compare(first, 48);
                    int limit = -2147483647;
                    int index;
                    int negative;
                    // A first character below '0' must be '+' or '-' followed by at least one
                    // digit. A lone sign, or any other such character, gives null.
                    if (comparison < 0) {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first == '+') {
                            index = 1;
                            negative = 0;
                        } else {
                            if (first != '-') {
                                break invalid;
                            }
                            limit = Integer.MIN_VALUE;
                            index = 1;
                            negative = index;
                        }
                    } else {
                        index = 0;
                        negative = index;
                    }
                    // This is a coarse first threshold. The first time accumulated falls below it,
                    // the exact bound limit / 10 is computed once and checked instead.
                    int limitBeforeMultiply = -59652323;
                    while (true) {
                        // For "-12", accumulated goes 0, -1, -12 and is returned as is. For "12"
                        // the same -12 is negated to 12.
                        if (index >= length) {
                            if (negative != 0) {
                                result = accumulated;
                                break parsed;
                            }
                            result = -accumulated;
                            break parsed;
                        }
                        // Character.digit also accepts Unicode decimal digits outside ASCII. Any
                        // non-digit, including a space or '.', makes the whole text invalid.
                        int digit = Character.digit((int) url.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        if (accumulated < limitBeforeMultiply) {
                            if (limitBeforeMultiply != -59652323) {
                                break;
                            }
                            limitBeforeMultiply = limit / 10;
                            if (accumulated < limitBeforeMultiply) {
                                break;
                            }
                        }
                        int scaled = accumulated * 10;
                        // Overflow is checked before subtracting. For "2147483648" the last step
                        // has scaled -2147483640, which is below limit + 8 = -2147483639, so the
                        // result is null. "-2147483648" passes exactly.
                        if (scaled < limit + digit) {
                            break;
                        }
                        accumulated = scaled - digit;
                        index++;
                    }
                }
            }
            result = null;
        }
        // Empty, blank or non-numeric text falls back to 1, and so do out-of-range values.
        int parsedValue = result != null ? result.intValue() : 1;
        Ref.IntRef intRef = new Ref.IntRef();
        // Bit values: secure 1, cached 2, retry 4, debug 8, strict 16, async 32. Secure plus debug
        // gives 9; all six give 63.
        if (((Boolean) this.isSecure.getValue()).booleanValue()) {
            intRef.element |= 1;
        }
        if (((Boolean) this.isCached.getValue()).booleanValue()) {
            intRef.element |= 2;
        }
        if (((Boolean) this.isRetry.getValue()).booleanValue()) {
            intRef.element |= 4;
        }
        if (((Boolean) this.isDebug.getValue()).booleanValue()) {
            intRef.element |= 8;
        }
        if (((Boolean) this.isStrict.getValue()).booleanValue()) {
            intRef.element |= 16;
        }
        if (((Boolean) this.isAsync.getValue()).booleanValue()) {
            intRef.element |= 32;
        }
        // flagState is set true before launching, so it is already set when the job starts. The
        // job is also handed flagState.
        ServerMembersScreenKt.writeFlag(this.flagState, true);
        app.chat.ComposeBridgeKt.launch(this.scope, null, null, new CreateRoomJob(this.client, this.label, name, intRef, parsedValue, this.nameState, this.isSecure, this.isCached, this.isRetry, this.isDebug, this.isStrict, this.isAsync, this.pageState, this.sizeState, this.timeoutState, this.retryState, this.ttlState, this.maxState, this.headersState, this.bodyState, this.queryState, this.tagState, this.flagState, null), 3);
        return Unit.INSTANCE;
    }
}
