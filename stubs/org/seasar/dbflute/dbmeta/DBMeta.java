// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.dbmeta;

import java.util.List;

public interface DBMeta {
    String getTableDbName();
    List<String> getColumnDbNameList();
    boolean isRecordMetaColumn(String columnDbName);
}
