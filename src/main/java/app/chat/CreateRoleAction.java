/*
 * Parses the rank text into an int, builds the permission mask, sets the loading flag and hands
 * everything to a CreateRoleJob started on the scope. Blank or unparsable rank text gives a rank
 * of 1 rather than an error. Besides the form inputs, the job receives the dialog, user id,
 * member, role, permission, ban, mod log, report, invite, error and loading states, so one click
 * can touch every list on the screen. The click itself returns at once; the role is created later
 * inside the job.
 */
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
 * CreateRoleJob on scope.
 */
public final class CreateRoleAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState roleName;
    public final MutableState rank;
    public final MutableState bit0;
    public final MutableState bit1;
    public final MutableState bit2;
    public final MutableState bit3;
    public final MutableState bit4;
    public final MutableState bit5;
    public final MutableState loading;
    public final AlbenoClient client;
    public final String serverId;
    public final MutableState dialog;
    public final MutableState userId;
    public final MutableState members;
    public final MutableState roles;
    public final MutableState permissions;
    public final MutableState bans;
    public final MutableState modLog;
    public final MutableState reports;
    public final MutableState invites;
    public final MutableState error;

    public CreateRoleAction(MutableState roleName, MutableState rank, MutableState bit0, MutableState bit1, MutableState bit2, MutableState bit3, MutableState bit4, MutableState bit5, MutableState loading, MutableState dialog, MutableState userId, MutableState members, MutableState roles, MutableState permissions, MutableState bans, MutableState modLog, MutableState reports, MutableState invites, MutableState error, String serverId, AlbenoClient client, CoroutineScope scope) {
        this.scope = scope;
        this.roleName = roleName;
        this.rank = rank;
        this.bit0 = bit0;
        this.bit1 = bit1;
        this.bit2 = bit2;
        this.bit3 = bit3;
        this.bit4 = bit4;
        this.bit5 = bit5;
        this.loading = loading;
        this.client = client;
        this.serverId = serverId;
        this.dialog = dialog;
        this.userId = userId;
        this.members = members;
        this.roles = roles;
        this.permissions = permissions;
        this.bans = bans;
        this.modLog = modLog;
        this.reports = reports;
        this.invites = invites;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        List periods = ServerMembersScreenKt.topPeriods;
        String name = (String) this.roleName.getValue();
        String rankText = (String) this.rank.getValue();
        Intrinsics.checkNotNullParameter("<this>", rankText);
        kotlin.text.CharsKt.checkRadix(10);
        int length = rankText.length();
        // Parses the text as a base-10 int; anything that is not a valid number yields null.
        Integer result;
        parsed: {
            invalid: {
                if (length != 0) {
                    int accumulated = 0;
                    char first = rankText.charAt(0);
                    int comparison = Intrinsics.compare(first, 48);
                    // For unsigned or '+' input the bound is -2147483647, so after negation the
                    // largest accepted value is 2147483647.
                    int limit = -2147483647;
                    int index;
                    int negative;
                    // A first character below '0' can only be a valid sign; a lone "+" or "-" is
                    // rejected here.
                    if (comparison < 0) {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first == '+') {
                            index = 1;
                            negative = 0;
                        } else {
                            // Any other character sorting below '0', such as a space or '#', makes
                            // the whole text invalid.
                            if (first != '-') {
                                break invalid;
                            }
                            // A leading '-' widens the bound to Integer.MIN_VALUE, so
                            // "-2147483648" parses.
                            limit = Integer.MIN_VALUE;
                            index = 1;
                            // Sets the negative flag to a non-zero value; the digit loop still
                            // starts after the sign.
                            negative = index;
                        }
                    } else {
                        index = 0;
                        negative = index;
                    }
                    int limitBeforeMultiply = -59652323;
                    while (true) {
                        if (index >= length) {
                            // For negative input the accumulated value already carries the right
                            // sign. For example, "-7" ends with accumulated -7 and returns -7.
                            if (negative != 0) {
                                result = accumulated;
                                break parsed;
                            }
                            // For example, "42" goes 0, -4, -42, and is returned as 42.
                            result = -accumulated;
                            break parsed;
                        }
                        // Character.digit also accepts non-ASCII decimal digits, so those parse as
                        // well; any other character stops the loop and yields null.
                        int digit = Character.digit((int) rankText.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        // The check runs before multiplying, so accumulated * 10 cannot wrap past
                        // the bound.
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
                        // Rejects the number when subtracting this digit would go past the bound.
                        // For example, "2147483648" fails on its last digit.
                        if (scaled < limit + digit) {
                            break;
                        }
                        accumulated = scaled - digit;
                        index++;
                    }
                }
            }
            // Reached from every rejection: empty text, a bare sign, a bad character or overflow.
            result = null;
        }
        // A failed parse falls back to rank 1. For example, "", "abc" and "99999999999" all give
        // 1.
        int parsedValue = result != null ? result.intValue() : 1;
        // The mask lives in a Ref.IntRef, and CreateRoleJob receives that same holder object
        // rather than a copied int.
        Ref.IntRef intRef = new Ref.IntRef();
        // Bit values: bit0 1, bit1 2, bit2 4, bit3 8, bit4 16, bit5 32. bit0 plus bit3 gives 9; all six
        // give 63.
        if (((Boolean) this.bit0.getValue()).booleanValue()) {
            intRef.element |= 1;
        }
        if (((Boolean) this.bit1.getValue()).booleanValue()) {
            intRef.element |= 2;
        }
        if (((Boolean) this.bit2.getValue()).booleanValue()) {
            intRef.element |= 4;
        }
        if (((Boolean) this.bit3.getValue()).booleanValue()) {
            intRef.element |= 8;
        }
        if (((Boolean) this.bit4.getValue()).booleanValue()) {
            intRef.element |= 16;
        }
        if (((Boolean) this.bit5.getValue()).booleanValue()) {
            intRef.element |= 32;
        }
        // loading is set true before launching, so it is already set when the job starts. The
        // job is also handed loading.
        ServerMembersScreenKt.writeFlag(this.loading, true);
        app.chat.ComposeBridgeKt.launch(this.scope, null, null, new CreateRoleJob(this.client, this.serverId, name, intRef, parsedValue, this.roleName, this.bit0, this.bit1, this.bit2, this.bit3, this.bit4, this.bit5, this.dialog, this.userId, this.members, this.roles, this.permissions, this.bans, this.modLog, this.reports, this.invites, this.error, this.loading, null), 3);
        // Returns as soon as the job is launched; the role is not yet created at this point.
        return Unit.INSTANCE;
    }
}
