/*
 * Koin definition for a CoroutineScope built by the given module's getTokenCoroutineScope. One
 * argument is resolved by type, and the other two come from the "sdk" and "public_job" qualifiers.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

internal fun TokenCoroutineScopeDefinition(module: KoinModule): Definition<CoroutineScope> = {
    module.getTokenCoroutineScope(
        get(),
        get(named("sdk")),
        get(named("public_job")),
    )
}
