/*
 * Checks app start and the home screen. It covers the navigation titles, the ten default phrases
 * stored once, database version 2, a single phrase collector after repeated lifecycle cycles,
 * today's averages and date, and back on home finishing the activity.
 */
package com.garlavel.allsta

import com.garlavel.allsta.data.RelaxDatabase
import com.garlavel.allsta.presentation.screens.activity.MainActivity
import com.garlavel.allsta.presentation.screens.activity.MainViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {

    /**
     * One calendar day before now, used to show that older entries are left out of today's
     * averages.
     */
    private val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time

    @After
    fun tearDown() = closeApp()

    /**
     * Gets the Lazy behind the private viewModel property through its viewModel$delegate field,
     * then counts the subscribers of the view model's phrase flow.
     */
    private fun MainActivity.phraseCollectors(): Int {
        val viewModel = MainActivity::class.java.getDeclaredField("viewModel\$delegate")
            .apply { isAccessible = true }.get(this) as Lazy<*>
        return ((viewModel.value as MainViewModel).phrase as MutableSharedFlow<*>).subscriptionCount.value
    }

    @Test
    fun startOpensHomeWithNavigationAndStoresDefaultPhrasesOnce() {
        val controller = launchMainActivity()
        val activity = controller.get()
        activity.homeScreen()
        assertEquals(listOf("Home", "History", "Statistics"), activity.navigationTitles())
        waitUntil { storedPhrases().size == 10 }
        assertTrue(storedPhrases().any { it.text == "Never give up" })
        assertEquals(2, koinGet<RelaxDatabase>().openHelper.readableDatabase.version)

        // Three stop and restart cycles must leave exactly one subscriber, so no restart may add a
        // collector.
        repeat(3) { controller.pause().stop().start().resume() }
        settle()
        assertEquals(1, activity.phraseCollectors())

        // A second launch must not store the default phrases again, so the count stays at 10.
        launchMainActivity()
        settle()
        assertEquals(10, storedPhrases().size)
    }

    @Test
    fun homeShowsTodaysDateAndAveragesOfTodaysEntriesOnly() {
        // Today's stress values 30, 45 and 50 average 41.67 and are shown as 41, so the fraction
        // is dropped. Happy values 60, 70 and 81 average 70.33, shown as 70. Yesterday's 100/0
        // entry would raise the stress average to 56 if it were counted.
        store(entry(30, 60), entry(45, 70), entry(50, 81), entry(100, 0, yesterday))
        val activity = launchMainActivity().get()
        val home = activity.homeScreen()
        waitUntil { home.textStressLevel.text.toString() == "41%" }
        assertEquals(41, home.lineStress.progress)
        assertEquals("70%", home.textHappiestLevel.text.toString())
        assertEquals(70, home.lineHappiest.progress)
        assertEquals(
            SimpleDateFormat("dd.MM.yy EEE", Locale.getDefault()).format(Date()),
            home.labelDate.text.toString()
        )

        // Back on the home screen finishes the activity rather than navigating.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeKeepsItsValuesWhenNoEntryIsFromToday() {
        // Only an entry from yesterday exists, so the stress text stays empty and the bar stays at
        // 0.
        store(entry(90, 10, yesterday))
        val home = launchMainActivity().get().homeScreen()
        settle()
        assertEquals("", home.textStressLevel.text.toString())
        assertEquals(0, home.lineStress.progress)
    }
}
