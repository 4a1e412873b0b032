/*
 * Sets up the app's local SQLite database through Room. createOpenHelper hands the configured
 * factory a RoomOpenHelper delegate that creates fourteen tables, can drop them, and checks each
 * one against its expected columns when the database is opened. createInvalidationTracker watches
 * the same fourteen table names so observers hear about writes. clearAllTables empties those
 * tables inside one transaction. Each DAO accessor creates its object lazily, bound to this
 * database, and shares one instance between threads through a volatile field and a synchronized
 * recheck. The table list is written out separately in creation, dropping, validation, tracking
 * and clearing, so a new or renamed table must be changed in all five places.
 */
package com.auth.icici.repo.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.TaskDao;
import app.dao.CurrencyDao;
import app.dao.EntityDao;
import app.dao.TravelPurposeDao;
import dao.UserDao;
import app.dao.CardDetailLogDao;
import app.dao.ImageDao;
import app.dao.HistoryDao;
import app.dao.CityDao;
import app.dao.CorporateByAgentIdRepository;
import app.dao.PaymentModeDao;
import dao.PostalCodeDao;
import app.dao.ContactDao;
import app.dao.CorporateByAgentIdDao;
import app.dao.ClaimDao;
import app.dao.ProductCategoryDao;
import app.dao.LoanDao;
import app.dao.CorporateDao;
import app.dao.DepositDao;
import app.dao.ReplaceItemsDao;
import app.dao.ProfileDao;
import app.dao.CountryDao;
import app.dao.ReportDao;
import app.dao.StateDao;
import app.dao.NameDao;
import app.dao.ReadDao;

