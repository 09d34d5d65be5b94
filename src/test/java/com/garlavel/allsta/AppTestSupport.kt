package com.garlavel.allsta

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garlavel.allsta.data.RelaxDatabase
import com.garlavel.allsta.databinding.FragmentHomeBinding
import com.garlavel.allsta.databinding.FragmentNewFeelingBinding
import com.garlavel.allsta.domain.cases.AddStressUseCase
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.cases.GetPhrasesUseCase
import com.garlavel.allsta.domain.models.Phrase
import com.garlavel.allsta.domain.models.Stress
import com.garlavel.allsta.presentation.screens.activity.MainActivity
import com.garlavel.allsta.presentation.screens.fragments.menu.MenuFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * Starts MainActivity from the manifest's launcher entry, as the home screen would.
 */
fun launchMainActivity(): ActivityController<MainActivity> {
    val context = RuntimeEnvironment.getApplication()
    val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/**
 * The fragment that fills the activity's container.
 */
fun FragmentActivity.currentScreen(): Fragment =
    supportFragmentManager.findFragmentById(R.id.fragment_container)!!

/**
 * Runs the main looper until the condition holds; Room works on background threads.
 */
fun waitUntil(timeoutMillis: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMillis ms" }
        Thread.sleep(10)
    }
}

/**
 * Lets the main looper's clock run on, as timers and animations see it.
 */
fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/**
 * Gives background work a moment and runs what it posted to the main looper.
 */
fun settle() = repeat(20) {
    waitUntil { true }
    Thread.sleep(20)
}

/**
 * The host's part of media playback: tells Robolectric's MediaPlayer that every track exists.
 */
fun provideMediaInfo() {
    ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(3_600_000, 0) }
}

/**
 * Closes the database and stops Koin, which App starts for every test's Application.
 */
fun closeApp() {
    koinGet<RelaxDatabase>().close()
    stopKoin()
}

inline fun <reified T : Any> koinGet(): T = GlobalContext.get().get()

/**
 * Stores entries as the app does, through AddStressUseCase.
 */
fun store(vararg entries: Stress) = runBlocking {
    entries.forEach { koinGet<AddStressUseCase>()(it) }
}

fun storedEntries(): List<Stress> = runBlocking { koinGet<GetAllStressUseCase>()() }

fun storedPhrases(): List<Phrase> = runBlocking { koinGet<GetPhrasesUseCase>()() }

fun entry(stress: Int, happy: Int, date: Date = Date(), notes: String = "") =
    Stress(levelOfStress = stress, levelOfHappy = happy, date = date, notes = notes)

/**
 * Taps + and saves the form with the given sliders and notes, as a user would.
 */
fun MainActivity.saveFeeling(stress: Int, happy: Int = 50, notes: String = "") {
    findViewById<View>(R.id.fab_add)!!.performClick()
    waitUntil { currentScreen() is NewFeelingFragment }
    val form = FragmentNewFeelingBinding.bind(currentScreen().requireView())
    form.seekBar.progress = stress
    form.seekBarHappy.progress = happy
    form.editTextNotes.setText(notes)
    form.buttonSave.performClick()
    waitUntil { currentScreen() !is NewFeelingFragment }
}

/**
 * Waits for Home, the screen the app opens on, and binds its views.
 */
fun MainActivity.homeScreen(): FragmentHomeBinding {
    waitUntil { currentScreen() is MenuFragment }
    return FragmentHomeBinding.bind(currentScreen().requireView())
}

fun MainActivity.navigationTitles(): List<String> {
    val menu = findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.menu
    return (0 until menu.size()).map { "${menu.getItem(it).title}" }
}

fun MainActivity.tapNavigation(itemId: Int) {
    findViewById<View>(itemId)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
