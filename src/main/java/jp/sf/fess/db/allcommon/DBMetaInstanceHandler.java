/*
 * Exposes one shared provider that answers table-name lookups with the singleton DB meta.
 */
package jp.sf.fess.db.allcommon;

import jp.sf.fess.db.bsentity.dbmeta.SuggestElevateWordDbm;

import org.seasar.dbflute.dbmeta.DBMeta;
import org.seasar.dbflute.dbmeta.DBMetaProvider;

/**
 * The handler of the instance of DB meta.
 */
public class DBMetaInstanceHandler {

    /** The provider of DB meta: SUGGEST_ELEVATE_WORD is the one table. */
    protected static final DBMetaProvider _provider = new DBMetaProvider() {
        public DBMeta provideDBMeta(String tableDbName) {
            final DBMeta dbmeta = SuggestElevateWordDbm.getInstance();
            // The name must match SUGGEST_ELEVATE_WORD exactly, case included; any other name, or
            // null, gives null rather than an exception.
            return dbmeta.getTableDbName().equals(tableDbName) ? dbmeta : null;
        }
    };

    public static DBMetaProvider getProvider() {
        return _provider;
    }
}
