/*
 * Holds one process-wide LibraryInjector; reading it before assignment throws.
 */
package com.evvidor.common.di

object DependencyInjectorHolder {

    lateinit var injector: LibraryInjector
}
