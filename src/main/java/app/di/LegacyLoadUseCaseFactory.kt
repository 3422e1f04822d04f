/*
 * Assembles a LegacyLoadUseCase from seven dependencies pulled from the Koin scope and passes them
 * to the constructor by name. Only the dispatcher needs a qualifier; every other dependency is
 * looked up by type alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object LegacyLoadUseCaseFactory : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): LegacyLoadUseCase {
        // Uses the "main_dispatcher" binding, so this use case runs on the main dispatcher rather
        // than the default one given to AdDataRefreshFactory.
        val mainDispatcher: CoroutineDispatcher = scope.get(named("main_dispatcher"))
        val load = scope.get<Load>()
        val sendDiagnosticEvent = scope.get<SendDiagnosticEvent>()
        val getInitializationState = scope.get<GetInitializationState>()
        // The declared variable types tell Koin what to look up, taking the place of explicit type
        // arguments.
        val awaitInitialization: AwaitInitialization = scope.get()
        val sessionRepository: SessionRepository = scope.get()
        val adRepository: AdRepository = scope.get()

        return LegacyLoadUseCase(
            dispatcher = mainDispatcher,
            load = load,
            sendDiagnosticEvent = sendDiagnosticEvent,
            getInitializationState = getInitializationState,
            awaitInitialization = awaitInitialization,
            sessionRepository = sessionRepository,
            adRepository = adRepository
        )
    }
}
