/*
 * Starts Koin once per process when the Application is created, registering this Application as
 * the Android context so the database, repository, use-case and view-model modules can resolve it.
 */
package com.garlavel.allsta

import android.app.Application
import com.garlavel.allsta.di.databaseModule
import com.garlavel.allsta.di.repositoryModule
import com.garlavel.allsta.di.useCaseModule
import com.garlavel.allsta.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidContext(this@App)
            modules(
                databaseModule,
                repositoryModule,
                useCaseModule,
                viewModelModule
            )
        }
    }
}
