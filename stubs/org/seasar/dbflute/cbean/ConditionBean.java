// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean;

import org.seasar.dbflute.cbean.sqlclause.SqlClause;

public interface ConditionBean {
    String getTableDbName();
    SqlClause getSqlClause();
}
