// Stand-in for WorkManager (androidx.work is not served on Maven Central): one instance per application runs
// the enqueued work, one at a time on its own thread. Unique work (enqueueUniqueWork's continuation) keeps
// a work of the same name that waits to run and adds none beside it. No constraints, retries or database.
package androidx.work.impl

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking

class WorkManagerImpl private constructor(private val context: Context) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "WorkManager").apply { isDaemon = true } }
    private val waiting = HashSet<String>()

    /** Runs the requests in turn on the work thread, unless work of the same unique name still waits. */
    fun enqueue(name: String?, work: List<OneTimeWorkRequest>) {
        if (name != null && !synchronized(waiting) { waiting.add(name) }) return
        executor.execute {
            if (name != null) synchronized(waiting) { waiting.remove(name) }
            for (request in work) {
                val worker = Class.forName(request.workSpec.workerClassName)
                    .getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(UUID.randomUUID())) as ListenableWorker
                // The Result is dropped, so retry or failure never reruns the work, as WorkManager
                // does with backoff.
                runBlocking { (worker as CoroutineWorker).doWork() }
            }
        }
    }

    companion object {
        private var instance: WorkManagerImpl? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManagerImpl =
            instance?.takeIf { it.context === context.applicationContext }
                ?: WorkManagerImpl(context.applicationContext).also { instance = it }
    }
}

/** A named chain of work; enqueue hands it to the WorkManager. */
class WorkContinuationImpl(
    private val workManager: WorkManagerImpl,
    private val name: String?,
    private val work: List<OneTimeWorkRequest>,
) {
    fun enqueue() = workManager.enqueue(name, work)
}
