/*
 * Declares a and b, both keyed by k6.h_2; b returns a File.
 */
package image.cache;

import java.io.File;

public interface DiskCache {
  void a(k6.h_2 key, n6.e_2 writer);
  File b(k6.h_2 key);

  interface Factory {

  }
}
