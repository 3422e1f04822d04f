package app.di

import android.content.Context
import scope.Scope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import parameter.ParametersHolder
import qualifier.NamedQualifier
import coroutines.Dispatcher

internal object AndroidGetWebViewContainerUseCaseProvider : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    /**
     * The two Dispatcher lookups differ only by name, with "main_dispatcher" passed before
     * "default_dispatcher". They share one type, so swapping them still compiles and casts, but
     * each slot would then receive the other dispatcher.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase = AndroidGetWebViewContainerUseCase(
        scope.get(
            Context::class, null, null
        ) as Context, scope.get(
            AndroidWebViewClient::class, null, null
        ) as AndroidWebViewClient, scope.get(
            SendWebViewClientErrorDiagnostics::class, null, null
        ) as SendWebViewClientErrorDiagnostics, scope.get(
            Dispatcher::class, NamedQualifier(
                value = "main_dispatcher"), null
        ) as Dispatcher, scope.get(
            Dispatcher::class, NamedQualifier(
                value = "default_dispatcher"), null
        ) as Dispatcher
    )
}
