/*
 * Composes JoinedContent on its own with a live username state and fixed values or no-op callbacks
 * for every other argument, then reads the screen through ScreenDriver. The username, password and
 * submit keys must all show, and text typed into the username field must reach the state.
 */
package app.chat

import stream.albeno.spike09.ActivityTest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stream.albeno.spike09.ScreenDriver

/** The sign-in form as the start-up root draws it (MainScreenContent's JoinedState branch). */
@RunWith(RobolectricTestRunner::class)
class SignInFormTest : ActivityTest() {
    @Test
    fun formShowsItsFieldsAndHandsTypedTextToItsState() {
        val username = mutableStateOf("")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            JoinedContent(
                "https://server.example", {}, username.value, { username.value = it }, KeyMode.Password, {}, "", {},
                LoginStatusIdle, {}, null, false, "", {}, "", {}, currentComposer, 0,
            )
        }
        val screen = ScreenDriver(activity)
        val texts = screen.texts()
        // The keys are the username field, the password field and the submit button.
        for (key in listOf("android-LoginScreen-top-5", "android-LoginScreen-top-6", "android-LoginScreen-top-13")) {
            assertTrue("$key in $texts", texts.contains(key))
        }
        screen.tap("android-LoginScreen-top-5")
        screen.type("dee")
        // The typed text reaches username only through the change lambda passed right after
        // username.value.
        assertEquals("dee", username.value)
    }
}
