/*
 * Koin definition that builds CommonAwaitInitialization, resolving its session repository from the
 * scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.definition.Definition

val AwaitInitializationDefinition: Definition<CommonAwaitInitialization> = {
    CommonAwaitInitialization(
            sessionRepository = get(),
    )
}
