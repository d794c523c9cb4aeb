/*
 * Acts as one of two Function2 behaviours, chosen by kind at construction. Built from a Modifier,
 * it is a composable callback that renders u5.y_2.g with that modifier. Built from a v6.u_2, it is
 * a fold step over coroutine context elements: it compares each element of an emission's context
 * with the element under the same key in the collector's context J and counts matches. The two
 * kinds share nothing except the source field.
 */
package app.chat;

public final class CountingCollector implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the Modifier constructor and 1 by the v6.u_2 constructor. Any value other than 0
     * takes the fold branch.
     */
    public final int kind;
    public final Object source;

    public CountingCollector(androidx.compose.ui.Modifier modifier, int flags) {
        kind = 0;
        source = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) source;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // The runtime's changedArg is not used; the flags passed on are always those
                    // derived from 7.
                    u5.y_2.g(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Counts matching context elements; fails when the emission comes from another coroutine
                    v6.u_2 collector = (v6.u_2) source;
                    int count = (Integer) first;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = collector.J.y(key);
                    // Job elements are not compared by identity, because the emitting job may be a
                    // scope coroutine nested under the collecting job. They go through the
                    // ancestor walk below instead.
                    if (key == r6.s_2.J) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                        // Walk up through scope coroutines until the collecting job or a foreign one is reached
                        while (true) {
                            kotlinx.coroutines.Job parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // The walk stops at the collecting job, at a job that is not a w6.p_2,
                            // or when a parent lookup yields null. Only the first case passes the
                            // check below, unless collectJob is itself null and the walk ended at
                            // null.
                            if (emissionJob == collectJob || !(emissionJob instanceof w6.p_2)) {
                                break;
                            }
                            w6.p_2 scopeCoroutine = (w6.p_2) emissionJob;
                            r6.k_2 handle = (r6.k_2) r6.c1_2.J.get(scopeCoroutine);
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When collectJob is null and the check still passed, the job element is
                        // not counted.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatch sets the result to Integer.MIN_VALUE, but later matches still
                        // add one each. For example, a mismatch followed by two matches yields
                        // MIN_VALUE + 2, which stays far below any real count.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    public CountingCollector(v6.u_2 collector) {
        kind = 1;
        source = collector;
    }
}
