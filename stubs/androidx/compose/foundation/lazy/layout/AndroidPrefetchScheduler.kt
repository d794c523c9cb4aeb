// Stand-in for Compose Android's AndroidPrefetchScheduler (Compose desktop's default scheduler drops every request):
// a lazy list's prefetch requests run on the main looper between frames, as on Android, so the item after the last
// one shown is composed, and its effects started, before it is scrolled in. Android's lazy layout finds its
// scheduler itself; here it comes with the list's prefetch strategy (the default one), remembered with the list.
package androidx.compose.foundation.lazy.layout

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.runtime.RememberObserver

@OptIn(ExperimentalFoundationApi::class)
class AndroidPrefetchScheduler : PrefetchScheduler, PrefetchRequestScope, RememberObserver,
    LazyListPrefetchStrategy by LazyListPrefetchStrategy() {
    private val handler = Handler(Looper.getMainLooper())
    private var active = true

    override val prefetchScheduler get() = this

    /**
     * No time limit; Android gives only what remains before the next frame.
     */
    override fun availableTimeNanos() = Long.MAX_VALUE

    override fun schedulePrefetch(prefetchRequest: PrefetchRequest) {
        handler.post { while (active && with(prefetchRequest) { execute() }) { } }
    }

    override fun onRemembered() {}

    override fun onForgotten() { active = false }

    override fun onAbandoned() { active = false }
}
