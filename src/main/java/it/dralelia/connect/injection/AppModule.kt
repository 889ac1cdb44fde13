/*
 * Provides application-wide singletons, each created once per installing component: the
 * Application as Context, schedulers, the view-model factory, Firebase auth, private preferences,
 * and a Room database with its parking DAO. The open providers can be overridden by a subclass;
 * the database and DAO providers are final.
 */
package it.dralelia.connect.injection

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.ViewModelProvider
import androidx.room.Room

import com.google.firebase.auth.FirebaseAuth

import dagger.Module
import dagger.Provides

import it.zenvolio.android.framework.rx.AndroidSchedulerProvider
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.database.AppDatabase
import it.dralelia.connect.database.ParkingDao
import it.dralelia.connect.ui.base.ViewModelFactory

import javax.inject.Singleton

@Module
open class AppModule {

    /**
     * The component must bind Application itself. Every injected Context is therefore the
     * application object, never an activity.
     */
    @Provides
    @Singleton
    open fun provideApplicationContext(app: Application): Context {
        return app
    }

    @Provides
    @Singleton
    open fun provideSchedulerProvider(): SchedulerProvider {
        return AndroidSchedulerProvider()
    }

    @Provides
    @Singleton
    open fun provideViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory {
        return factory
    }

    @Provides
    @Singleton
    open fun provideFirebaseAuth(): FirebaseAuth {
        return FirebaseAuth.getInstance()
    }

    //SharedPreferences
    @Provides
    @Singleton
    open fun provideSharedPreferences(context: Context): SharedPreferences =context.getSharedPreferences("it.dralelia.connect", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideDatabase(application: Application): AppDatabase {
        // Queries are allowed on the main thread. A schema version change with no matching
        // migration drops and recreates the tables instead of failing.
        return Room.databaseBuilder(
            application.applicationContext,
            AppDatabase::class.java,
            "my_database"
        ).allowMainThreadQueries().fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideDao(database: AppDatabase): ParkingDao {
        return database.parkingDao()
    }

}
