package com.garlavel.allsta

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app under Robolectric, its host here, and prints what the Home screen shows. Run by
 * the README's start command; `mvn test` leaves it out, as its name does not end in Test.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @After
    fun tearDown() = closeApp()

    @Test
    fun start() {
        val activity = launchMainActivity().get()
        val home = activity.homeScreen()
        println("Home: ${home.labelDate.text}")
        println("${home.labelStress.text}: ${home.textStressLevel.text} (bar ${home.lineStress.progress})")
        println("${home.labelHappiest.text}: ${home.textHappiestLevel.text} (bar ${home.lineHappiest.progress})")
        println("Navigation: " + activity.navigationTitles().joinToString(", "))
    }
}