/**
 * Concrete AppDatabase whose twelve DAO fields start null and are filled at most once each by
 * their accessor. The accessor names differ from the field types: for example readDao fills
 * cityDao and taskDao fills travelPurposeDao. Follow the assignment, not the name, when tracing
 * which object a caller gets.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile lets the unlocked first read in each accessor see an object another thread fully
     * constructed under the lock. Without it, a caller could skip the synchronized block and
     * observe a half-built DAO.
     */
    public volatile CityDao cityDao;
    public volatile CountryDao countryDao;
    public volatile CurrencyDao currencyDao;
    public volatile PaymentModeDao paymentModeDao;
    public volatile StateDao stateDao;

    /**
     * These seven fields follow the same rule: each is null until its accessor runs, and after
     * that it keeps the same object for the life of this database instance.
     */
    public volatile ReplaceItemsDao replaceItemsDao;
    public volatile ProductCategoryDao productCategoryDao;
    public volatile TravelPurposeDao travelPurposeDao;
    public volatile CorporateDao corporateDao;
    public volatile ImageDao imageDao;
    public volatile CorporateByAgentIdDao corporateByAgentIdDao;
    public volatile CardDetailLogDao cardDetailLogDao;

    /**
     * Lazily returns the single TravelPurposeDao. Two threads that both see null at the first
     * check queue on the lock. The first one constructs the object. The second rechecks, finds it
     * set, and skips construction, so both return the same instance.
     */
    @Override
    public final TaskDao taskDao() {
        // A local copy is used so the value returned after the lock is released is exactly the one
        // read while holding it.
        TravelPurposeDao travelPurposeDao;
        if (this.travelPurposeDao != null) {
            return this.travelPurposeDao;
        }
        synchronized (this) {
            if (this.travelPurposeDao == null) {
                this.travelPurposeDao = new TravelPurposeDao(this);
            }
            travelPurposeDao = this.travelPurposeDao;
        }
        return travelPurposeDao;
    }

    /**
     * Tells the tracker which tables to watch. Writes to any other table, including
     * room_master_table, do not notify observers.
     */
    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no FTS shadow tables or views are declared, so each name below maps
        // only to itself.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The fourteen names appear in the same order as the CREATE statements in createAllTables. Both lists
        // must change together when a table is added or removed.
        return new InvalidationTracker(this, shadowTables, viewTables, "user", "city", "state", "country", "postal_code", "currency", "payment_mode", "corporate", "product_category", "product_type", "travel_purpose", "Image", "corporate_by_agent_id", "card_detail_log_info");
    }

    /**
     * Builds the delegate for schema version 3. RoomOpenHelper compares that version with the one
     * stored in the file to decide between creating, migrating or just opening the database.
     */
    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hex string passed after this callback is the same value written into
        // room_master_table in createAllTables. If the schema changes, update both places together, or the
        // stored value and the passed value will disagree.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            // Runs when the database file has no schema yet. The order of statements does not
            // matter, because no table declares a foreign key to another.
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every statement uses IF NOT EXISTS, so running createAllTables again on a database that
                // already has a table leaves it and its rows untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `agencyID` TEXT NOT NULL, `userID` TEXT NOT NULL, `branchID` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // state_code and country_code are plain INTEGER columns with no FOREIGN KEY
                // clause. SQLite will therefore accept a city row whose codes exist in neither the
                // state nor the country table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`city_code` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `state_code` INTEGER NOT NULL, `country_code` INTEGER NOT NULL, PRIMARY KEY(`city_code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `state` (`state_code` INTEGER NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`state_code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`country_code` INTEGER NOT NULL, `country_name` TEXT NOT NULL, PRIMARY KEY(`country_code`))");
                // postal_code is keyed by the TEXT post_id. The three numeric codes repeat the
                // city columns without a constraint tying the two tables together.
                db.execSQL("CREATE TABLE IF NOT EXISTS `postal_code` (`post_id` TEXT NOT NULL, `country_code` INTEGER NOT NULL, `state_code` INTEGER NOT NULL, `city_code` INTEGER NOT NULL, PRIMARY KEY(`post_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `currency` (`curr_code` TEXT NOT NULL, `curr_name` TEXT NOT NULL, `curr_Desc` TEXT NOT NULL, PRIMARY KEY(`curr_code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `payment_mode` (`mode_id` INTEGER NOT NULL, `mode_desc` TEXT NOT NULL, PRIMARY KEY(`mode_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `corporate` (`corp_id` TEXT NOT NULL, `corp_name` TEXT NOT NULL, PRIMARY KEY(`corp_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_category` (`prod_code` TEXT NOT NULL, `prod_type` TEXT NOT NULL, `prod_desc` TEXT NOT NULL, PRIMARY KEY(`prod_code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `product_type` (`product_code` TEXT NOT NULL, `product_desc` TEXT NOT NULL, PRIMARY KEY(`product_code`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `travel_purpose` (`travel_code` TEXT NOT NULL, `travel_desc` TEXT NOT NULL, `travel_code_pdf` TEXT NOT NULL, PRIMARY KEY(`travel_code`))");
                // Image is the widest table, with six NOT NULL columns. synced is stored as an
                // INTEGER, so any flag written to it must be converted to a number first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Image` (`id` INTEGER NOT NULL, `card_no` TEXT NOT NULL, `image_path` TEXT NOT NULL, `synced` INTEGER NOT NULL, `doc_name` TEXT NOT NULL, `doc_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `corporate_by_agent_id` (`corp_id` TEXT NOT NULL, `corpName` TEXT NOT NULL, PRIMARY KEY(`corp_id`))");
                // time_stamp is the primary key, so two log rows carrying the same time_stamp
                // string cannot both be stored.
                db.execSQL("CREATE TABLE IF NOT EXISTS `card_detail_log_info` (`time_stamp` TEXT NOT NULL, `json_data` TEXT NOT NULL, PRIMARY KEY(`time_stamp`))");
                // room_master_table holds the identity hash that Room reads back on later opens to
                // detect a schema mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id 42, so rerunning this
                // statement overwrites the hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a875e1dc248be551deb8fc818dabe1f5')");
            }

            // Drops the same fourteen tables createAllTables creates, in the same order.
            // room_master_table is not dropped here.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets a partial or fresh database be dropped without an error for a
                // table that was never created.
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `city`");
                db.execSQL("DROP TABLE IF EXISTS `state`");
                db.execSQL("DROP TABLE IF EXISTS `country`");
                db.execSQL("DROP TABLE IF EXISTS `postal_code`");
                db.execSQL("DROP TABLE IF EXISTS `currency`");
                db.execSQL("DROP TABLE IF EXISTS `payment_mode`");
                db.execSQL("DROP TABLE IF EXISTS `corporate`");
                db.execSQL("DROP TABLE IF EXISTS `product_category`");
                db.execSQL("DROP TABLE IF EXISTS `product_type`");
                db.execSQL("DROP TABLE IF EXISTS `travel_purpose`");
                db.execSQL("DROP TABLE IF EXISTS `Image`");
                db.execSQL("DROP TABLE IF EXISTS `corporate_by_agent_id`");
                db.execSQL("DROP TABLE IF EXISTS `card_detail_log_info`");
                // mCallbacks may be null, so it is checked before iterating. With a null list the tables
                // are still dropped.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            // Runs after createAllTables on a new file. No seed rows are inserted, so every table
            // starts empty.
            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // The handle is stored in mDatabase before internalInitInvalidationTracker(db) runs and before any listener in mCallbacks is
                // called. Both therefore see a already pointing at this db.
                AppDatabase_Impl.this.mDatabase = db;
                // Starts the invalidation tracker on this handle, so writes to the fourteen
                // tracked tables reach observers from this point on.
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                }
            }

            // Nothing runs after a migration; onValidateSchema is what checks the resulting
            // tables.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS content-sync triggers before migration steps run, so they
                // cannot fire while tables change. createAllTables creates no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each table found in the database with the expected schema.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each map's initial capacity equals the table's column count: user has 4 columns,
                // state has 2, Image has 6. Three columns are put directly here and the fourth
                // goes in through the putLast call.
                HashMap userColumns = new HashMap(4);
                // In each descriptor the fourth argument is 1 only for the column declared PRIMARY
                // KEY in createAllTables, and 0 for the others. The true flag matches NOT NULL, which every
                // column in createAllTables has.
                userColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // The second argument is the declared type as SQLite reports it. TEXT here must
                // match the CREATE statement exactly, or the column descriptors will differ.
                userColumns.put("agencyID", new TableInfo.Column("agencyID", "TEXT", true, 0, null, 1));
                userColumns.put("userID", new TableInfo.Column("userID", "TEXT", true, 0, null, 1));
                // The last column of each table is supplied as an argument to putLast rather than
                // through put. When adding or renaming a column, keep the full column set here in
                // step with the matching CREATE statement in createAllTables.
                TableInfo userTable = new TableInfo("user", userColumns, putLast(userColumns, "branchID", new TableInfo.Column("branchID", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                // The table name looked up must be exactly the one used in createAllTables and listed in createInvalidationTracker().
                // Otherwise the comparison fails even though the table exists.
                TableInfo userFound = TableInfo.read(db, "user");
                // TableInfo.equals compares name, columns, foreign keys and indices. The method
                // returns at the first table that differs, so a mismatch in user means the later
                // thirteen tables are never read.
                if (!userTable.equals(userFound)) {
                    // The failure message carries both descriptions, Expected first and Found
                    // second, so the differing column can be read from the text.
                    return new RoomOpenHelper.ValidationResult(false, "user(com.auth.icici.repo.local.db.entity.User).\n Expected:\n" + userTable + "\n Found:\n" + userFound);
                }
                // city has four columns: three go in through put here and country_code goes in
                // through putLast.
                HashMap cityColumns = new HashMap(4);
                cityColumns.put("city_code", new TableInfo.Column("city_code", "INTEGER", true, 1, null, 1));
                cityColumns.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
                cityColumns.put("state_code", new TableInfo.Column("state_code", "INTEGER", true, 0, null, 1));
                // Java evaluates all constructor arguments before TableInfo's constructor body
                // runs. putLast has therefore already added country_code, and the map holds all
                // four columns when TableInfo receives it.
                TableInfo cityTable = new TableInfo("city", cityColumns, putLast(cityColumns, "country_code", new TableInfo.Column("country_code", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                TableInfo cityFound = TableInfo.read(db, "city");
                if (!cityTable.equals(cityFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "city(com.auth.icici.repo.local.db.entity.City).\n Expected:\n" + cityTable + "\n Found:\n" + cityFound);
                }
                // state has only two columns, so the primary key is the single direct put and
                // state_name arrives through putLast.
                HashMap stateColumns = new HashMap(2);
                stateColumns.put("state_code", new TableInfo.Column("state_code", "INTEGER", true, 1, null, 1));
                TableInfo stateTable = new TableInfo("state", stateColumns, putLast(stateColumns, "state_name", new TableInfo.Column("state_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo stateFound = TableInfo.read(db, "state");
                if (!stateTable.equals(stateFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "state(com.auth.icici.repo.local.db.entity.State).\n Expected:\n" + stateTable + "\n Found:\n" + stateFound);
                }
                HashMap countryColumns = new HashMap(2);
                countryColumns.put("country_code", new TableInfo.Column("country_code", "INTEGER", true, 1, null, 1));
                TableInfo countryTable = new TableInfo("country", countryColumns, putLast(countryColumns, "country_name", new TableInfo.Column("country_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo countryFound = TableInfo.read(db, "country");
                if (!countryTable.equals(countryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "country(com.auth.icici.repo.local.db.entity.Country).\n Expected:\n" + countryTable + "\n Found:\n" + countryFound);
                }
                // Capacity 4 matches postal_code's four columns. city_code is the one added by
                // putLast below.
                HashMap postalCodeColumns = new HashMap(4);
                postalCodeColumns.put("post_id", new TableInfo.Column("post_id", "TEXT", true, 1, null, 1));
                postalCodeColumns.put("country_code", new TableInfo.Column("country_code", "INTEGER", true, 0, null, 1));
                postalCodeColumns.put("state_code", new TableInfo.Column("state_code", "INTEGER", true, 0, null, 1));
                TableInfo postalCodeTable = new TableInfo("postal_code", postalCodeColumns, putLast(postalCodeColumns, "city_code", new TableInfo.Column("city_code", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                TableInfo postalCodeFound = TableInfo.read(db, "postal_code");
                if (!postalCodeTable.equals(postalCodeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "postal_code(com.auth.icici.repo.local.db.entity.PostalCode).\n Expected:\n" + postalCodeTable + "\n Found:\n" + postalCodeFound);
                }
                // currency's three columns are curr_code (the key), curr_name and curr_Desc. The
                // mixed-case column name must stay spelled exactly as in createAllTables.
                HashMap currencyColumns = new HashMap(3);
                currencyColumns.put("curr_code", new TableInfo.Column("curr_code", "TEXT", true, 1, null, 1));
                currencyColumns.put("curr_name", new TableInfo.Column("curr_name", "TEXT", true, 0, null, 1));
                TableInfo currencyTable = new TableInfo("currency", currencyColumns, putLast(currencyColumns, "curr_Desc", new TableInfo.Column("curr_Desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo currencyFound = TableInfo.read(db, "currency");
                if (!currencyTable.equals(currencyFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "currency(com.auth.icici.repo.local.db.entity.Currency).\n Expected:\n" + currencyTable + "\n Found:\n" + currencyFound);
                }
                HashMap paymentModeColumns = new HashMap(2);
                paymentModeColumns.put("mode_id", new TableInfo.Column("mode_id", "INTEGER", true, 1, null, 1));
                TableInfo paymentModeTable = new TableInfo("payment_mode", paymentModeColumns, putLast(paymentModeColumns, "mode_desc", new TableInfo.Column("mode_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo paymentModeFound = TableInfo.read(db, "payment_mode");
                if (!paymentModeTable.equals(paymentModeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "payment_mode(com.auth.icici.repo.local.db.entity.PaymentMode).\n Expected:\n" + paymentModeTable + "\n Found:\n" + paymentModeFound);
                }
                // corporate and corporate_by_agent_id both key on corp_id. Their second columns
                // differ, corp_name versus corpName, and each is checked against its own CREATE
                // statement.
                HashMap corporateColumns = new HashMap(2);
                corporateColumns.put("corp_id", new TableInfo.Column("corp_id", "TEXT", true, 1, null, 1));
                TableInfo corporateTable = new TableInfo("corporate", corporateColumns, putLast(corporateColumns, "corp_name", new TableInfo.Column("corp_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo corporateFound = TableInfo.read(db, "corporate");
                if (!corporateTable.equals(corporateFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "corporate(com.auth.icici.repo.local.db.entity.Corporate).\n Expected:\n" + corporateTable + "\n Found:\n" + corporateFound);
                }
                HashMap productCategoryColumns = new HashMap(3);
                productCategoryColumns.put("prod_code", new TableInfo.Column("prod_code", "TEXT", true, 1, null, 1));
                productCategoryColumns.put("prod_type", new TableInfo.Column("prod_type", "TEXT", true, 0, null, 1));
                TableInfo productCategoryTable = new TableInfo("product_category", productCategoryColumns, putLast(productCategoryColumns, "prod_desc", new TableInfo.Column("prod_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo productCategoryFound = TableInfo.read(db, "product_category");
                if (!productCategoryTable.equals(productCategoryFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "product_category(com.auth.icici.repo.local.db.entity.ProductCategory).\n Expected:\n" + productCategoryTable + "\n Found:\n" + productCategoryFound);
                }
                HashMap productTypeColumns = new HashMap(2);
                productTypeColumns.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 1, null, 1));
                TableInfo productTypeTable = new TableInfo("product_type", productTypeColumns, putLast(productTypeColumns, "product_desc", new TableInfo.Column("product_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo productTypeFound = TableInfo.read(db, "product_type");
                if (!productTypeTable.equals(productTypeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "product_type(com.auth.icici.repo.local.db.entity.ProductType).\n Expected:\n" + productTypeTable + "\n Found:\n" + productTypeFound);
                }
                HashMap travelPurposeColumns = new HashMap(3);
                travelPurposeColumns.put("travel_code", new TableInfo.Column("travel_code", "TEXT", true, 1, null, 1));
                travelPurposeColumns.put("travel_desc", new TableInfo.Column("travel_desc", "TEXT", true, 0, null, 1));
                TableInfo travelPurposeTable = new TableInfo("travel_purpose", travelPurposeColumns, putLast(travelPurposeColumns, "travel_code_pdf", new TableInfo.Column("travel_code_pdf", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo travelPurposeFound = TableInfo.read(db, "travel_purpose");
                if (!travelPurposeTable.equals(travelPurposeFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "travel_purpose(com.auth.icici.repo.local.db.entity.TravelPurpose).\n Expected:\n" + travelPurposeTable + "\n Found:\n" + travelPurposeFound);
                }
                // Capacity 6: five columns are put directly and doc_type is the sixth, added by
                // putLast.
                HashMap imageColumns = new HashMap(6);
                imageColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                imageColumns.put("card_no", new TableInfo.Column("card_no", "TEXT", true, 0, null, 1));
                imageColumns.put("image_path", new TableInfo.Column("image_path", "TEXT", true, 0, null, 1));
                imageColumns.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, 1));
                imageColumns.put("doc_name", new TableInfo.Column("doc_name", "TEXT", true, 0, null, 1));
                TableInfo imageTable = new TableInfo("Image", imageColumns, putLast(imageColumns, "doc_type", new TableInfo.Column("doc_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo imageFound = TableInfo.read(db, "Image");
                if (!imageTable.equals(imageFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "Image(com.auth.icici.repo.local.db.entity.Image).\n Expected:\n" + imageTable + "\n Found:\n" + imageFound);
                }
                HashMap corporateByAgentIdColumns = new HashMap(2);
                corporateByAgentIdColumns.put("corp_id", new TableInfo.Column("corp_id", "TEXT", true, 1, null, 1));
                // The expected second column is corpName, spelled exactly as in the CREATE
                // statement for corporate_by_agent_id.
                TableInfo corporateByAgentIdTable = new TableInfo("corporate_by_agent_id", corporateByAgentIdColumns, putLast(corporateByAgentIdColumns, "corpName", new TableInfo.Column("corpName", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo corporateByAgentIdFound = TableInfo.read(db, "corporate_by_agent_id");
                if (!corporateByAgentIdTable.equals(corporateByAgentIdFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "corporate_by_agent_id(com.auth.icici.repo.local.db.entity.CorporateByAgentId).\n Expected:\n" + corporateByAgentIdTable + "\n Found:\n" + corporateByAgentIdFound);
                }
                // card_detail_log_info checks only its key time_stamp and the json_data column.
                // The JSON content itself is not inspected.
                HashMap cardDetailLogColumns = new HashMap(2);
                cardDetailLogColumns.put("time_stamp", new TableInfo.Column("time_stamp", "TEXT", true, 1, null, 1));
                TableInfo cardDetailLogTable = new TableInfo("card_detail_log_info", cardDetailLogColumns, putLast(cardDetailLogColumns, "json_data", new TableInfo.Column("json_data", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                TableInfo cardDetailLogFound = TableInfo.read(db, "card_detail_log_info");
                if (!cardDetailLogTable.equals(cardDetailLogFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "card_detail_log_info(com.auth.icici.repo.local.db.entity.CardDetailsLogInfo).\n Expected:\n" + cardDetailLogTable + "\n Found:\n" + cardDetailLogFound);
                }
                // Reached only when all fourteen tables matched. The valid result carries no
                // message, hence the null.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a875e1dc248be551deb8fc818dabe1f5", "d5c7ab67c11a086bde2825b3903aafa6");
        // The context is taken from the configuration and passed on together with configuration.name
        // and the callback built above.
        Context context = configuration.context;
        // Throws before the factory is called if the configuration has no context.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The factory chosen in the configuration decides which concrete SQLite helper wraps the
        // callback. This method only supplies the name, the context and the delegate.
        return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, configuration.name, callback, false, false));
    }

    /**
     * No automatic migrations: a new empty list is returned on every call and the map argument is
     * not read.
     */
    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    /**
     * No auto-migration spec classes are required, so the set is always empty.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    /**
     * Lists each DAO type with an empty list of required type converters.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // There are fourteen entries. Twelve are the return types of this class's accessors;
        // UserDao and PostalCodeDao also appear but have no accessor here.
        HashMap hashMap = new HashMap();
        hashMap.put(UserDao.class, Collections.emptyList());
        hashMap.put(ReadDao.class, Collections.emptyList());
        hashMap.put(DepositDao.class, Collections.emptyList());
        hashMap.put(ReportDao.class, Collections.emptyList());
        hashMap.put(HistoryDao.class, Collections.emptyList());
        hashMap.put(PostalCodeDao.class, Collections.emptyList());
        hashMap.put(ProfileDao.class, Collections.emptyList());
        hashMap.put(LoanDao.class, Collections.emptyList());
        hashMap.put(ContactDao.class, Collections.emptyList());
        hashMap.put(TaskDao.class, Collections.emptyList());
        hashMap.put(ClaimDao.class, Collections.emptyList());
        hashMap.put(EntityDao.class, Collections.emptyList());
        hashMap.put(CorporateByAgentIdRepository.class, Collections.emptyList());
        hashMap.put(NameDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Puts the last column into the map and returns the (empty) foreign-key set of the table.
     */
    private static Set putLast(Map columns, String name, TableInfo.Column column, int foreignKeys) {
        // Adding the column before building the set is what puts the last column into the map that
        // TableInfo receives.
        columns.put(name, column);
        // foreignKeys is only the capacity of the new empty set. Every caller passes 0, so each
        // table is expected to have no foreign keys.
        return new HashSet(foreignKeys);
    }

    /**
     * Deletes every row from the fourteen tables but keeps their schema and the room_master_table
     * hash.
     */
    @Override
    public final void clearAllTables() {
        // Fails fast when called on the main thread unless main-thread queries are allowed for
        // this database.
        super.assertNotMainThread();
        // The writable handle is needed for DELETE, the checkpoint and VACUUM, which are all run
        // on this same db.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction. If any DELETE throws, setTransactionSuccessful is
            // skipped and endTransaction rolls every table back.
            super.beginTransaction();
            // Same fourteen names as createAllTables. Leaving one out here would keep that table's
            // rows after a clear.
            for (String table : new String[]{"user", "city", "state", "country", "postal_code", "currency", "payment_mode", "corporate", "product_category", "product_type", "travel_purpose", "Image", "corporate_by_agent_id", "card_detail_log_info"}) {
                // DELETE without a WHERE clause removes all rows while keeping the table, so no
                // createAllTables call is needed afterward.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // In finally, so the transaction is closed even when a DELETE throws.
            super.endTransaction();
            // A FULL checkpoint copies write-ahead-log pages into the main file. The returned
            // cursor is closed at once because only the side effect is wanted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If a caller called clearAllTables from
            // within its own outer transaction, inTransaction stays true and VACUUM is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lazily returns the single CardDetailLogDao, which backs the card_detail_log_info table.
     */
    @Override
    public final NameDao nameDao() {
        CardDetailLogDao cardDetailLogDao;
        // Once set, later calls return here without taking the lock.
        if (this.cardDetailLogDao != null) {
            return this.cardDetailLogDao;
        }
        synchronized (this) {
            if (this.cardDetailLogDao == null) {
                this.cardDetailLogDao = new CardDetailLogDao(this);
            }
            cardDetailLogDao = this.cardDetailLogDao;
        }
        return cardDetailLogDao;
    }

    /**
     * Lazily returns the single CityDao. cityDao2 is only the local copy read under the lock.
     */
    @Override
    public final ReadDao readDao() {
        CityDao cityDao2;
        if (this.cityDao != null) {
            return this.cityDao;
        }
        synchronized (this) {
            if (this.cityDao == null) {
                this.cityDao = new CityDao(this);
            }
            cityDao2 = this.cityDao;
        }
        return cityDao2;
    }

    /**
     * Lazily returns the single CorporateByAgentIdDao. The recheck inside the lock stops a second
     * object being built when two threads race past the first null check.
     */
    @Override
    public final CorporateByAgentIdRepository corporateByAgentIdRepository() {
        CorporateByAgentIdDao corporateByAgentIdDao;
        if (this.corporateByAgentIdDao != null) {
            return this.corporateByAgentIdDao;
        }
        synchronized (this) {
            if (this.corporateByAgentIdDao == null) {
                this.corporateByAgentIdDao = new CorporateByAgentIdDao(this);
            }
            corporateByAgentIdDao = this.corporateByAgentIdDao;
        }
        return corporateByAgentIdDao;
    }

    /**
     * Lazily returns the single CorporateDao, created with this database as its argument.
     */
    @Override
    public final ClaimDao claimDao() {
        CorporateDao corporateDao;
        if (this.corporateDao != null) {
            return this.corporateDao;
        }
        synchronized (this) {
            if (this.corporateDao == null) {
                this.corporateDao = new CorporateDao(this);
            }
            corporateDao = this.corporateDao;
        }
        return corporateDao;
    }

    /**
     * Lazily returns the single CountryDao. The lock is on this database, so all twelve accessors
     * share one monitor and briefly serialize their first calls.
     */
    @Override
    public final DepositDao depositDao() {
        CountryDao countryDao;
        if (this.countryDao != null) {
            return this.countryDao;
        }
        synchronized (this) {
            if (this.countryDao == null) {
                this.countryDao = new CountryDao(this);
            }
            countryDao = this.countryDao;
        }
        return countryDao;
    }

    /**
     * Lazily returns the single CurrencyDao. Only the first call on a null field pays for the
     * synchronized block.
     */
    @Override
    public final ReportDao reportDao() {
        CurrencyDao currencyDao;
        if (this.currencyDao != null) {
            return this.currencyDao;
        }
        synchronized (this) {
            if (this.currencyDao == null) {
                this.currencyDao = new CurrencyDao(this);
            }
            currencyDao = this.currencyDao;
        }
        return currencyDao;
    }

    /**
     * Lazily returns the single ImageDao, used as the EntityDao for this database.
     */
    @Override
    public final EntityDao entityDao() {
        ImageDao imageDao;
        if (this.imageDao != null) {
            return this.imageDao;
        }
        synchronized (this) {
            if (this.imageDao == null) {
                this.imageDao = new ImageDao(this);
            }
            imageDao = this.imageDao;
        }
        return imageDao;
    }

    /**
     * Lazily returns the single PaymentModeDao. After the first call, every call returns the same
     * object.
     */
    @Override
    public final HistoryDao historyDao() {
        PaymentModeDao paymentModeDao;
        if (this.paymentModeDao != null) {
            return this.paymentModeDao;
        }
        synchronized (this) {
            if (this.paymentModeDao == null) {
                this.paymentModeDao = new PaymentModeDao(this);
            }
            paymentModeDao = this.paymentModeDao;
        }
        return paymentModeDao;
    }

    /**
     * Lazily returns the single ProductCategoryDao, built under the shared lock with the same
     * recheck.
     */
    @Override
    public final ContactDao contactDao() {
        ProductCategoryDao productCategoryDao;
        if (this.productCategoryDao != null) {
            return this.productCategoryDao;
        }
        synchronized (this) {
            if (this.productCategoryDao == null) {
                this.productCategoryDao = new ProductCategoryDao(this);
            }
            productCategoryDao = this.productCategoryDao;
        }
        return productCategoryDao;
    }

    /**
     * Lazily returns the single ReplaceItemsDao. Its field, like the others, is never reset, so
     * clearAllTables keeps the instance.
     */
    @Override
    public final LoanDao loanDao() {
        ReplaceItemsDao replaceItemsDao;
        if (this.replaceItemsDao != null) {
            return this.replaceItemsDao;
        }
        synchronized (this) {
            if (this.replaceItemsDao == null) {
                this.replaceItemsDao = new ReplaceItemsDao(this);
            }
            replaceItemsDao = this.replaceItemsDao;
        }
        return replaceItemsDao;
    }

    /**
     * Lazily returns the single StateDao. This is the last of the twelve accessors that each keep
     * one instance per database.
     */
    @Override
    public final ProfileDao profileDao() {
        StateDao stateDao;
        if (this.stateDao != null) {
            return this.stateDao;
        }
        synchronized (this) {
            if (this.stateDao == null) {
                this.stateDao = new StateDao(this);
            }
            stateDao = this.stateDao;
        }
        return stateDao;
    }
}
