/*
 * Shared statement with no bind arguments that removes every row from the image table.
 */
package app.dao;

public final class ImageDeleteAll extends androidx.room.SharedSQLiteStatement {
   @Override
   public final String createQuery() {
      return "DELETE FROM image";
   }

   public ImageDeleteAll(androidx.room.RoomDatabase database) {
      super(database);
   }
}
