/*
 * Single-method callback that is handed the Stress whose item was clicked.
 */
package com.garlavel.allsta.domain.abstraction

import com.garlavel.allsta.domain.models.Stress

interface StressAdapterListener {
    fun onRootClick(stress: Stress)
}
