/*
 * Gives ViewModelProvider a DensityViewModel built on the given DensityRepository; create()
 * ignores modelClass, so use this factory only when requesting DensityViewModel.
 */
package com.ralvorio.cookgenius.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvorio.cookgenius.repositorys.DensityRepository

class DensityViewModelFactory(private val repository: DensityRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DensityViewModel(repository) as T
    }
}
