package app.chat;

import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import java.util.List;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

/**
 * One handler class for six callbacks; mode picks the branch and sets how p0 and the receiver are
 * cast.
 */
public final class ViewEventHandler extends i6.i_2 implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public ViewEventHandler(int i, Object receiver, Class kClass, String functionName, String continuationClass, int arity, int index, int mode) {
        super(i, receiver, kClass, functionName, continuationClass, arity, index);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        boolean handled = true;
        Object object = J;

        switch (mode) {
            case 0: {
                Throwable throwable = (Exception) p0;
                app.chat.ComposeBridgeKt.checkNotNullParameter("p0", throwable);
                List BUILTIN_REACTION_SHORTCODES = ReactionCodec.reactionEmojis;

                String failureMessage = throwable.getMessage();
                if (failureMessage == null) {
                    // A null message becomes empty so the substring check never sees null.
                    failureMessage = "";
                }

                // An error message containing account_key_changed raises the shared flag; other
                // failures are ignored here.
                if (q6.g_2.a0(failureMessage, "account_key_changed", false)) {
                    FlagStateHolder.flagState.setValue(Boolean.TRUE);
                }

                return result;
            }
            case 1: {
                String selectedConversationId = (String) p0;
                MainActivity activity = (MainActivity) object;
                activity.applyRoomMode(selectedConversationId);

                return result;
            }
            case 2: {
                kotlin.jvm.functions.Function0 registration = (kotlin.jvm.functions.Function0) p0;

                h1.d_2 listeners = ((r2.s_2) object).X0;
                // Adds the registration only if absent, so repeated calls never register the same
                // listener twice.
                if (!listeners.h(registration)) {
                    listeners.b(registration);
                }

                return result;
            }
            case 3: {
                int direction = ((w1.b_2) p0).a;
                r2.s_2 root = (r2.s_2) object;
                // Directions 7 and 8 are not handed to the platform focus finder and return false.
                if (direction != 7 && direction != 8) {
                    r2.s_2 view = root;
                    
                    Number directionNumber = w1.d_2.I(direction);
                    boolean loopWrap = false;
                    if (directionNumber == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }

                    int nativeDirection = directionNumber.intValue();
                    x1.c_2 compositionRoot = view.t();
                    Rect focusedRectCandidate = null;
                    
                    if(compositionRoot != null) {
                        focusedRectCandidate = y1.l0_2.v(compositionRoot);
                    }
                        
                    Rect focusedRect = focusedRectCandidate;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    
                    View nextFocus;
                    // Without a focused rectangle, the search starts from the currently focused
                    // view.
                    if (focusedRect == null) {
                        nextFocus = focusFinder.findNextFocus(view, view.findFocus(), nativeDirection);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(view, focusedRect, nativeDirection);
                    }
                    if (nextFocus != null) {
                        loopWrap = w1.d_2.D(nextFocus, nativeDirection, focusedRect);
                    }

                    return loopWrap;
                }

                return false;
            }
            case 4: {
                Throwable throwable = (Throwable) p0;

                r6.y0_2 jobHandle = (r6.y0_2) object;
                jobHandle.l(throwable);

                return result;
            }
            default: {
                KeyEvent keyEvent = ((i2.b_2) p0).a;
                w0.e1_2 handler = (w0.e1_2) object;

                a1.i2_2 touchModeState = handler.f;
                w0.j0_2 composer;
                Integer composed;

                boolean oldHandled = handler.d;
                f3.a_2 imeEvent;

                int action = keyEvent.getAction();
                // Only key-down events with a printable Unicode character become text input.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    composer = handler.i;
                    int charCode = keyEvent.getUnicodeChar();

                    // the high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & charCode) != 0) {
                        // Stores the dead key with the high bit cleared and emits nothing until
                        // the next key.
                        composer.a = Integer.valueOf(charCode & Integer.MAX_VALUE);
                        composed = null;
                    } else {
                        Integer dead = composer.a;
                        if (dead != null) {
                            composer.a = null;
                            Integer combining = Integer.valueOf(KeyCharacterMap.getDeadChar(dead.intValue(), charCode));
                            int id = combining.intValue();

                            composed = Integer.valueOf(charCode);
                            // getDeadChar returns 0 when the pair does not combine; the plain
                            // character is kept then.
                            if (id != 0) {
                                composed = combining;
                            }
                        } else {
                            composed = charCode;
                        }
                    }

                    if (composed != null) {
                        int codePoint = composed.intValue();
                        String charSequence = new StringBuilder().appendCodePoint(codePoint).toString();
                        imeEvent = new f3.a_2(charSequence, 1);
                    } else {
                        imeEvent = null;
                    }
                } else {
                    imeEvent = null;
                }

                if (imeEvent != null) {
                    // Text is committed only when handler.d is set; otherwise the event is
                    // reported unhandled.
                    if (oldHandled) {
                        handler.a(x4.s_2.E(imeEvent));
                        touchModeState.a = null;
                    } else {
                        handled = false;
                    }
                } else {
                    action = i2.c_2.F(keyEvent);
                    handled = false;
                    // Non-text keys go on only when the key type reported is 2.
                    if (action != 2) {
                        return false;
                    }

                    int keyOp = handler.j.a(keyEvent);
                    if (keyOp == 0) {
                        return false;
                    }

                    boolean terminal = true;
                    switch (keyOp) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 17:
                        case 26:
                        case 27:
                        case 28:
                        case 29:
                        case 30:
                        case 31:
                        case 32:
                        case 33:
                        case 34:
                        case 35:
                        case 36:
                        case 37:
                        case 38:
                        case 39:
                        case 40:
                        case 41:
                        case 42:
                        case 43:
                            terminal = false;
                            break;
                        case 18:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                        case 44:
                        case 45:
                        case 46:
                        case 47:
                        case 48:
                            terminal = true;
                            break;
                        default:
                            throw null;
                    }

                    // Terminal operations (18 to 25, 44 to 48) run only when handler.d is set; the
                    // others always run.
                    if (!terminal || oldHandled) {
                        kotlin.jvm.internal.Ref.BooleanRef ref = new kotlin.jvm.internal.Ref.BooleanRef();
                        ref.I = true;
                        f1.n1_2 operation = new f1.n1_2(keyOp, handler, ref);

                        f3.y_2 oldState = handler.c;
                        a1.a2_2 scope = new a1.a2_2(oldState, handler.g, handler.a.d(), touchModeState);
                        operation.c(scope);

                        // Publishes a new state only if the selection or text changed, so
                        // unchanged edits send no update.
                        if (!z2.h0_2.a(scope.f, oldState.b) || !kotlin.jvm.internal.Intrinsics.areEqual(scope.g, oldState.a)) {
                            handler.k.c(f3.y_2.a(oldState, scope.g, scope.f, 4));
                        }

                        w0.s1_2 session = handler.h;
                        if (session != null) {
                            session.e = true;
                        }

                        return ref.I;
                    }
                }

                return handled;
            }
        }
    }
}
