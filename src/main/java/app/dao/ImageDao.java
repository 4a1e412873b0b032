/*
 * Stores, removes and lists rows of the image table. insert() binds an Image into the held insert
 * adapter's statement and returns the row id. update() binds the image's id into the held
 * delete-by-id adapter, so it removes the row with that id and returns how many rows went.
 * getAll() maps every row to an Image and turns the integer synced column into a boolean. Both
 * write methods commit only when their statement completes, and every method first checks that it
 * is not in a suspending transaction.
 */
package app.dao;

import android.database.Cursor;

import app.travel.model.Image;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

/**
 * insert and update each borrow one statement, bind it, run it and hand it back, all between beginTransaction()
 * and endTransaction().
 */
public final class ImageDao implements EntityDao {
   public final androidx.room.RoomDatabase __db;
   /**
    * Insert adapter reused by every insert() call; insert() borrows its statement with acquire()
    * and returns it with release().
    */
   public final ImageInsert __insertionAdapterOfImage;
   /**
    * Delete-by-id adapter used by update(); its one placeholder takes the Image's id as a long.
    */
   public final ImageDeleteById __deleteAdapterOfImage;

   public ImageDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfImage = new ImageInsert(database, 1);
      this.__deleteAdapterOfImage = new ImageDeleteById(database, 0);
      new ImageDeleteAll(database);
   }

   @Override
   public final long insert(Image image) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long rowId;
      try {
         // The statement is taken from the adapter and returned in the inner finally, before the
         // outer endTransaction() runs.
         ImageInsert insertAdapter = this.__insertionAdapterOfImage;
         androidx.sqlite.db.SupportSQLiteStatement statement = insertAdapter.acquire();
         try {
            insertAdapter.bind(statement, image);
            // rowId is set only if executeInsert() returns; on a throw setTransactionSuccessful() is skipped and nothing is
            // returned.
            rowId = statement.executeInsert();
         } finally {
            insertAdapter.release(statement);
         }
         // Reached only if both executeInsert() and release() returned. A failure leaves the
         // transaction uncommitted, and endTransaction() then rolls it back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return rowId;
   }

   @Override
   public final int update(Image image) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      int affected;
      try {
         ImageDeleteById deleteAdapter = this.__deleteAdapterOfImage;
         androidx.sqlite.db.SupportSQLiteStatement statement = deleteAdapter.acquire();
         try {
            deleteAdapter.bind(statement, image);
            // affected is set only when executeUpdateDelete() completes, and the statement is handed back whether or
            // not it does.
            affected = statement.executeUpdateDelete();
         } finally {
            deleteAdapter.release(statement);
         }
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return affected;
   }

   @Override
   public final ArrayList getAll() {
      // The query takes no arguments; the query and cursor are both released in finally.
      androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM image", 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor cursor = this.__db.query(query, null);

      ArrayList images;
      try {
         // All six columns are resolved by name, so any missing one throws before a row is read.
         int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int cardNoIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "card_no");
         int imagePathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "image_path");
         int syncedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "synced");
         int docNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_name");
         int docTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "doc_type");
         images = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

            // id is read as a long with no null check, which matches the long the delete and
            // insert adapters bind.
            long id = cursor.getLong(idIndex);
            String cardNo;
            if (cursor.isNull(cardNoIndex)) {
               cardNo = null;
            } else {
               cardNo = cursor.getString(cardNoIndex);
            }

            String imagePath;
            if (cursor.isNull(imagePathIndex)) {
               imagePath = null;
            } else {
               imagePath = cursor.getString(imagePathIndex);
            }

            boolean synced;
            // synced is stored as an integer: any nonzero value, such as 1 or 2, reads as true,
            // and only 0 reads as false.
            if (cursor.getInt(syncedIndex) != 0) {
               synced = true;
            } else {
               synced = false;
            }

            String docName;
            if (cursor.isNull(docNameIndex)) {
               docName = null;
            } else {
               docName = cursor.getString(docNameIndex);
            }

            String docType;
            if (cursor.isNull(docTypeIndex)) {
               docType = null;
            } else {
               docType = cursor.getString(docTypeIndex);
            }

            // Values are passed in id, card_no, image_path, synced, doc_name, doc_type order. An
            // empty table yields an empty list.
            images.add(new Image(id, cardNo, imagePath, synced, docName, docType));
         }
      } finally {
         cursor.close();
         query.release();
      }

      return images;
   }
}
