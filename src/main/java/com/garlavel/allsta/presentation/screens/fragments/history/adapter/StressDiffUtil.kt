/*
 * Tells ListAdapter how to compare stress lists: rows match by stressId, and a matched row is
 * rebound only when Stress's equals reports a change.
 */
package com.garlavel.allsta.presentation.screens.fragments.history.adapter

import androidx.recyclerview.widget.DiffUtil
import com.garlavel.allsta.domain.models.Stress

class StressDiffUtil : DiffUtil.ItemCallback<Stress>() {
    override fun areItemsTheSame(oldItem: Stress, newItem: Stress): Boolean {
        return oldItem.stressId == newItem.stressId
    }

    override fun areContentsTheSame(oldItem: Stress, newItem: Stress): Boolean {
        return oldItem == newItem
    }
}
