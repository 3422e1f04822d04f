/*
 * Koin definition that builds TriggerInitializeListener with the dispatcher bound under
 * "main_dispatcher", which must match its registration.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.definition.Definition
import org.koin.core.qualifier.StringQualifier

val InitializeListenerDefinition: Definition<TriggerInitializeListener> = { TriggerInitializeListener(get(StringQualifier("main_dispatcher"))) }
