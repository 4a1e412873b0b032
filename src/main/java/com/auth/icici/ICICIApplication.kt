package com.auth.icici

import android.app.Application
import android.content.Context
import app.data.AppDataManager

class ICICIApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppDataManager.getInstance(this)
    }

    companion object {
        private lateinit var instance: ICICIApplication

        @JvmStatic
        fun getInstance(): ICICIApplication = instance

        @JvmStatic
        fun appContext(): Context = instance.applicationContext
    }
}
