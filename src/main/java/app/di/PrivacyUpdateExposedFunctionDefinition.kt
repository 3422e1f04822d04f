/*
 * Koin definition that wraps the scope's SendPrivacyUpdateRequest in an ExposedFunction; the
 * explicit type argument tells get which binding to resolve.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.definition.Definition

val PrivacyUpdateExposedFunctionDefinition: Definition<ExposedFunction> = {
    sendPrivacyUpdateRequest(get<SendPrivacyUpdateRequest>())
}
