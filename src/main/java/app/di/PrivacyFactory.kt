/*
 * Koin factory lambda that returns whatever getPrivacy builds from the scope's unqualified
 * SessionRepository; it calls a function rather than a constructor.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PrivacyFactory = {
    scope: Scope, parameters: ParametersHolder ->
    getPrivacy(
            scope.get(SessionRepository::class, null, null)
    )
}
