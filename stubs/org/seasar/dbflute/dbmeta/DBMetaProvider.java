// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.dbmeta;

public interface DBMetaProvider {
    DBMeta provideDBMeta(String tableDbName);
}
