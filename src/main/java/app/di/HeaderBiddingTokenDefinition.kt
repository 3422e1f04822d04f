/*
 * Koin definition that builds CommonInitAwaitingGetHeaderBiddingToken, resolving its delegate,
 * diagnostic sender, initialization-state getter and await-initialization dependency from the
 * scope by type.
 */
package app.di

import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import org.koin.core.definition.Definition

val HeaderBiddingTokenDefinition: Definition<CommonInitAwaitingGetHeaderBiddingToken> = {
    CommonInitAwaitingGetHeaderBiddingToken(
            delegate = get(),
            sendDiagnosticEvent = get(),
            getInitializationState = get(),
            awaitInitialization = get()
    )
}
