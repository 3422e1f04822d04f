package app.di

import android.content.Context
import com.unity3d.services.core.di.KoinModule

class AndroidContextDefinition(
    private val koinModule: KoinModule
) : Function2<au.a_2, xt.a_2, Context> {

    /**
     * The Context comes straight from koinModule.androidContext(); nothing is constructed here.
     */
    override fun invoke(scope: au.a_2, parameters: xt.a_2): Context {
        return koinModule.androidContext()
    }
}
