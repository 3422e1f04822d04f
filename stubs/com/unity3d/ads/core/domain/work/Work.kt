// Stand-in for the ad SDK's background work classes: plain, they keep what they are given and run no work.
package com.unity3d.ads.core.domain.work

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender

class BackgroundWorker(val universalRequestEventSender: UniversalRequestEventSender)

class DiagnosticEventRequestWorkModifier(
    val universalRequestDataSource: UniversalRequestDataSource,
    val sessionRepository: SessionRepository,
)
