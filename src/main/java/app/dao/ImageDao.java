package app.dao;

import android.database.Cursor;

import app.travel.model.Image2;
import com.auth.icici.repo.local.db.AppDatabase;

import java.util.ArrayList;

/**
 * insert and update each borrow one statement, bind it, run it and hand it back, all between c()
 * and j().
 */
public final class ImageDao implements EntityDao {
   public final j1.p_2 __db;
   public final ImageInsert __insertionAdapterOfImage;
   public final ImageDeleteById __deleteAdapterOfImage;

   public ImageDao(AppDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfImage = new ImageInsert(database, 1);
      this.__deleteAdapterOfImage = new ImageDeleteById(database, 0);
      new ImageDeleteAll(database);
   }

   @Override
   public final long insert(Image2 image) {
      this.__db.b();
      this.__db.c();

      long rowId;
      try {
         // The statement is taken from the adapter and returned in the inner finally, before the
         // outer j() runs.
         ImageInsert insertAdapter = this.__insertionAdapterOfImage;
         n1.f_2 statement = insertAdapter.a();
         try {
            insertAdapter.e(statement, image);
            // rowId is set only if k0() returns; on a throw n() is skipped and nothing is
            // returned.
            rowId = statement.k0();
         } finally {
            insertAdapter.d(statement);
         }
         this.__db.n();
      } finally {
         this.__db.j();
      }

      return rowId;
   }

   @Override
   public final int update(Image2 image) {
      this.__db.b();
      this.__db.c();

      int affected;
      try {
         ImageDeleteById deleteAdapter = this.__deleteAdapterOfImage;
         n1.f_2 statement = deleteAdapter.a();
         try {
            deleteAdapter.e(statement, image);
            // affected is set only when x() completes, and the statement is handed back whether or
            // not it does.
            affected = statement.x();
         } finally {
            deleteAdapter.d(statement);
         }
         this.__db.n();
      } finally {
         this.__db.j();
      }

      return affected;
   }

   @Override
   public final ArrayList getAll() {
      j1.r_2 query = j1.r_2.i(0, "SELECT * FROM image");
      this.__db.b();
      Cursor cursor = this.__db.l(query, null);

      ArrayList images;
      try {
         // The six indexes are resolved by name once; id and synced are read as numbers with no
         // isNull check.
         int idIndex = l1.a_2.a(cursor, "id");
         int cardNoIndex = l1.a_2.a(cursor, "card_no");
         int imagePathIndex = l1.a_2.a(cursor, "image_path");
         int syncedIndex = l1.a_2.a(cursor, "synced");
         int docNameIndex = l1.a_2.a(cursor, "doc_name");
         int docTypeIndex = l1.a_2.a(cursor, "doc_type");
         // An empty table gives an empty list, never null.
         images = new ArrayList(cursor.getCount());

         while(true) {
            if (!cursor.moveToNext()) {
               break;
            }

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
            // Matches ImageInsert, which writes 1 or 0, so any non-zero value counts as synced.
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

            // doc_type feeds the last constructor argument, mirroring the imageType binding in
            // ImageInsert.
            images.add(new Image2(id, cardNo, imagePath, synced, docName, docType));
         }
      } finally {
         // Released even if a row read throws, so no partial list escapes.
         cursor.close();
         query.n();
      }

      return images;
   }
}
