package app.chat;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import stream.albeno.spike09.MainActivity;
import stream.albeno.spike09.RoomService;

/**
 * Single callable that runs one of several actions picked by kind; target is cast to the type that
 * branch expects, so a kind and target built together must match or the cast throws.
 */
public final class WorkCancelAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public WorkCancelAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ToggleState toggleState = (ToggleState) this.target;
                toggleState.setChecked(!toggleState.checked);
                return unit;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) this.target;
                int noFlags = MainActivity.NO_FLAGS;
                mainActivity.restorePendingMessages();
                return unit;
            }
            case 2: {
                RoomService roomService = (RoomService) this.target;
                roomService.stopTask = null;
                BackgroundController backgroundController = BackgroundController.instance;
                if (backgroundController != null) {
                    backgroundController.setScreenEnabled(false);
                }
                try {
                    roomService.updateForeground(false);
                } catch (Exception unused) {
                }
                return unit;
            }
            case 3: {
                x4.n_2 workContinuationImpl = (x4.n_2) this.target;
                String tag = g5.a_2.a;
                x4.q_2 workManagerContext = workContinuationImpl.a;
                WorkDatabase workDatabase = workManagerContext.d;
                HashSet hashSet = new HashSet();
                hashSet.addAll(workContinuationImpl.d);
                HashSet existingIds = x4.n_2.V(workContinuationImpl);
                Iterator it = hashSet.iterator();
                // One of the continuation's own ids showing up again means the graph has a cycle
                boolean hasCycle;
                // Stops at the first id found in the existing set; only when the loop ends without
                // a hit are the continuation's own ids removed again, leaving hasCycle false.
                while (true) {
                    if (it.hasNext()) {
                        if (existingIds.contains((String) it.next())) {
                            hasCycle = true;
                            break;
                        }
                    } else {
                        hashSet.removeAll(workContinuationImpl.d);
                        hasCycle = false;
                        break;
                    }
                }
                if (!hasCycle) {
                    w4.a_2 taskExecutor = workManagerContext.c;
                    // Enqueueing and the scheduling check share one transaction; the finally ends
                    // it even when the enqueue throws, so the database is never left with an open
                    // transaction.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        i2.c_2.l(workDatabase, taskExecutor, workContinuationImpl);
                        needsScheduling = g5.a_2.a(workContinuationImpl);
                        workDatabase.o();
                    } finally {
                        workDatabase.k();
                    }
                    // The scheduler is only told about new work when the check inside the
                    // transaction asked for it, and only after the transaction has ended.
                    if (needsScheduling) {
                        x4.i_2.b(taskExecutor, workDatabase, workManagerContext.f);
                    }
                    return unit;
                } else {
                    throw new IllegalStateException("WorkContinuation has cycles (" + workContinuationImpl + ")");
                }
            }
            default: {
                x4.q_2 workManagerContext2 = (x4.q_2) this.target;
                WorkDatabase workDatabase2 = workManagerContext2.d;
                int i = Build.VERSION.SDK_INT;
                Context context = workManagerContext2.b;
                String tag2 = a5.d_2.N;
                // Runs only on API 34 and above, before the per-job cancellation below.
                if (i >= 34) {
                    a5.a_2.b(context).cancelAll();
                }
                // Cancel every job this app still has registered with the system scheduler
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList arrayList = a5.d_2.e(context, jobScheduler);
                // A null or empty list means there is nothing registered, so no job is cancelled.
                if (arrayList != null && !arrayList.isEmpty()) {
                    for (Object jobInfo : arrayList) {
                        a5.d_2.c(jobScheduler, ((JobInfo) jobInfo).getId());
                    }
                }
                f5.q_2 workSpecDao = workDatabase2.t();
                WorkDatabase workDatabase3 = workSpecDao.a;
                // The pooled statement is always handed back in the outer finally, even if the
                // transaction throws; the inner finally closes the transaction first.
                workDatabase3.b();
                m4.p_2 statementPool = workSpecDao.m;
                r4.i_2 statement = statementPool.a();
                try {
                    workDatabase3.c();
                    try {
                        statement.c();
                        workDatabase3.o();
                    } finally {
                        workDatabase3.k();
                    }
                } finally {
                    statementPool.d(statement);
                }
                // Runs after the stored work is cleared, so the scheduler sees the emptied state.
                x4.i_2.b(workManagerContext2.c, workDatabase2, workManagerContext2.f);
                return unit;
            }
        }
    }
}
