/*
 * Unlike the tests, this example uses startKoin's global context. Koin refuses a second startKoin
 * while one is running, so the finally block's stopKoin is what lets the next start in this JVM
 * succeed. Entry points come from the root scope. getAdContext is resolved from an "ad-1" scope of
 * type AdObject only after the ad's four objects are declared there, and its last argument is
 * checked to be the declared AdObject.
 */
package examples

import app.di.DiModule
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.task.InitializeSDK
import java.lang.reflect.Modifier
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The DI example, doing the ad SDK host's part and no more: it starts Koin with
 * [DiModule.module], the application Context and the ClearCache and StorageManager that no
 * definition builds, resolves the ad SDK's entry points, opens one
 * ad's scope with the ad's objects, and prints each entry point with the bindings it got.
 *
 * Run: `mvn -B test -Dtest=DiExample -Dsurefire.failIfNoSpecifiedTests=false`
 */
@RunWith(RobolectricTestRunner::class)
class DiExample {
    @Test
    fun run() {
        val koin = startKoin {
            properties(mapOf(KoinModule.ANDROID_CONTEXT to RuntimeEnvironment.getApplication()))
            modules(DiModule.module, module { factory { ClearCache() }; single { StorageManager() } })
        }.koin
        try {
            show("InitializeSDK", koin.get<InitializeSDK>())
            show("InitializeAndroidBoldSDK", koin.get<InitializeAndroidBoldSDK>())
            show("load", koin.get<LegacyLoadUseCase>())
            show("show", koin.get<LegacyShowUseCase>())
            show("GatewayClient", koin.get<GatewayClient>())

            val adObject = AdObject()
            val ad = koin.createScope<AdObject>("ad-1")
            ad.declare(adObject)
            ad.declare(AdData())
            ad.declare(ImpressionConfig())
            ad.declare(AdDataRefreshToken())
            // getAdContext is a named ExposedFunction in the ad scope, so it can only be resolved
            // after the ad's objects have been declared above.
            val adContext = ad.get<ExposedFunction>(named("getAdContext"))
            show("getAdContext", adContext)
            // This shows the declared AdObject instance itself, not a new one, flowed into the
            // function's arguments.
            assertSame(adObject, adContext.arguments.last())
        } finally {
            stopKoin()
        }
    }

    /** Prints [value]'s class and, for each binding it was built with, that binding's class. */
    private fun show(name: String, value: Any) {
        val bindings = if (value is ExposedFunction) {
            // For an ExposedFunction the bindings are its arguments, shown by simple class name,
            // and a null argument prints as null.
            value.arguments.map { it?.javaClass?.simpleName }
        } else {
            // Other values are inspected reflectively. Static fields are skipped, and isAccessible
            // lets private fields be read. A field ioDispatcher holding an object of class a.b.C
            // prints as "ioDispatcher=C", and a null field prints as "=null".
            value.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }.map {
                it.isAccessible = true
                "${it.name}=${it.get(value)?.javaClass?.name?.substringAfterLast('.')}"
            }
        }
        println("$name: ${value.javaClass.simpleName}")
        bindings.forEach { println("    $it") }
    }
}
