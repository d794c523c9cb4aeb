// Stand-in for WorkManager's workers (androidx.work is not served on Maven Central): a worker gets the
// application context and its parameters, and its suspending doWork gives a Result.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters(val id: UUID)

abstract class ListenableWorker(appContext: Context, val workerParameters: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext

    /** How a run of the work ended. */
    abstract class Result {
        class Success : Result()
        class Retry : Result()
        class Failure : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun retry(): Result = Retry()
            @JvmStatic fun failure(): Result = Failure()
        }
    }
}

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
