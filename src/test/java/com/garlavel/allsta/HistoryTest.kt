/*
 * Checks the history screen with two stored entries, one three days old and one a day old. They
 * are listed newest first by formatted date, and tapping a row opens a detail screen with that
 * entry's levels, percentages, date and notes. Back returns to the list, the second row also opens
 * a detail, and the test ends by recreating the activity on the detail screen and calling
 * homeScreen on the new instance.
 */
package com.garlavel.allsta

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlavel.allsta.databinding.FragmentDetailHistoryBinding
import com.garlavel.allsta.databinding.FragmentHistoryBinding
import com.garlavel.allsta.databinding.ItemHistoryBinding
import com.garlavel.allsta.presentation.screens.fragments.history.HistoryFragment
import com.garlavel.allsta.presentation.screens.fragments.history.detail.DetailHistoryFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * The asserted row and detail dates must equal what this pattern produces in the default
     * locale.
     */
    private val format = SimpleDateFormat("dd.MM.yy EEE", Locale.getDefault())
    /**
     * 3 * 24 * 3600 * 1000L is 259,200,000 ms, three days before test start. newer is one day
     * before, so newer is always the later of the two.
     */
    private val older = Date(System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)
    private val newer = Date(System.currentTimeMillis() - 24 * 3600 * 1000L)

    @After
    fun tearDown() = closeApp()

    /**
     * Reads only the row views currently laid out, in on-screen order, not the adapter's items.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map {
        ItemHistoryBinding.bind(list.getChildAt(it)).textDate.text.toString()
    }

    private fun FragmentActivity.historyList(): RecyclerView {
        val list = FragmentHistoryBinding.bind(currentScreen().requireView()).recyclerHistory
        // childCount counts laid-out rows only, so this waits until both stored entries are on
        // screen before rows are read or clicked.
        waitUntil { list.childCount == 2 }
        return list
    }

    @Test
    fun historyListsEveryEntryNewestFirstAndOpensItsDetail() {
        store(entry(20, 30, older, "older"), entry(40, 75, newer, "newer"))
        val controller = launchMainActivity()
        val activity = controller.get()
        activity.tapNavigation(R.id.navigation_history)
        waitUntil { activity.currentScreen() is HistoryFragment }
        val list = activity.historyList()
        // newer was stored second but must be in row 0, so the list is ordered by date, newest
        // first.
        assertEquals(listOf(format.format(newer), format.format(older)), rows(list))

        list.getChildAt(0).performClick()
        waitUntil { activity.currentScreen() is DetailHistoryFragment }
        val detail = FragmentDetailHistoryBinding.bind(activity.currentScreen().requireView())
        // Row 0 is the entry stored with stress 40, happy 75 and note "newer", so its detail shows
        // 40 and 75 on the bars and as "40%" and "75%".
        assertEquals(listOf(40, 75), listOf(detail.lineStress.progress, detail.lineHappiest.progress))
        assertEquals("40%", detail.textStressLevel.text.toString())
        assertEquals("75%", detail.textHappiestLevel.text.toString())
        assertEquals(format.format(newer), detail.labelDateHistory.text.toString())
        assertEquals("newer", detail.editTextNotes.text.toString())

        detail.buttonBackDetail.performClick()
        waitUntil { activity.currentScreen() is HistoryFragment }

        // The list is looked up again from the current screen instead of reusing list, and the
        // lookup again waits for both rows.
        activity.historyList().getChildAt(1).performClick()
        waitUntil { activity.currentScreen() is DetailHistoryFragment }
        // recreate() rebuilds the activity while the detail screen is open, and get() then returns
        // the new instance.
        controller.recreate().get().homeScreen()
    }
}
