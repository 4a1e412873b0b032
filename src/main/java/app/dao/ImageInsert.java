package app.dao;

import app.travel.model.Image2;

/**
 * With OR REPLACE, a row that clashes on a unique key is overwritten, and all six columns are
 * written, id included.
 */
public final class ImageInsert extends j1.e_2 {
   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `Image` (`id`,`card_no`,`image_path`,`synced`,`doc_name`,`doc_type`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final void e(n1.f_2 statement, Object entity) {
      Image2 image = (Image2) entity;
      statement.V(1, image.id);
      if (image.cardNo == null) {
         statement.E(2);
      } else {
         statement.t(2, image.cardNo);
      }

      if (image.imagePath == null) {
         statement.E(3);
      } else {
         statement.t(3, image.imagePath);
      }

      // synced is stored as 1 or 0, and ImageDao reads any non-zero value back as true.
      statement.V(4, image.synced ? 1L : 0L);
      if (image.docName == null) {
         statement.E(5);
      } else {
         statement.t(5, image.docName);
      }

      // The doc_type column is filled from the imageType field.
      if (image.imageType == null) {
         statement.E(6);
      } else {
         statement.t(6, image.imageType);
      }

   }

   public ImageInsert(j1.p_2 database, int kind) {
      super(database, kind);
   }
}
