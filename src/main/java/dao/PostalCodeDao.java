package dao;

/** DAO type of the `postal_code` table; no accessor or query uses it. */
public interface PostalCodeDao {
}
