/*
 * Koin factory lambda that returns setPrivacyFsm's result for the scope's unqualified
 * SessionRepository. It shares that repository definition with PrivacyFsmFactory and
 * PrivacyFactory.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SetPrivacyFsmFactory = {
    scope: Scope, parameters: ParametersHolder ->
    setPrivacyFsm(
            scope.get(SessionRepository::class, null, null)
    )
}
