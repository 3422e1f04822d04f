package app.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.scope.Scope

class HandleInvocationsDefinition : Function2<Scope, xt.a_2, HandleInvocationsFromAdViewer> {
    companion object {
        val instance = HandleInvocationsDefinition()
    }

    /**
     * Has no dependencies, and each call constructs a fresh HandleInvocationsFromAdViewer.
     */
    override fun invoke(scope: Scope, parameterHolder: xt.a_2): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
