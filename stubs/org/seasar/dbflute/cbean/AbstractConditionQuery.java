// Stand-in for the DBFlute 1.0 runtime, which no registry serves.
package org.seasar.dbflute.cbean;

import org.seasar.dbflute.cbean.sqlclause.SqlClause;

public abstract class AbstractConditionQuery implements ConditionQuery {
    protected final SqlClause _sqlClause;
    protected final String _aliasName;
    protected AbstractConditionBean _baseCB;

    // the child query and the nest level matter only for relations, which this table has none of
    public AbstractConditionQuery(ConditionQuery childQuery, SqlClause sqlClause, String aliasName, int nestLevel)
    { _sqlClause = sqlClause; _aliasName = aliasName; }

    public String getAliasName() { return _aliasName; }

    public void xsetBaseCB(AbstractConditionBean baseCB) { _baseCB = baseCB; }

    // only the Long ID reaches here, so a null is the one invalid value
    protected void regQ(String operand, Object value, String columnDbName) {
        if (value == null) {
            if (_sqlClause.isNullOrEmptyQueryChecked()) { throw new IllegalArgumentException("The value of " + columnDbName + " is null."); }
            return;
        }
        _sqlClause.registerWhereClause(_aliasName + "." + columnDbName + " " + operand + " ?", value);
    }

    protected void regOB(String columnDbName, boolean ascending) {
        _sqlClause.registerOrderBy(_aliasName + "." + columnDbName + (ascending ? " asc" : " desc"));
    }

    public void xsetUnionQuery(AbstractConditionQuery unionQuery) { _sqlClause.registerUnionQuery(unionQuery._sqlClause, "union"); }

    public void xsetUnionAllQuery(AbstractConditionQuery unionQuery) { _sqlClause.registerUnionQuery(unionQuery._sqlClause, "union all"); }

    public boolean hasUnionQueryOrUnionAllQuery() { return _sqlClause.hasUnionQuery(); }
}
