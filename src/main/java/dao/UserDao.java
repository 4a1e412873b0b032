package dao;

/** DAO type of the `user` table; no accessor or query uses it. */
public interface UserDao {
}
