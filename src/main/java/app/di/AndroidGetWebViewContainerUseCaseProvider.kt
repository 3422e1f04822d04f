package app.di

import android.content.Context
import org.koin.core.scope.Scope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidGetWebViewContainerUseCaseProvider : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * The two CoroutineDispatcher lookups differ only by name, with "main_dispatcher" passed before
     * "default_dispatcher". They share one type, so swapping them still compiles and casts, but
     * each slot would then receive the other dispatcher.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        scope.get(
            Context::class, null, null
        ), scope.get(
            AndroidWebViewClient::class, null, null
        ), scope.get(
            SendWebViewClientErrorDiagnostics::class, null, null
        ), scope.get(
            CoroutineDispatcher::class, StringQualifier(
                value = "main_dispatcher"), null
        ), scope.get(
            CoroutineDispatcher::class, StringQualifier(
                value = "default_dispatcher"), null
        )
    )
}
