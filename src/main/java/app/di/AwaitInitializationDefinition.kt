package app.di

import com.unity3d.ads.core.domain.CommonAwaitInitialization

/**
 * Depends only on the session repository, which is resolved by type without a qualifier.
 */
val AwaitInitializationDefinition: Definition<CommonAwaitInitialization> = {
    CommonAwaitInitialization(
            sessionRepository = get(),
    )
}
