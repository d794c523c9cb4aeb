package stream.albeno.spike09

import android.app.Activity
import android.app.Application
import android.os.Bundle

import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Base of the tests that start activities: those a test leaves alive are destroyed after it, so their pumps,
 * screens and loops stop instead of running on (and loading the machine) through the tests that follow in the JVM.
 */
abstract class ActivityTest {
    private val alive = mutableListOf<Activity>()

    @Before
    fun recordActivities() {
        // Registered before each test, so every activity the test creates is recorded.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: Activity) { alive -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    @After
    fun destroyActivities() {
        // Destroying an activity removes it from alive through the callback, so the loop runs over
        // a copy.
        alive.toList().forEach { ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(it) }
    }
}
