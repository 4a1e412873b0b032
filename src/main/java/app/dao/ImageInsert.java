package app.dao;

import app.travel.model.Image;

/**
 * With OR REPLACE, a row that clashes on a unique key is overwritten, and all six columns are
 * written, id included unless it is 0.
 */
public final class ImageInsert extends androidx.room.EntityInsertionAdapter {
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `Image` (`id`,`card_no`,`image_path`,`synced`,`doc_name`,`doc_type`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
      Image image = (Image) entity;
      // An id of 0 is bound as null, so the table gives the row its own id (the entity's autoGenerate).
      if (image.id == 0) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, image.id);
      }
      if (image.cardNo == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, image.cardNo);
      }

      if (image.imagePath == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, image.imagePath);
      }

      // synced is stored as 1 or 0, and ImageDao reads any non-zero value back as true.
      statement.bindLong(4, image.synced ? 1L : 0L);
      if (image.docName == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, image.docName);
      }

      // The doc_type column is filled from the imageType field.
      if (image.imageType == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, image.imageType);
      }

   }

   public ImageInsert(androidx.room.RoomDatabase database, int kind) {
      super(database);
   }
}
