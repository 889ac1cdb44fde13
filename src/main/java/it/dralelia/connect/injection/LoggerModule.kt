/*
 * Sets up a logger that writes to a size-capped file in app-private storage and forwards OkHttp
 * log messages into it; the path, logger and HTTP adapter are each built once per component, each
 * feeding the next.
 */
package it.dralelia.connect.injection

import android.content.Context

import dagger.Module
import dagger.Provides

import it.dralelia.connect.utils.SimpleFormatter

import java.io.File
import java.util.logging.FileHandler
import java.util.logging.Logger

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.logging.HttpLoggingInterceptor

@Module
object LoggerModule {

    /**
     * Byte limit passed to FileHandler, equal to 4 × 1024 × 1024.
     */
    private const val LOG_FILE_SIZE = 4194304

    @Provides
    @Named("logfile")
    @JvmStatic
    @Singleton
    fun provideLogFilePath(context: Context): String {
        val folder = File(context.filesDir, "logs")
        if (!folder.exists())
            folder.mkdir()
        return context.filesDir.path + "/logs/debug.log"
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideLogger(@Named("logfile") fileName: String): Logger {
        val logger = Logger.getLogger("dralelia")
        try {
            // One file with append on: the log survives restarts, and reaching the limit starts
            // the same file over rather than keeping a backup.
            with(FileHandler(fileName, LOG_FILE_SIZE, 1, true)) {
                formatter = SimpleFormatter()
                logger.addHandler(this)
                logger.useParentHandlers = false
            }
        } catch (e: Exception) {
            // If the file cannot be opened, the logger is still returned, without the file handler
            // and with parent handlers left on.
            e.printStackTrace()
        }
        return logger
    }

    @Provides
    @JvmStatic
    @Singleton
    fun provideHttpLogger(logger: Logger): HttpLoggingInterceptor.Logger {
        return HttpLoggingInterceptor.Logger { message -> logger.info(message) }
    }
}
