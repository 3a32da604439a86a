/*
 * Builds a fresh clause from the bean's table DB name alone, so two beans of one table never share
 * a clause and nothing else of the bean is read.
 */
package jp.sf.fess.db.allcommon;

import org.seasar.dbflute.cbean.ConditionBean;
import org.seasar.dbflute.cbean.sqlclause.SqlClause;
import org.seasar.dbflute.cbean.sqlclause.SqlClauseCreator;

/**
 * The creator of SQL clause.
 */
public class ImplementedSqlClauseCreator implements SqlClauseCreator {

    /**
     * Create SQL clause.
     * @param cb Condition-bean. (NotNull)
     * @return SQL clause for the table of the bean. (NotNull)
     */
    public SqlClause createSqlClause(ConditionBean cb) {
        return new SqlClause(cb.getTableDbName());
    }
}
