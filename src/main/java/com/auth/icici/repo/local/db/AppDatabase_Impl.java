package com.auth.icici.repo.local.db;

import android.content.Context;

import androidx.camera.core.i3_2;

import j1.f_2;
import j1.p_2;
import j1.q_2;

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
 * Room-style database backed by the tables created in the callback below. Each accessor creates
 * its DAO lazily and keeps exactly one instance per database object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The DAO fields are volatile so that a thread reading one outside the lock sees a fully
     * constructed instance. This is what makes the unsynchronized first check in each accessor
     * sound.
     */
    public volatile CityDao cityDao;
    public volatile CountryDao countryDao;
    public volatile CurrencyDao currencyDao;
    public volatile PaymentModeDao paymentModeDao;
    public volatile StateDao stateDao;

    public volatile ReplaceItemsDao replaceItemsDao;
    public volatile ProductCategoryDao productCategoryDao;
    public volatile TravelPurposeDao travelPurposeDao;
    public volatile CorporateDao corporateDao;
    public volatile ImageDao imageDao;
    public volatile CorporateByAgentIdDao corporateByAgentIdDao;
    public volatile CardDetailLogDao cardDetailLogDao;

    /**
     * Double-checked creation. The unsynchronized read returns quickly once the DAO exists, and
     * the second check under the lock makes sure only one instance is ever built. The value is
     * copied to a local inside the lock so the method returns what this call observed.
     */
    @Override
    public final TaskDao taskDao() {
        // Holds the instance read under the lock.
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

    @Override
    public final f_2 d() {
        // Both maps are empty, so no table has a shadow-table entry and no view is listed.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // The fourteen names appear in the same order as the CREATE statements in a. Both lists
        // must change together when a table is added or removed.
        return new f_2(this, shadowTables, viewTables, "user", "city", "state", "country", "postal_code", "currency", "payment_mode", "corporate", "product_category", "product_type", "travel_purpose", "Image", "corporate_by_agent_id", "card_detail_log_info");
    }

    @Override
    public final n1.c_2 e(j1.c_2 configuration) {
        // The first hex string passed after this callback is the same value written into
        // room_master_table in a. If the schema changes, update both places together, or the
        // stored value and the passed value will disagree.
        q_2 callback = new q_2(configuration, new q_2.a_2(3) {
            @Override
            public final void a(o1.c_2 db) {
                // Every statement uses IF NOT EXISTS, so running a again on a database that
                // already has a table leaves it and its rows untouched.
                db.r("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `agencyID` TEXT NOT NULL, `userID` TEXT NOT NULL, `branchID` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.r("CREATE TABLE IF NOT EXISTS `city` (`city_code` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `state_code` INTEGER NOT NULL, `country_code` INTEGER NOT NULL, PRIMARY KEY(`city_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `state` (`state_code` INTEGER NOT NULL, `state_name` TEXT NOT NULL, PRIMARY KEY(`state_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `country` (`country_code` INTEGER NOT NULL, `country_name` TEXT NOT NULL, PRIMARY KEY(`country_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `postal_code` (`post_id` TEXT NOT NULL, `country_code` INTEGER NOT NULL, `state_code` INTEGER NOT NULL, `city_code` INTEGER NOT NULL, PRIMARY KEY(`post_id`))");
                db.r("CREATE TABLE IF NOT EXISTS `currency` (`curr_code` TEXT NOT NULL, `curr_name` TEXT NOT NULL, `curr_Desc` TEXT NOT NULL, PRIMARY KEY(`curr_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `payment_mode` (`mode_id` INTEGER NOT NULL, `mode_desc` TEXT NOT NULL, PRIMARY KEY(`mode_id`))");
                db.r("CREATE TABLE IF NOT EXISTS `corporate` (`corp_id` TEXT NOT NULL, `corp_name` TEXT NOT NULL, PRIMARY KEY(`corp_id`))");
                db.r("CREATE TABLE IF NOT EXISTS `product_category` (`prod_code` TEXT NOT NULL, `prod_type` TEXT NOT NULL, `prod_desc` TEXT NOT NULL, PRIMARY KEY(`prod_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `product_type` (`product_code` TEXT NOT NULL, `product_desc` TEXT NOT NULL, PRIMARY KEY(`product_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `travel_purpose` (`travel_code` TEXT NOT NULL, `travel_desc` TEXT NOT NULL, `travel_code_pdf` TEXT NOT NULL, PRIMARY KEY(`travel_code`))");
                db.r("CREATE TABLE IF NOT EXISTS `Image` (`id` INTEGER NOT NULL, `card_no` TEXT NOT NULL, `image_path` TEXT NOT NULL, `synced` INTEGER NOT NULL, `doc_name` TEXT NOT NULL, `doc_type` TEXT NOT NULL, PRIMARY KEY(`id`))");
                db.r("CREATE TABLE IF NOT EXISTS `corporate_by_agent_id` (`corp_id` TEXT NOT NULL, `corpName` TEXT NOT NULL, PRIMARY KEY(`corp_id`))");
                db.r("CREATE TABLE IF NOT EXISTS `card_detail_log_info` (`time_stamp` TEXT NOT NULL, `json_data` TEXT NOT NULL, PRIMARY KEY(`time_stamp`))");
                // The master table is created after the entity tables, so the identity row is
                // written only once every entity table exists.
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id keeps room_master_table at a single row. Running this again
                // replaces that row instead of adding a second one.
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a875e1dc248be551deb8fc818dabe1f5')");
            }

            @Override
            public final void b(o1.c_2 db) {
                // IF EXISTS lets this run on a database where some tables were never created,
                // without failing partway through the list.
                db.r("DROP TABLE IF EXISTS `user`");
                db.r("DROP TABLE IF EXISTS `city`");
                db.r("DROP TABLE IF EXISTS `state`");
                db.r("DROP TABLE IF EXISTS `country`");
                db.r("DROP TABLE IF EXISTS `postal_code`");
                db.r("DROP TABLE IF EXISTS `currency`");
                db.r("DROP TABLE IF EXISTS `payment_mode`");
                db.r("DROP TABLE IF EXISTS `corporate`");
                db.r("DROP TABLE IF EXISTS `product_category`");
                db.r("DROP TABLE IF EXISTS `product_type`");
                db.r("DROP TABLE IF EXISTS `travel_purpose`");
                db.r("DROP TABLE IF EXISTS `Image`");
                db.r("DROP TABLE IF EXISTS `corporate_by_agent_id`");
                db.r("DROP TABLE IF EXISTS `card_detail_log_info`");
                // f may be null, so it is checked before iterating. With a null list the tables
                // are still dropped.
                List list = AppDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void c(o1.c_2 db) {
                // Only walks the listener list; db is not used here.
                List list = AppDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).getClass();
                    }
                }
            }

            @Override
            public final void d(o1.c_2 db) {
                // The handle is stored in a before k(db) runs and before any listener in f is
                // called. Both therefore see a already pointing at this db.
                AppDatabase_Impl.this.a = db;
                AppDatabase_Impl.this.k(db);
                List list = AppDatabase_Impl.this.f;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((p_2.b_2) it.next()).a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(o1.c_2 db) {
                l1.b_2.a(db);
            }

            // Compares each table found in the database with the expected schema.
            @Override
            public final q_2.b_2 g(o1.c_2 db) {
                // Each map's initial capacity equals the table's column count: user has 4 columns,
                // state has 2, Image has 6. Three columns are put directly here and the fourth
                // goes in through the d_2.e call.
                HashMap userColumns = new HashMap(4);
                // In each descriptor the fourth argument is 1 only for the column declared PRIMARY
                // KEY in a, and 0 for the others. The true flag matches NOT NULL, which every
                // column in a has.
                userColumns.put("id", new l1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                userColumns.put("agencyID", new l1.c_2.a_2("agencyID", "TEXT", true, 0, null, 1));
                userColumns.put("userID", new l1.c_2.a_2("userID", "TEXT", true, 0, null, 1));
                // The last column of each table is supplied as an argument to d_2.e rather than
                // through put. When adding or renaming a column, keep the full column set here in
                // step with the matching CREATE statement in a.
                l1.c_2 userTable = new l1.c_2("user", userColumns, androidx.activity.result.d_2.e(userColumns, "branchID", new l1.c_2.a_2("branchID", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                // The table name looked up must be exactly the one used in a and listed in d().
                // Otherwise the comparison fails even though the table exists.
                l1.c_2 userFound = l1.c_2.a(db, "user");
                if (!userTable.equals(userFound)) {
                    return new q_2.b_2(i3_2.d("user(com.auth.icici.repo.local.db.entity.User).\n Expected:\n", userTable, "\n Found:\n", userFound), false);
                }
                HashMap cityColumns = new HashMap(4);
                cityColumns.put("city_code", new l1.c_2.a_2("city_code", "INTEGER", true, 1, null, 1));
                cityColumns.put("city_name", new l1.c_2.a_2("city_name", "TEXT", true, 0, null, 1));
                cityColumns.put("state_code", new l1.c_2.a_2("state_code", "INTEGER", true, 0, null, 1));
                l1.c_2 cityTable = new l1.c_2("city", cityColumns, androidx.activity.result.d_2.e(cityColumns, "country_code", new l1.c_2.a_2("country_code", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 cityFound = l1.c_2.a(db, "city");
                if (!cityTable.equals(cityFound)) {
                    return new q_2.b_2(i3_2.d("city(com.auth.icici.repo.local.db.entity.City).\n Expected:\n", cityTable, "\n Found:\n", cityFound), false);
                }
                HashMap stateColumns = new HashMap(2);
                stateColumns.put("state_code", new l1.c_2.a_2("state_code", "INTEGER", true, 1, null, 1));
                l1.c_2 stateTable = new l1.c_2("state", stateColumns, androidx.activity.result.d_2.e(stateColumns, "state_name", new l1.c_2.a_2("state_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 stateFound = l1.c_2.a(db, "state");
                if (!stateTable.equals(stateFound)) {
                    return new q_2.b_2(i3_2.d("state(com.auth.icici.repo.local.db.entity.State).\n Expected:\n", stateTable, "\n Found:\n", stateFound), false);
                }
                HashMap countryColumns = new HashMap(2);
                countryColumns.put("country_code", new l1.c_2.a_2("country_code", "INTEGER", true, 1, null, 1));
                l1.c_2 countryTable = new l1.c_2("country", countryColumns, androidx.activity.result.d_2.e(countryColumns, "country_name", new l1.c_2.a_2("country_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 countryFound = l1.c_2.a(db, "country");
                if (!countryTable.equals(countryFound)) {
                    return new q_2.b_2(i3_2.d("country(com.auth.icici.repo.local.db.entity.Country).\n Expected:\n", countryTable, "\n Found:\n", countryFound), false);
                }
                HashMap postalCodeColumns = new HashMap(4);
                postalCodeColumns.put("post_id", new l1.c_2.a_2("post_id", "TEXT", true, 1, null, 1));
                postalCodeColumns.put("country_code", new l1.c_2.a_2("country_code", "INTEGER", true, 0, null, 1));
                postalCodeColumns.put("state_code", new l1.c_2.a_2("state_code", "INTEGER", true, 0, null, 1));
                l1.c_2 postalCodeTable = new l1.c_2("postal_code", postalCodeColumns, androidx.activity.result.d_2.e(postalCodeColumns, "city_code", new l1.c_2.a_2("city_code", "INTEGER", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 postalCodeFound = l1.c_2.a(db, "postal_code");
                if (!postalCodeTable.equals(postalCodeFound)) {
                    return new q_2.b_2(i3_2.d("postal_code(com.auth.icici.repo.local.db.entity.PostalCode).\n Expected:\n", postalCodeTable, "\n Found:\n", postalCodeFound), false);
                }
                HashMap currencyColumns = new HashMap(3);
                currencyColumns.put("curr_code", new l1.c_2.a_2("curr_code", "TEXT", true, 1, null, 1));
                currencyColumns.put("curr_name", new l1.c_2.a_2("curr_name", "TEXT", true, 0, null, 1));
                l1.c_2 currencyTable = new l1.c_2("currency", currencyColumns, androidx.activity.result.d_2.e(currencyColumns, "curr_Desc", new l1.c_2.a_2("curr_Desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 currencyFound = l1.c_2.a(db, "currency");
                if (!currencyTable.equals(currencyFound)) {
                    return new q_2.b_2(i3_2.d("currency(com.auth.icici.repo.local.db.entity.Currency).\n Expected:\n", currencyTable, "\n Found:\n", currencyFound), false);
                }
                HashMap paymentModeColumns = new HashMap(2);
                paymentModeColumns.put("mode_id", new l1.c_2.a_2("mode_id", "INTEGER", true, 1, null, 1));
                l1.c_2 paymentModeTable = new l1.c_2("payment_mode", paymentModeColumns, androidx.activity.result.d_2.e(paymentModeColumns, "mode_desc", new l1.c_2.a_2("mode_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 paymentModeFound = l1.c_2.a(db, "payment_mode");
                if (!paymentModeTable.equals(paymentModeFound)) {
                    return new q_2.b_2(i3_2.d("payment_mode(com.auth.icici.repo.local.db.entity.PaymentMode).\n Expected:\n", paymentModeTable, "\n Found:\n", paymentModeFound), false);
                }
                HashMap corporateColumns = new HashMap(2);
                corporateColumns.put("corp_id", new l1.c_2.a_2("corp_id", "TEXT", true, 1, null, 1));
                l1.c_2 corporateTable = new l1.c_2("corporate", corporateColumns, androidx.activity.result.d_2.e(corporateColumns, "corp_name", new l1.c_2.a_2("corp_name", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 corporateFound = l1.c_2.a(db, "corporate");
                if (!corporateTable.equals(corporateFound)) {
                    return new q_2.b_2(i3_2.d("corporate(com.auth.icici.repo.local.db.entity.Corporate).\n Expected:\n", corporateTable, "\n Found:\n", corporateFound), false);
                }
                HashMap productCategoryColumns = new HashMap(3);
                productCategoryColumns.put("prod_code", new l1.c_2.a_2("prod_code", "TEXT", true, 1, null, 1));
                productCategoryColumns.put("prod_type", new l1.c_2.a_2("prod_type", "TEXT", true, 0, null, 1));
                l1.c_2 productCategoryTable = new l1.c_2("product_category", productCategoryColumns, androidx.activity.result.d_2.e(productCategoryColumns, "prod_desc", new l1.c_2.a_2("prod_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 productCategoryFound = l1.c_2.a(db, "product_category");
                if (!productCategoryTable.equals(productCategoryFound)) {
                    return new q_2.b_2(i3_2.d("product_category(com.auth.icici.repo.local.db.entity.ProductCategory).\n Expected:\n", productCategoryTable, "\n Found:\n", productCategoryFound), false);
                }
                HashMap productTypeColumns = new HashMap(2);
                productTypeColumns.put("product_code", new l1.c_2.a_2("product_code", "TEXT", true, 1, null, 1));
                l1.c_2 productTypeTable = new l1.c_2("product_type", productTypeColumns, androidx.activity.result.d_2.e(productTypeColumns, "product_desc", new l1.c_2.a_2("product_desc", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 productTypeFound = l1.c_2.a(db, "product_type");
                if (!productTypeTable.equals(productTypeFound)) {
                    return new q_2.b_2(i3_2.d("product_type(com.auth.icici.repo.local.db.entity.ProductType).\n Expected:\n", productTypeTable, "\n Found:\n", productTypeFound), false);
                }
                HashMap travelPurposeColumns = new HashMap(3);
                travelPurposeColumns.put("travel_code", new l1.c_2.a_2("travel_code", "TEXT", true, 1, null, 1));
                travelPurposeColumns.put("travel_desc", new l1.c_2.a_2("travel_desc", "TEXT", true, 0, null, 1));
                l1.c_2 travelPurposeTable = new l1.c_2("travel_purpose", travelPurposeColumns, androidx.activity.result.d_2.e(travelPurposeColumns, "travel_code_pdf", new l1.c_2.a_2("travel_code_pdf", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 travelPurposeFound = l1.c_2.a(db, "travel_purpose");
                if (!travelPurposeTable.equals(travelPurposeFound)) {
                    return new q_2.b_2(i3_2.d("travel_purpose(com.auth.icici.repo.local.db.entity.TravelPurpose).\n Expected:\n", travelPurposeTable, "\n Found:\n", travelPurposeFound), false);
                }
                // Image is the widest table. Its 6 descriptors must line up one-for-one with the 6
                // columns in its CREATE statement.
                HashMap imageColumns = new HashMap(6);
                imageColumns.put("id", new l1.c_2.a_2("id", "INTEGER", true, 1, null, 1));
                imageColumns.put("card_no", new l1.c_2.a_2("card_no", "TEXT", true, 0, null, 1));
                imageColumns.put("image_path", new l1.c_2.a_2("image_path", "TEXT", true, 0, null, 1));
                imageColumns.put("synced", new l1.c_2.a_2("synced", "INTEGER", true, 0, null, 1));
                imageColumns.put("doc_name", new l1.c_2.a_2("doc_name", "TEXT", true, 0, null, 1));
                l1.c_2 imageTable = new l1.c_2("Image", imageColumns, androidx.activity.result.d_2.e(imageColumns, "doc_type", new l1.c_2.a_2("doc_type", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 imageFound = l1.c_2.a(db, "Image");
                if (!imageTable.equals(imageFound)) {
                    return new q_2.b_2(i3_2.d("Image(com.auth.icici.repo.local.db.entity.Image).\n Expected:\n", imageTable, "\n Found:\n", imageFound), false);
                }
                HashMap corporateByAgentIdColumns = new HashMap(2);
                corporateByAgentIdColumns.put("corp_id", new l1.c_2.a_2("corp_id", "TEXT", true, 1, null, 1));
                l1.c_2 corporateByAgentIdTable = new l1.c_2("corporate_by_agent_id", corporateByAgentIdColumns, androidx.activity.result.d_2.e(corporateByAgentIdColumns, "corpName", new l1.c_2.a_2("corpName", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 corporateByAgentIdFound = l1.c_2.a(db, "corporate_by_agent_id");
                if (!corporateByAgentIdTable.equals(corporateByAgentIdFound)) {
                    return new q_2.b_2(i3_2.d("corporate_by_agent_id(com.auth.icici.repo.local.db.entity.CorporateByAgentId).\n Expected:\n", corporateByAgentIdTable, "\n Found:\n", corporateByAgentIdFound), false);
                }
                HashMap cardDetailLogColumns = new HashMap(2);
                cardDetailLogColumns.put("time_stamp", new l1.c_2.a_2("time_stamp", "TEXT", true, 1, null, 1));
                l1.c_2 cardDetailLogTable = new l1.c_2("card_detail_log_info", cardDetailLogColumns, androidx.activity.result.d_2.e(cardDetailLogColumns, "json_data", new l1.c_2.a_2("json_data", "TEXT", true, 0, null, 1), 0), new HashSet(0));
                l1.c_2 cardDetailLogFound = l1.c_2.a(db, "card_detail_log_info");
                if (!cardDetailLogTable.equals(cardDetailLogFound)) {
                    return new q_2.b_2(i3_2.d("card_detail_log_info(com.auth.icici.repo.local.db.entity.CardDetailsLogInfo).\n Expected:\n", cardDetailLogTable, "\n Found:\n", cardDetailLogFound), false);
                }
                // Only reached when all fourteen tables matched.
                return new q_2.b_2(null, true);
            }
        }, "a875e1dc248be551deb8fc818dabe1f5", "d5c7ab67c11a086bde2825b3903aafa6");
        // The context is taken from the configuration and passed on together with configuration.b
        // and the callback built above.
        Context context = configuration.a;
        vb.j_2.e(context, "context");
        // The false, false arguments are passed through unchanged.
        return configuration.c.a(new n1.c_2.b_2(context, configuration.b, callback, false, false));
    }

    /**
     * Always returns a new empty list, whatever map is passed in.
     */
    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    /**
     * Always returns a new empty set.
     */
    @Override
    public final Set<Class<Object>> h() {
        return new HashSet();
    }

    /**
     * Builds a new map on each call. Every DAO type listed maps to an empty list, so none of them
     * declares further classes.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> i() {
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
     * Lazily creates the single CardDetailLogDao for this database, using the same locking as
     * taskDao().
     */
    @Override
    public final NameDao nameDao() {
        CardDetailLogDao cardDetailLogDao;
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
     * Lazily creates the single CityDao for this database, using the same locking as taskDao().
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
     * Lazily creates the single CorporateByAgentIdDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single CorporateDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single CountryDao for this database, using the same locking as taskDao().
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
     * Lazily creates the single CurrencyDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single ImageDao for this database, using the same locking as taskDao().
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
     * Lazily creates the single PaymentModeDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single ProductCategoryDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single ReplaceItemsDao for this database, using the same locking as
     * taskDao().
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
     * Lazily creates the single StateDao for this database, using the same locking as taskDao().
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
