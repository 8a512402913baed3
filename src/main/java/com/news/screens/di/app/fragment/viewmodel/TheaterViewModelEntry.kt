package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import kotlin.reflect.KClass

/**
 * Says which view model a theater fragment gets for one class of params, and makes it.
 */
interface TheaterViewModelEntry {
    val paramType: KClass<out TheaterFragmentParams>
    val viewModelType: KClass<out TheaterViewModel>
    fun createViewModel(params: TheaterFragmentParams): TheaterViewModel
}
