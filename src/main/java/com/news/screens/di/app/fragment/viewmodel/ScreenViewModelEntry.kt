package com.news.screens.di.app.fragment.viewmodel

import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.screen.fragment.viewmodel.ScreenViewModel
import kotlin.reflect.KClass

/**
 * Says which view model a screen fragment gets for one class of params, and makes it.
 */
interface ScreenViewModelEntry {
    val paramType: KClass<out ScreenFragmentParams>
    val viewModelType: KClass<out ScreenViewModel>
    fun createViewModel(params: ScreenFragmentParams): ScreenViewModel
}
