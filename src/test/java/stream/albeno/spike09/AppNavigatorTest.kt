package stream.albeno.spike09

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start-up root (AppNavigator → ComposableLambda2 case 5 → MainScreenContent): a new install starts
 * on the sign-in form, its labels and submit button showing their translation keys.
 */
@RunWith(RobolectricTestRunner::class)
class AppNavigatorTest : ActivityTest() {
    @Test
    fun newInstallStartsOnTheSignInForm() {
        // setup() takes the activity through create, start and resume before the screen is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenDriver(activity).texts()
        for (key in listOf("android-LoginScreen-top-5", "android-LoginScreen-top-6", "android-LoginScreen-top-13")) {
            // The message lists every text on screen, so a failure shows what was there instead.
            assertTrue("$key in $texts", texts.contains(key))
        }
    }
}
