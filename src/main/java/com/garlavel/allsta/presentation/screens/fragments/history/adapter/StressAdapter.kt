/*
 * Shows stress entries as list rows, each with its formatted date, and passes the tapped row's
 * entry to the listener. When a new list is submitted, ListAdapter uses StressDiffUtil to find
 * changed rows. onCreateViewHolder inflates one row binding, and onBindViewHolder hands the entry
 * at a position to the holder's bind.
 */
package com.garlavel.allsta.presentation.screens.fragments.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garlavel.allsta.databinding.ItemHistoryBinding
import com.garlavel.allsta.domain.abstraction.StressAdapterListener
import com.garlavel.allsta.domain.models.Stress
import java.text.SimpleDateFormat
import java.util.Locale

class StressAdapter(val listener: StressAdapterListener) : ListAdapter<Stress, StressAdapter.StressViewHolder>(StressDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StressViewHolder {
        val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StressViewHolder, position: Int) {
        val stress = getItem(position)
        holder.bind(stress)
    }

    inner class StressViewHolder(private val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(stress: Stress) {
            // The pattern gives a two-digit day, month and year, then the short weekday name, all
            // in the device's default locale.
            binding.textDate.text = SimpleDateFormat("dd.MM.yy EEE", Locale.getDefault()).format(stress.date)
            binding.root.setOnClickListener { listener.onRootClick(stress) }
        }
    }
}
