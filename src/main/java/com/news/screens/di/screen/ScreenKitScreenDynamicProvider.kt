package com.news.screens.di.screen

import javax.inject.Inject

/**
 * One instance per screen subcomponent. ScreenKit binds nothing per screen yet; apps subclass it
 * to hand screen-scoped objects to their modules.
 */
@ScreenScope
open class ScreenKitScreenDynamicProvider @Inject constructor()
