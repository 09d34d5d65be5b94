/*
 * Hosts the app's screens in one container, swapping fragments from the bottom navigation and the
 * add button, and hides the system bars. On each start it asks the view model to load phrases and
 * collects its phrase stream. Whenever an emitted list is empty, it adds ten built-in phrases
 * through the view model. The collector job is kept in a field so that a later start cancels the
 * previous one before launching a new one. Each screen change builds a fresh fragment instance and
 * replaces whatever the container holds.
 */
package com.garlavel.allsta.presentation.screens.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garlavel.allsta.R
import com.garlavel.allsta.domain.models.Phrase
import com.garlavel.allsta.presentation.screens.fragments.diagram.DiagramFragment
import com.garlavel.allsta.presentation.screens.fragments.history.HistoryFragment
import com.garlavel.allsta.presentation.screens.fragments.menu.MenuFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    private val viewModel: MainViewModel by viewModel()
    /**
     * Job of the current phrase collection; it stays null until the first onStart.
     */
    private var phraseCollector: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullUI()
        setupNavMenuListener()
        setupAddButtonListener()
    }

    private fun setupNavMenuListener() {
        val navMenu = findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // The home screen is shown before any item is tapped, on every call of onCreate.
        loadFragment(MenuFragment())

        // Returning true marks the tapped item as selected, while false for an unknown id leaves
        // the selection unchanged.
        navMenu.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> {
                    loadFragment(MenuFragment())
                    true
                }
                R.id.navigation_history -> {
                    loadFragment(HistoryFragment())
                    true
                }
                R.id.navigation_statistic -> {
                    loadFragment(DiagramFragment())
                    true
                }
                else -> false
            }
        }
    }

    private fun setupAddButtonListener(){
        // Opens the new-entry screen without changing which navigation item is highlighted.
        findViewById<AppCompatImageButton>(R.id.fab_add).setOnClickListener {
            loadFragment(NewFeelingFragment())
        }
    }

    private fun loadFragment(fragment: Fragment) {
        // No back stack entry is added, so Back does not return to the screen that was replaced.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    private fun setFullUI() {
        // API 30 and newer hide the bars through WindowInsetsController; older versions fall back
        // to the deprecated visibility flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
            window.insetsController?.apply {
                hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // Hidden bars reappear briefly after a swipe from the screen edge, then hide
                // again.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // The layout flags let content draw under the bars, and IMMERSIVE_STICKY hides them
            // again after a swipe reveals them.
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    override fun onStart() {
        super.onStart()

        // Phrases are requested on every onStart; the collector of the previous start is cancelled
        // before a new one is launched.
        viewModel.takePhrases()
        phraseCollector?.cancel()
        phraseCollector = lifecycleScope.launch {
            viewModel.phrase.collect { phrases ->
                if(phrases.isEmpty()){
                    setupPhrases()
                }
            }
        }
    }

    /**
     * Seeds ten fixed phrases, leaving each id at the data class default of zero.
     */
    fun setupPhrases(){
        val phrase1 = Phrase(text = "Never give up")
        val phrase2 = Phrase(text = "Believe in yourself")
        val phrase3 = Phrase(text = "Stay positive, work hard, make it happen")
        val phrase4 = Phrase(text = "Success is not final, failure is not fatal: It is the courage to continue that counts")
        val phrase5 = Phrase(text = "Don't watch the clock; do what it does. Keep going")
        val phrase6 = Phrase(text = "Your limitation\u2014it's only your imagination")
        val phrase7 = Phrase(text = "Push yourself, because no one else is going to do it for you")
        val phrase8 = Phrase(text = "Great things never come from comfort zones")
        val phrase9 = Phrase(text = "Dream it. Wish it. Do it.")
        val phrase10 = Phrase(text = "Success doesn't just find you. You have to go out and get it.")

        // Each phrase goes to the view model in a separate call, in the order listed.
        viewModel.addPhrase(phrase1)
        viewModel.addPhrase(phrase2)
        viewModel.addPhrase(phrase3)
        viewModel.addPhrase(phrase4)
        viewModel.addPhrase(phrase5)
        viewModel.addPhrase(phrase6)
        viewModel.addPhrase(phrase7)
        viewModel.addPhrase(phrase8)
        viewModel.addPhrase(phrase9)
        viewModel.addPhrase(phrase10)

    }
}
