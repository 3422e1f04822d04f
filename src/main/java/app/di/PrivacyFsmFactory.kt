/*
 * Koin factory lambda that returns the result of getPrivacyFsm applied to the unqualified
 * SessionRepository. It follows the same shape as PrivacyFactory and SetPrivacyFsmFactory.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PrivacyFsmFactory = {
    scope: Scope, parameters: ParametersHolder ->
    getPrivacyFsm(
            scope.get(SessionRepository::class, null, null)
    )
}
