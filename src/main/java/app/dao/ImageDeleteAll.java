package app.dao;

/**
 * Clears every image row; SQLite matches table names without regard to case, so this reaches
 * `Image`.
 */
public final class ImageDeleteAll extends j1.t_2 {
   @Override
   public final String c() {
      return "DELETE FROM image";
   }

   public ImageDeleteAll(j1.p_2 database) {
      super(database);
   }
}
