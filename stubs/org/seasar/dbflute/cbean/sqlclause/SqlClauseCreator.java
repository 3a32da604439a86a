// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean.sqlclause;

import org.seasar.dbflute.cbean.ConditionBean;

public interface SqlClauseCreator {
    SqlClause createSqlClause(ConditionBean cb);
}
