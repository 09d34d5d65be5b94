/*
 * Shows the stress history as a RecyclerView list and opens a detail screen when an item is
 * clicked. On each start it asks the view model to reload, then feeds the view model's state flow
 * into the adapter while the view is at least started. Click callbacks come back through
 * StressAdapterListener. The clicked Stress is converted to StressUI and passed to
 * DetailHistoryFragment under the "stress_ui" key.
 */
package com.garlavel.allsta.presentation.screens.fragments.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentHistoryBinding
import com.garlavel.allsta.domain.abstraction.StressAdapterListener
import com.garlavel.allsta.domain.models.Stress
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import com.garlavel.allsta.presentation.screens.fragments.history.adapter.StressAdapter
import com.garlavel.allsta.presentation.screens.fragments.history.detail.DetailHistoryFragment
import com.garlavel.allsta.presentation.screens.models.StressUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(FragmentHistoryBinding::inflate),
    StressAdapterListener {

    private val viewModel: HistoryViewModel by viewModel()
    private var feelingCollector: Job? = null
    private val adapter: StressAdapter = StressAdapter(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerHistory.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old list is detached from it here.
        binding.recyclerHistory.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The reload is started before collecting. Because feeling is a StateFlow, the collector
        // first gets the current list, and the loaded list replaces it when it arrives.
        viewModel.getStress()
        // onStart runs again after every stop, so the previous collector is cancelled to keep only
        // one collection alive.
        feelingCollector?.cancel()
        feelingCollector = viewModel.feeling.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                adapter.submitList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onRootClick(stress: Stress) {
        // Uses the activity's fragment manager, so the detail screen replaces this fragment in
        // fragment_container and Back returns here.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                DetailHistoryFragment().apply {
                    arguments = Bundle().apply { putParcelable("stress_ui", StressUI.toStressUI(stress)) }
                }
            )
            .addToBackStack(null)
            .commit()
    }


}
