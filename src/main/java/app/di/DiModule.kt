/*
 * Exposes a Koin Module built from ServiceDefinitions.definitions, and @JvmStatic gives Java
 * callers a static getter for it.
 */
package app.di

import org.koin.core.module.Module
import org.koin.dsl.module

object DiModule {
    @JvmStatic
    val module: Module = module(
        moduleDeclaration = ServiceDefinitions.definitions,
    )
}
