package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

/** Creates an async [Handler] for a looper by calling Handler.createAsync through reflection. */
object MainThreadHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Built eagerly for the main looper; a failure is ignored
        runCatching { AsyncHandlerContext(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createAsyncHandler(
        looper: Looper,
    ): Handler {
        // createAsync is static, so invoke gets null as its receiver; the returned object is cast
        // back to Handler.
        val handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper)
        return handler as Handler
    }
}

const val DEFAULT_FLAGS = 0
