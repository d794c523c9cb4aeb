package app.chat;

import android.content.Context;
import android.view.View;

/**
 * Dispose callback; the kind picks which registration is undone, and the target and argument casts
 * must match the creating site.
 */
public final class DisposeAction implements f1.f0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object object = this.argument;
        Object object2 = this.target;
        switch (kind) {
            case 0: {
                ConversationPump conversationPump = (ConversationPump) object2;
                String conversationId = (String) object;
                conversationPump.getClass();
                app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
                // The conversation is removed, the remaining set saved, and a sync scheduled so
                // stored state matches the open list.
                conversationPump.openConversations.remove(conversationId);
                conversationPump.saveConversations();
                SyncScheduler.schedule();
                return;
            }
            case 1: {
                l0.g0_2 owner = (l0.g0_2) object2;
                l0.e0_2 entry = (l0.e0_2) object;
                owner.a.m(entry);
                return;
            }
            case 2: {
                l0.g1_2 owner = (l0.g1_2) object2;
                l0.g1_2 child = (l0.g1_2) object;
                owner.j.remove(child);
                return;
            }
            case 3: {
                l0.g1_2 owner = (l0.g1_2) object2;
                l0.y0_2 value = (l0.y0_2) ((l0.z0_2) object).b.getValue();
                if (value != null) {
                    l0.c1_2 animation = value.I;
                    owner.i.remove(animation);
                }
                return;
            }
            case 4: {
                l0.g1_2 owner = (l0.g1_2) object2;
                l0.c1_2 animation = (l0.c1_2) object;
                owner.i.remove(animation);
                return;
            }
            case 5: {
                q0.h1_2 observer = (q0.h1_2) object2;
                View view = (View) object;
                // Detach only when the last user is gone
                if (--observer.s == 0) {
                    int tag = z3.s_2.a;
                    z3.m_2.u(view, null);
                    z3.s_2.a(view, null);
                    view.removeOnAttachStateChangeListener(observer.t);
                }
                return;
            }
            case 6:
                ((Context) object2).getApplicationContext().unregisterComponentCallbacks((r2.k0_2) object);
                return;
            case 7:
                ((Context) object2).getApplicationContext().unregisterComponentCallbacks((r2.l0_2) object);
                return;
            case 8: {
                ((s0.j0_2) object2).c.add(object);
                return;
            }
            case 9: {
                // A press still recorded when disposed gets a cancel interaction so listeners
                // never see a press that never ends; the state is cleared even with no interaction
                // source.
                androidx.compose.runtime.MutableState pressState = (androidx.compose.runtime.MutableState) object2;
                p0.k_2 press = (p0.k_2) pressState.getValue();
                if (press != null) {
                    p0.j_2 cancel = new p0.j_2(press);
                    p0.i_2 interactionSource = (p0.i_2) object;
                    if (interactionSource != null) {
                        interactionSource.b(cancel);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            default: {
                ((w0.q1_2) object2).d.remove((kotlin.jvm.functions.Function1) object);
                return;
            }
        }
    }
}
