/*
 * Assembles the app-wide Dagger graph from the listed modules, starting from the Application
 * instance handed to its builder. DriverApp and FirebaseAuthUtils receive their fields through
 * inject. The expose methods let code that Dagger does not construct pull ready instances straight
 * from the graph. Bindings scoped @Singleton come back as the same object on every call for the
 * life of this component.
 */
package it.dralelia.connect.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModelProvider

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import it.dralelia.connect.base.DriverApp
import it.dralelia.connect.handlers.ServiceHandler
import it.dralelia.connect.handlers.firebase.FirebaseAuthUtils
import it.dralelia.connect.managers.dispatching.DispatchingManager
import it.dralelia.connect.managers.dispatching.datasource.DispatchingServices
import it.dralelia.connect.services.AuthServices
import it.dralelia.connect.services.DataServices

import java.util.logging.Logger

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        DataModule::class,
        LoggerModule::class,
        ServerModule::class,
        ViewModelModule::class,
        ActivityBindingModule::class,
        AndroidSupportInjectionModule::class
    ]
)
interface NewAppComponent : AndroidInjector<DriverApp> {

    @Component.Builder
    interface Builder {
        /**
         * The Application passed here becomes a binding in the graph without any module providing
         * it; build() throws if this was not called first.
         */
        @BindsInstance
        fun application(app: Application): Builder

        fun build(): NewAppComponent
    }

    override fun inject(instance: DriverApp)
    fun inject(firebaseAuthUtils: FirebaseAuthUtils)

    fun exposeDispatchingManager(): DispatchingManager
    fun exposeDispatchingServices(): DispatchingServices

    fun exposeAuthServices(): AuthServices
    fun exposeDataServices(): DataServices
    fun exposeLogger(): Logger
    fun exposeSharedPreferences(): SharedPreferences
    fun exposeServiceHandler(): ServiceHandler
    fun exposeContext(): Context
    fun exposeViewModelFactory(): ViewModelProvider.Factory
}
