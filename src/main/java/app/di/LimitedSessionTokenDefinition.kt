/*
 * Koin definition that builds GetAndroidLimitedSessionToken from the device info, session and
 * mediation repositories, each resolved from the scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.definition.Definition

val LimitedSessionTokenDefinition: Definition<GetAndroidLimitedSessionToken> = {
    GetAndroidLimitedSessionToken(
            deviceInfoRepository = get(),
            sessionRepository = get(),
            mediationRepository = get()
    )
}
