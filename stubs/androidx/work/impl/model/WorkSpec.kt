// Stand-in for WorkManager's WorkSpec (androidx.work is not served on Maven Central): the fields a
// request's builder sets.
package androidx.work.impl.model

import androidx.work.OutOfQuotaPolicy

class WorkSpec(@JvmField val workerClassName: String) {
    @JvmField var expedited = false
    @JvmField var outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
}
