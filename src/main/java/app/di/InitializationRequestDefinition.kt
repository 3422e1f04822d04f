/*
 * Koin definition that builds GetAndroidInitializationRequest from five dependencies, including
 * the session, device info and legacy user consent repositories, each resolved from the scope by
 * type.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import org.koin.core.definition.Definition

val InitializationRequestDefinition: Definition<GetAndroidInitializationRequest> = {
    GetAndroidInitializationRequest(
            universalRequestForWebViewPayload = get(),
            getClientInfo = get(),
            sessionRepository = get(),
            deviceInfoRepository = get(),
            legacyUserConsentRepository = get(),
    )
}
