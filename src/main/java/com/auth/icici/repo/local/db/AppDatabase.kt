/*
 * Abstract RoomDatabase subclass declaring twelve abstract accessor methods that return types from
 * app.dao, plus a companion slot for one shared instance.
 */
package com.auth.icici.repo.local.db

import androidx.room.RoomDatabase
import app.dao.CorporateByAgentIdRepository
import app.dao.ClaimDao
import app.dao.ContactDao
import app.dao.DepositDao
import app.dao.EntityDao
import app.dao.HistoryDao
import app.dao.LoanDao
import app.dao.NameDao
import app.dao.ProfileDao
import app.dao.ReadDao
import app.dao.ReportDao
import app.dao.TaskDao

abstract class AppDatabase : RoomDatabase(){

    companion object {
        @JvmField
        @Volatile
        var instance : AppDatabase? = null
    }

    abstract fun taskDao(): TaskDao
    abstract fun nameDao(): NameDao
    abstract fun readDao(): ReadDao
    abstract fun corporateByAgentIdRepository(): CorporateByAgentIdRepository
    abstract fun claimDao(): ClaimDao
    abstract fun depositDao(): DepositDao
    abstract fun reportDao(): ReportDao
    abstract fun entityDao(): EntityDao
    abstract fun historyDao(): HistoryDao
    abstract fun contactDao(): ContactDao
    abstract fun loanDao(): LoanDao
    abstract fun profileDao(): ProfileDao


}
