// Stand-in for WorkManager's one-time work request (androidx.work is not served on Maven Central): the
// worker class and the work spec that its builder fills, as PendingAction's push fetch uses them.
package androidx.work

import androidx.work.impl.model.WorkSpec

/** What an expedited work does when the app's expedited quota is used up. */
enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST }

class OneTimeWorkRequest(@JvmField val workSpec: WorkSpec) {
    class Builder(workerClass: Class<out ListenableWorker>) {
        @JvmField val workSpec = WorkSpec(workerClass.name)

        fun build() = OneTimeWorkRequest(workSpec)
    }
}
