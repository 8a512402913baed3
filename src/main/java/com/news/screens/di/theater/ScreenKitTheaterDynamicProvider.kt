package com.news.screens.di.theater

import javax.inject.Inject

/**
 * One instance per theater subcomponent. ScreenKit binds nothing per theater yet; apps subclass it
 * to hand theater-scoped objects to their modules.
 */
@TheaterScope
open class ScreenKitTheaterDynamicProvider @Inject constructor()
